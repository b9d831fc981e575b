/*
 * Tests the rider's invoice screen for send orders: the delivered online order SD2, a cancelled
 * SD1, cash collection on a completed cash SD1, and the customer rating dialog. Most tests reach
 * the invoice as the app does, by opening the order screen and starting the activity that screen
 * launched; the cancellation test starts it directly. Each waits for the view model's
 * sendOrderInfo before reading views, since the screen is filled from it.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.riderinvoice.dialog.RatingDialog;
import com.selbenix.hayefriend.ui.sendorder.SendJobTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SendInvoiceActivityTest extends SendJobTest {

    /** The invoice as the order screen opens it for a completed order. */
    private static SendInvoiceActivity openInvoice(String id) {
        // For an order past delivery the order screen starts SendInvoiceActivity itself, so taking
        // that started intent tests the invoice with exactly the extras the order screen passes.
        Intent intent = shadowOf(openSendOrder(id)).getNextStartedActivity();
        SendInvoiceActivity activity = start(SendInvoiceActivity.class, intent);
        waitFor(() -> activity.sendInvoiceViewModel.sendOrderInfo != null);
        return activity;
    }

    /** The invoice of a delivered online order, with the rating asked for. */
    @Test
    public void showsInvoice() {
        SendInvoiceActivity activity = openInvoice("SD2");
        // Pending data bindings are run first so the bound invoice texts are on screen before they
        // are read.
        activity.activitySendInvoiceBinding.executePendingBindings();
        String texts = texts(activity);
        for (String shown : new String[]{"Koramangala", "BTM Layout", "2026-12-11 11:00:00", "2026-12-11 11:45:00", "SND-480",
                "2.9", "45.00", "5.00", "50.00", "Online"}) {
            // The newline after each value stops a longer text that merely begins with it, such as
            // 2.95 for 2.9, from passing.
            assertTrue(shown + " in\n" + texts, texts.contains(shown + "\n"));
        }
        // An online order leaves no cash to collect, so the payment button stays hidden and the
        // rating dialog opens at once.
        assertEquals(View.GONE, activity.activitySendInvoiceBinding.btnPaymentReceived.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("50.00\n"));
    }

    /** A cancelled order shows who cancelled it and offers no payment. */
    @Test
    public void showsCancellation() {
        // Here R1 accepts SD1 and then cancels it through the backend, so the invoice opens on a
        // cancelled order.
        sd1("send_order_cancel");
        SendInvoiceActivity activity = start(SendInvoiceActivity.class,
                new Intent(app(), SendInvoiceActivity.class).putExtra("sendorderid", "SD1"));
        waitFor(() -> activity.sendInvoiceViewModel.sendOrderInfo != null);
        assertEquals(View.VISIBLE, activity.activitySendInvoiceBinding.tvStatus.getVisibility());
        assertEquals(string(R.string.strhayematecancel), activity.activitySendInvoiceBinding.tvStatus.getText().toString());
        assertEquals(View.GONE, activity.activitySendInvoiceBinding.btnPaymentReceived.getVisibility());
    }

    /** Cash received for a delivered cash order, then the rating is asked for. */
    @Test
    public void cashReceived() {
        sd1("rider_reached_at_send_order_source", "send_order_otp_verify", "send_order_complete");
        SendInvoiceActivity activity = openInvoice("SD1");
        assertEquals(View.VISIBLE, activity.activitySendInvoiceBinding.btnPaymentReceived.getVisibility());
        // While cash is still to be taken the rating is not asked for; it only comes up after the
        // payment button succeeds.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        activity.activitySendInvoiceBinding.btnPaymentReceived.performClick();
        waitFor(() -> string(R.string.str_payment_sucess).equals(snackbar(activity)));
        assertEquals(View.GONE, activity.activitySendInvoiceBinding.btnPaymentReceived.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        JsonObject info = sendInfo("SD1");
        assertEquals("paid", info.get("payment_status").getAsString());
        // The payment marks the order paid in the backend and moves its status from 105 to 106.
        assertEquals("106", info.get("status").getAsString());
    }

    /** The rider rates the customer. */
    @Test
    public void ratesCustomer() {
        openInvoice("SD2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_message)).setText("Ready on time");
        dialog.findViewById(R.id.btnsubmit).performClick();
        // The rating bar's 4 comes back from the backend as the string 4.0.
        waitFor(() -> "4.0".equals(sendInfo("SD2").get("user_rating").getAsString()));
        assertEquals("Ready on time", sendInfo("SD2").get("user_remarks").getAsString());
        assertFalse(dialog.isShowing());
    }
}
