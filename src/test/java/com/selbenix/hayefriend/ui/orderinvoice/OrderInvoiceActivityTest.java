/*
 * Opens the invoice for R1 either the history way (only "sendorderid") or the order-screen way
 * (adding "ORDERPAYMENT" and "order"), then waits until the view model's payment status is set.
 * The tests check the shown fields, the colour of the pay status, the cash-received button, the
 * cancel banner by who cancelled, and the prescription section. They also check when RatingDialog
 * opens: after cash is marked received, or on an order-screen open of a paid online order, but not
 * on a history open.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.riderinvoice.dialog.RatingDialog;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The order invoice as the order screen (with its extras) or the order history opens it. */
public class OrderInvoiceActivityTest extends JobTest {

    /** The delivered order's invoice, and the cancel banner by who cancelled. */
    @Test
    public void showsInvoice() {
        OrderInvoiceActivity activity = open("OR3", null);
        List<String> texts = textList(activity.getWindow().getDecorView());
        for (String shown : new String[]{"ORD-0999", "Spice Kitchen, Church Street", "MG Road", "100.00", "Cash", "paid",
                "2026-12-12 13:05:00", "2026-12-12 13:40:00"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // OR3 is paid, so its pay status shows in yellow and the cash button stays hidden, with no
        // cancel banner or prescription section.
        assertEquals(activity.getResources().getColor(R.color.yellow), activity.activityOrderinvoiceBinding.tvPaystatus.getCurrentTextColor());
        assertEquals(View.GONE, activity.activityOrderinvoiceBinding.btnPaymentReceived.getVisibility());
        assertEquals(View.GONE, activity.activityOrderinvoiceBinding.rvOrdercancel.getVisibility());
        assertEquals(View.GONE, activity.activityOrderinvoiceBinding.llPrescription.getVisibility());

        post("order_accept", "{\"order_id\":\"OR1\",\"rider_id\":\"R1\"}");
        // OR1 is cancelled through the backend with status 108 and an empty user_id, and the
        // banner names the rider.
        post("order_cancel", "{\"order_id\":\"OR1\",\"rider_id\":\"R1\",\"user_id\":\"\",\"status\":\"108\"}");
        OrderInvoiceActivity byRider = open("OR1", null);
        assertEquals(View.VISIBLE, byRider.activityOrderinvoiceBinding.rvOrdercancel.getVisibility());
        assertEquals("Order cancelled by the rider", byRider.activityOrderinvoiceBinding.tvcancelstatus.getText().toString());

        // With OR2 at status 107, the banner names the customer, and OR2's prescription section is
        // visible.
        loadSeedWith("orders", 1, "rider_id", "R1", "status", "107");
        OrderInvoiceActivity byCustomer = open("OR2", null);
        assertEquals("Order cancelled by the customer", byCustomer.activityOrderinvoiceBinding.tvcancelstatus.getText().toString());
        assertEquals(View.VISIBLE, byCustomer.activityOrderinvoiceBinding.llPrescription.getVisibility());
    }

    /** Cash received for a delivered unpaid cash order, then the rating; a second time fails. */
    @Test
    public void marksCashReceived() {
        // OR1, delivered (105) and unpaid in cash, shows a red status and the cash button, with no
        // rating dialog yet.
        loadSeedWith("orders", 0, "rider_id", "R1", "status", "105");
        OrderInvoiceActivity activity = open("OR1", "Cash");
        assertEquals(activity.getResources().getColor(R.color.red), activity.activityOrderinvoiceBinding.tvPaystatus.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.activityOrderinvoiceBinding.btnPaymentReceived.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // The tap marks the order paid in the backend and then opens RatingDialog.
        activity.activityOrderinvoiceBinding.btnPaymentReceived.performClick();
        waitFor(() -> "Payment successful".equals(snackbar(activity)));
        assertEquals("paid", orderInfo("OR1").get("payment_status").getAsString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog && ShadowDialog.getLatestDialog().isShowing());

        // A second tap on the now-paid order reports "Payment failed".
        activity.activityOrderinvoiceBinding.btnPaymentReceived.performClick();
        waitFor(() -> "Payment failed".equals(snackbar(activity)));
    }

    /** An order paid online asks for the rating when opened from the order screen, and sends it. */
    @Test
    public void ratesOnlineOrder() {
        loadSeedWith("orders", 0, "rider_id", "R1", "status", "105", "payment_mode", "Online", "payment_status", "paid");
        // Opened the history way, even a paid online order opens no rating dialog.
        open("OR1", null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // Opened from the order screen with "Online", the rating opens at once. Four stars and the
        // remark are stored as user_rating "4.0" and user_remarks, and the screen finishes.
        OrderInvoiceActivity activity = open("OR1", "Online");
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4f);
        ((EditText) rating.findViewById(R.id.et_message)).setText("Polite customer");
        rating.findViewById(R.id.btnsubmit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("4.0", orderInfo("OR1").get("user_rating").getAsString());
        assertEquals("Polite customer", orderInfo("OR1").get("user_remarks").getAsString());
    }

    /** Opens the invoice from the order screen (with its payment mode) or, with none, from the history. */
    private static OrderInvoiceActivity open(String orderId, String payment) {
        loginAs("R1", "Arjun Rao", "9000000001");
        Intent intent = new Intent(app(), OrderInvoiceActivity.class).putExtra("sendorderid", orderId);
        // A null payment means the history path; otherwise both extras are added.
        if (payment != null) {
            intent.putExtra("ORDERPAYMENT", payment).putExtra("order", "order");
        }
        OrderInvoiceActivity activity = start(OrderInvoiceActivity.class, intent);
        // A non-null paymentstatus marks the invoice as loaded, so every assertion after open sees
        // backend data.
        waitFor(() -> activity.orderInvoiceViewModel.paymentstatus.get() != null);
        return activity;
    }
}
