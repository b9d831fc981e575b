/*
 * Drives the order screen for rider R1 against the test backend. open stores the location-sharing
 * flag, logs in, accepts the order through the backend, and then reopen starts the activity and
 * waits until it has loaded. The tests then change the order either through the UI (status dialog,
 * cancel, amount and bill dialogs) or by posting to or reseeding the backend, and they reopen the
 * screen to see it react. The status codes seen here are 102 (accepted), 103 (reached store), 104
 * (started), 105 (delivered), 107 (cancelled by the customer) and 108 (cancelled by the rider),
 * and status() reads them from the backend. When the screen leaves a cancelled order, the
 * preference keyed by the order id is reset to "".
 */
package com.selbenix.hayefriend.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fxn.pix.Pix;
import com.google.gson.JsonParser;
import com.karumi.dexter.DexterActivity;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.order.dialog.AddAmountOrderDialog;
import com.selbenix.hayefriend.ui.order.dialog.PrescriptionDialog;
import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.utils.StatusSelectionDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The order screen as the home screen's accept (or the order history) opens it. */
public class OrderActivityTest extends JobTest {

    /** Details, products, rows, status, and the location fixes uploaded with the order id. */
    @Test
    public void showsAcceptedOrderAndUploadsLocationWithItsId() {
        // Both location permissions are granted so the screen can take location fixes, and "ON"
        // makes open store sharing as switched on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        OrderActivity activity = open("OR1", "ON");

        // textList gathers the texts of the whole window, so each expected value is found wherever
        // it sits in the layout.
        List<String> texts = textList(activity.getWindow().getDecorView());
        for (String shown : new String[]{"Spice Kitchen, Church Street", "Indiranagar", "₹ 370.00", "Kiran Kumar",
                "Order confirmed", "Cash", "Veg Biryani", "Lassi"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // OR1 has neither a prescription nor a bill, so both sections stay hidden.
        assertEquals(View.GONE, activity.activityOrderBinding.llPrescription.getVisibility());
        assertEquals(View.GONE, activity.activityOrderBinding.llBill.getVisibility());

        // Waiting until the view model has read "ON" keeps the fix from arriving before sharing is
        // active. The upload is then seen as rider_lat "12.97" on OR1 in the backend.
        waitFor(() -> "ON".equals(activity.orderViewModel.locationOn));
        fix(12.97, 77.62);
        waitFor(() -> "12.97".equals(orderInfo("OR1").get("rider_lat").getAsString()));
    }

    /** An order found delivered goes on to its invoice; one the customer cancelled closes the screen. */
    @Test
    public void deliveredOrCancelledOrderLeavesScreen() {
        // With order 0 reseeded as 105 for R1, the screen finds it delivered on load. It finishes
        // and starts the invoice, passing the id under "sendorderid".
        loadSeedWith("orders", 0, "rider_id", "R1", "status", "105");
        OrderActivity delivered = open("OR1");
        assertTrue(delivered.isFinishing());
        Intent invoice = shadowOf(delivered).getNextStartedActivity();
        assertEquals(OrderInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("OR1", invoice.getStringExtra("sendorderid"));

        loadSeedWith("orders", 0, "rider_id", "R1", "status", "107");
        // With status 107 and a stored "102" entry, the screen finishes, starts nothing and resets
        // the entry to "".
        prefs().edit().putString("OR1", "102").apply();
        OrderActivity cancelled = reopen("OR1");
        waitFor(cancelled::isFinishing);
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertEquals("", prefs().getString("OR1", null));

        // One the rider cancelled is found by the check the status tap makes, and no dialog opens.
        loadSeedWith("orders", 1, "rider_id", "R1", "status", "108", "total_amount", "250.00", "bill_copy", "rx_OR2.png");
        // OR2 seeded as 108 is only detected when tvStatus is tapped. The screen then finishes and
        // no status dialog is left showing.
        OrderActivity byRider = reopen("OR2");
        byRider.activityOrderBinding.tvStatus.performClick();
        waitFor(byRider::isFinishing);
        // The assertion holds if no dialog exists, if the latest dialog is of another type, or if
        // it has been closed.
        assertFalse(ShadowDialog.getLatestDialog() instanceof StatusSelectionDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Confirmed, reached store, started, delivered with the OTP (a wrong one first), then the invoice. */
    @Test
    public void advancesFoodOrderToDeliveredAndOpensInvoice() {
        // The single-argument open leaves location sharing "OFF".
        OrderActivity activity = open("OR1");

        // Each choice is awaited in the backend before the next one, so the order moves 102, then
        // 103, then 104.
        chooseStatus(activity, "Mate reached store");
        waitFor(() -> "103".equals(status("OR1")));
        chooseStatus(activity, "Order started");
        waitFor(() -> "104".equals(status("OR1")));
        assertEquals("Order started", shownStatus(activity));

        chooseStatus(activity, "Order delivered");
        // "0000" is refused: the snackbar shows the error, and both the screen and the backend
        // stay at 104.
        enterOtp("0000");
        waitFor(() -> "Please enter a valid OTP".equals(snackbar(activity)));
        assertEquals("Order started", shownStatus(activity));
        assertEquals("104", status("OR1"));

        chooseStatus(activity, "Order delivered");
        // With "5678" the order reaches 105, and the screen finishes into the invoice with the id,
        // the payment mode "Cash" and the "order" marker.
        enterOtp("5678");
        waitFor(activity::isFinishing);
        assertEquals("105", status("OR1"));
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("OR1", invoice.getStringExtra("sendorderid"));
        assertEquals("Cash", invoice.getStringExtra("ORDERPAYMENT"));
        assertEquals("order", invoice.getStringExtra("order"));
    }

    /** With a prescription: the amount, then the bill copy, then the customer's online payment. */
    @Test
    public void prescriptionOrderNeedsAmountBillAndPaymentBeforeNextStatus() {
        // OR2 carries a prescription, so after reaching the store, tapping the status again is
        // blocked by the missing bill amount.
        OrderActivity activity = open("OR2");
        chooseStatus(activity, "Mate reached store");
        waitFor(() -> "103".equals(status("OR2")));
        activity.activityOrderBinding.tvStatus.performClick();
        waitFor(() -> "Please enter the bill amount".equals(snackbar(activity)));

        // The amount is posted straight to the backend, so the screen has to be reopened to load
        // it, and the bill copy becomes the next gate.
        post("order_prescription_amount_update", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\",\"total_amount\":\"250\"}");
        OrderActivity withAmount = reopen("OR2");
        withAmount.activityOrderBinding.tvStatus.performClick();
        waitFor(() -> "Please upload a copy of the bill".equals(snackbar(withAmount)));

        post("order_rider_upload_bill_copy", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\",\"bill_copy\":\"iVBORw0KGgo=\"}");
        // With the bill copy also posted, the status dialog lets the order move on to 104.
        OrderActivity withBill = reopen("OR2");
        chooseStatus(withBill, "Order started");
        waitFor(() -> "104".equals(status("OR2")));

        // The order is reseeded at 103 with the amount and bill present but with payment_mode
        // "Online". The remaining gate is the customer's payment, and no status dialog opens.
        loadSeedWith("orders", 1, "rider_id", "R1", "status", "103", "total_amount", "250.00", "bill_copy", "rx_OR2.png",
                "payment_mode", "Online");
        OrderActivity unpaid = reopen("OR2");
        unpaid.activityOrderBinding.tvStatus.performClick();
        waitFor(() -> "The amount is not paid yet".equals(snackbar(unpaid)));
        assertFalse(ShadowDialog.getLatestDialog() instanceof StatusSelectionDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The bill amount, asked for only at the store, refused empty, then sent and shown. */
    @Test
    public void billAmountIsEnteredAtTheStore() {
        OrderActivity activity = open("OR2");
        // Before the store, the add-amount link only shows a snackbar.
        tap(activity, R.string.lbl_add_amount);
        waitFor(() -> "Add the amount once you have reached the store".equals(snackbar(activity)));

        // Posting order_inprogress puts OR2 at the store, so on the reopened screen the link opens
        // AddAmountOrderDialog.
        post("order_inprogress", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\"}");
        OrderActivity atStore = reopen("OR2");
        tap(atStore, R.string.lbl_add_amount);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddAmountOrderDialog && dialog.isShowing());
        // An empty submit shows the inline error and sends nothing, so the backend amount stays
        // "".
        dialog.findViewById(R.id.btnAddAccount).performClick();
        assertEquals("Please enter the amount", ((TextView) dialog.findViewById(R.id.tv_errmsg)).getText().toString());
        assertEquals("", orderInfo("OR2").get("total_amount").getAsString());

        ((EditText) dialog.findViewById(R.id.et_amount)).setText("250");
        // "250" is sent and comes back with two decimals: "₹ 250.00" on screen and "250.00" in the
        // backend.
        dialog.findViewById(R.id.btnAddAccount).performClick();
        waitFor(() -> textList(atStore.getWindow().getDecorView()).contains("₹ 250.00"));
        assertEquals("250.00", orderInfo("OR2").get("total_amount").getAsString());
    }

    /** The bill copy, picked only at the store, goes to the backend as the picker returns it. */
    @Test
    public void billCopyFromPickerIsUploaded() throws IOException {
        OrderActivity activity = open("OR2");
        // The bill link has the same store gate and message as the amount, and no picker is
        // started.
        tap(activity, R.string.lbl_upload_bill);
        waitFor(() -> "Add the amount once you have reached the store".equals(snackbar(activity)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        post("order_inprogress", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\"}");
        OrderActivity atStore = reopen("OR2");
        tap(atStore, R.string.lbl_upload_bill);
        // The picker is Pix, started for a result, and its intent is needed to deliver the reply
        // below.
        ShadowActivity.IntentForResult picker = shadowOf(atStore).getNextStartedActivityForResult();
        assertEquals(Pix.class.getName(), picker.intent.getComponent().getClassName());
        // An 8 x 8 PNG is written to a temp file, and its path is returned under Pix.IMAGE_RESULTS
        // with RESULT_OK, the shape in which the picker reports its choice.
        File picked = File.createTempFile("bill", ".png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picked.getAbsolutePath());
        shadowOf(atStore).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, paths));
        waitFor(() -> "Bill uploaded successfully".equals(snackbar(atStore)));
        // The backend names the stored copy after the order id, bill_OR2.jpg, whatever the picked
        // file was called.
        assertTrue(orderInfo("OR2").get("bill_copy").getAsString().endsWith("/bill_OR2.jpg"));
    }

    /** The prescription and the bill, each shown in the image dialog from the backend's address. */
    @Test
    public void prescriptionAndBillAreShown() {
        // The order is accepted first. The bill copy is then set to the same encoded image the
        // seed keeps under rx_OR2.png, so both links have an image to load.
        post("order_accept", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\"}");
        String image = JsonParser.parseString(seed()).getAsJsonObject().getAsJsonObject("uploads").get("rx_OR2.png").getAsString();
        post("order_rider_upload_bill_copy", "{\"order_id\":\"OR2\",\"rider_id\":\"R1\",\"bill_copy\":\"" + image + "\"}");
        OrderActivity activity = open("OR2");
        assertEquals(View.VISIBLE, activity.activityOrderBinding.llPrescription.getVisibility());
        assertEquals(View.VISIBLE, activity.activityOrderBinding.llBill.getVisibility());
        // Each link opens PrescriptionDialog with the backend url plus /uploads/ and a file name.
        // The bill's name is assigned by the backend, and the prescription's comes from the seed.
        for (int link : new int[]{R.string.lbl_view_prescription, R.string.lbl_view_bill}) {
            tap(activity, link);
            PrescriptionDialog dialog = (PrescriptionDialog) ShadowDialog.getLatestDialog();
            assertEquals(backend.url() + (link == R.string.lbl_view_bill ? "/uploads/bill_OR2.jpg" : "/uploads/rx_OR2.png"), dialog.imageUrl);
            // Glide's result is cropped to 310 x 380; the placeholder is not.
            waitFor(() -> dialog.imPrescription.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) dialog.imPrescription.getDrawable()).getBitmap().getWidth() == 310);
            // Each dialog is closed before the next link is tapped.
            dialog.dismiss();
        }
    }

    /** Cancelling asks first; "No" keeps the order, "Yes" cancels it, as does the OTP dialog's cancel. */
    @Test
    public void cancelsOrder() {
        // The "102" entry for the accepted order must be reset to "" once the order is cancelled.
        prefs().edit().putString("OR1", "102").apply();
        OrderActivity activity = open("OR1");
        activity.activityOrderBinding.btnCancel.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to cancel this order?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // "No" closes the question and leaves the order at 102.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(ask.isShowing());
        assertEquals("102", status("OR1"));
        activity.activityOrderBinding.btnCancel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // "Yes" sets 108, the rider-cancel code, finishes the screen and resets the entry.
        waitFor(activity::isFinishing);
        assertEquals("108", status("OR1"));
        assertEquals("", prefs().getString("OR1", null));

        // With the order reseeded at 104, choosing delivered opens EnterOtpDialog.
        loadSeedWith("orders", 0, "rider_id", "R1", "status", "104");
        OrderActivity started = reopen("OR1");
        chooseStatus(started, "Order delivered");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterOtpDialog);
        ShadowLooper.idleMainLooper(241, TimeUnit.SECONDS);
        // The OTP dialog's cancel, tapped after the main looper has been advanced 241 seconds,
        // also cancels the order as the rider (108) and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        waitFor(started::isFinishing);
        assertEquals("108", status("OR1"));
    }

    /** Calling the customer and support, and the order's chat. */
    @Test
    public void callsAndOpensChat() {
        // CALL_PHONE is granted so that ivCall starts an ACTION_CALL intent to the customer's
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderActivity activity = open("OR1");
        activity.activityOrderBinding.ivCall.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9100000001", call.getDataString());
        // Support dials a fixed number, and chat opens OrderChatActivity with the order id under
        // "sendorderid".
        activity.activityOrderBinding.tvSupport.performClick();
        assertEquals("tel:+10000000000", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.activityOrderBinding.chat.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("OR1", chat.getStringExtra("sendorderid"));
    }

    // ---- helpers ----

    /** Taps the text view showing the given string. */
    static void tap(OrderActivity activity, int text) {
        // tapText matches on displayed text, so the string resource is resolved through the
        // activity first.
        tapText(activity.getWindow().getDecorView(), activity.getString(text));
    }

    /** Taps the status, then the given step in the status dialog that opens. */
    static void chooseStatus(OrderActivity activity, String step) {
        // The dialog can appear only after a backend check, so the wait covers both its creation
        // and its being shown before the step is tapped.
        activity.activityOrderBinding.tvStatus.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StatusSelectionDialog && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), step);
    }

    /** The status the screen shows once its pending bindings have run. */
    static String shownStatus(OrderActivity activity) {
        // Data-binding updates are deferred, and running them now makes tvStatus reflect the view
        // model's current status.
        activity.activityOrderBinding.executePendingBindings();
        return activity.activityOrderBinding.tvStatus.getText().toString();
    }

    /** Opens the screen for the order (as it stands in the backend) once it has loaded. */
    static OrderActivity reopen(String orderId) {
        OrderActivity activity = start(OrderActivity.class, new Intent(app(), OrderActivity.class).putExtra("orderid", orderId));
        // Loading counts as done once the view model's status is set and no bindings are pending.
        waitFor(() -> activity.orderViewModel.status != null && !activity.activityOrderBinding.hasPendingBindings());
        // The location permission check opens Dexter's own screen; these tests leave it unanswered.
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        // Only a Dexter screen is taken off the started-activity queue, so later assertions on the
        // next started activity see what the order screen itself starts.
        if (asked != null && asked.getComponent().getClassName().equals(DexterActivity.class.getName())) {
            shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    static String status(String orderId) {
        // This reads the backend's current code, not what the screen shows.
        return orderInfo(orderId).get("status").getAsString();
    }

    /** Accepts the order for R1 through the backend and opens the screen as the app does. */
    static OrderActivity open(String orderId) {
        return open(orderId, "OFF");
    }

    /** The same with the rider's location sharing switched on or off (the row the home screen keeps). */
    static OrderActivity open(String orderId, String locationSharing) {
        // Location sharing and login are stored before the accept and the start, so the screen
        // reads both as it starts.
        storeLocationStatus(locationSharing);
        loginAs("R1", "Arjun Rao", "9000000001");
        post("order_accept", "{\"order_id\":\"" + orderId + "\",\"rider_id\":\"R1\"}");
        return reopen(orderId);
    }
}
