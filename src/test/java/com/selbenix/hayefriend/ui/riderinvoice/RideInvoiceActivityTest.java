/*
 * Tests the invoice screen against a seeded backend. seed builds five rides of R1 through ride,
 * and invoice reloads that seed, logs in, opens the invoice with a ride and payment mode, and
 * waits for rideInfo. The tests cover waiting on an online payment with a later re-check, taking
 * cash and then rating the customer, and the two cancelled rides, which show who cancelled and
 * hide the payment button.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.riderinvoice.dialog.RatingDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The invoice of a ride, as the tracking screen opens it (extras RIDEID, RIDEPAYMENT). */
public class RideInvoiceActivityTest extends JobTest {

    /** Completed rides of R1, 100.00 in all: cash, online + cash (90 due), online (unpaid or paid), cancelled. */
    private static String seed(String onlineStatus, String onlineDue) {
        // Only ride RO depends on onlineStatus and onlineDue. A test can reload the seed to make
        // the online payment appear paid.
        return "{\"riders\":[{\"rider_id\":\"R1\",\"name\":\"Arjun Rao\",\"phone\":\"9000000001\"}],"
                + "\"customers\":[{\"user_id\":\"U1\",\"name\":\"Kiran Kumar\",\"phone\":\"9100000001\"}],\"rides\":["
                + ride("RC", "105", "Cash", "", "", "100.00") + "," + ride("RS", "105", "Online", "Cash", "90", "90") + ","
                + ride("RO", onlineStatus, "Online", "", "", onlineDue) + "," + ride("RM", "108", "Cash", "", "", "")
                + "," + ride("RU", "107", "Cash", "", "", "") + "]}";
    }

    private static String ride(String id, String status, String mode1, String mode2, String mode2Amount, String due) {
        // With mode2 empty, the whole 100.00 goes to mode1. Otherwise mode1 takes 10.00 and
        // mode2Amount the rest: RS has 10.00 online and 90 cash, with 90 due.
        return "{\"ride_id\":\"" + id + "\",\"user_id\":\"U1\",\"rider_id\":\"R1\",\"ride_status\":\"" + status
                + "\",\"source\":\"MG Road\",\"source_lat\":\"12.9756\",\"source_lon\":\"77.6050\",\"destination\":\"Indiranagar\","
                + "\"destination_lat\":\"12.9784\",\"destination_lon\":\"77.6408\",\"distance\":\"5.2\",\"sub_total\":\"95.00\","
                + "\"tax_amount\":\"5.00\",\"coupon_amount\":\"0\",\"total_amount\":\"100.00\",\"payment_mode1\":\"" + mode1
                + "\",\"payment_mode1_amount\":\"" + (mode2.isEmpty() ? "100.00" : "10.00") + "\",\"payment_mode2\":\"" + mode2
                + "\",\"payment_mode2_amount\":\"" + mode2Amount + "\",\"due_amount\":\"" + due + "\"}";
    }

    private RideInvoiceActivity invoice(String rideId, String payment) {
        // This loads the seed with RO unpaid (105, 100.00 due) before each opening.
        backend.loadSeed(seed("105", "100.00"));
        loginAs("R1", "Arjun Rao", "9000000001");
        RideInvoiceActivity activity = start(RideInvoiceActivity.class, new Intent(app(), RideInvoiceActivity.class)
                .putExtra("RIDEID", rideId).putExtra("RIDEPAYMENT", payment));
        waitFor(() -> activity.rideInvoiceViewModel.rideInfo != null);
        return activity;
    }

    @Test
    public void waitsForTheOnlinePaymentThenRechecks() {
        RideInvoiceActivity activity = invoice("RO", "Online");
        String screen = texts(activity);
        for (String text : new String[]{"MG Road", "Indiranagar", "5.2", "95.00", "5.00", "100.00", "Online"}) {
            assertTrue(text + " in " + screen, screen.contains(text + "\n"));
        }
        // rlProgress is visible while the online payment is awaited, and the rating dialog is
        // already showing.
        assertEquals(View.VISIBLE, activity.activityRideInvoiceBinding.rlProgress.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // Every 4 s the payment is looked up again, 10 times in all, then the rider is asked to check.
        for (int i = 2; i <= 10; i++) {
            // The loop starts at 2, so the count stands at 1 after the lookup made on opening.
            // Each 4 s step should add one, and the wait makes sure that answer arrives before the
            // clock moves again.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // A final copy of i for the lambda.
            int count = i;
            waitFor(() -> activity.rideInvoiceViewModel.count == count);
        }
        // At the tenth lookup the circle view reads 100.
        assertEquals(100f, activity.mCircleView.getCurrentValue(), 0);
        // One more 4 s step ends the waiting. It shows the verify button, with the check message
        // in both the heading and a snackbar.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        waitFor(() -> activity.activityRideInvoiceBinding.btnVerify.getVisibility() == View.VISIBLE);
        String check = activity.getString(R.string.pleasecheckwithuserforpayment);
        assertEquals(check, activity.activityRideInvoiceBinding.tvHead.getText().toString());
        assertEquals(check, snackbar(activity));

        // The customer has paid meanwhile; the re-check finds it and the waiting stops.
        backend.loadSeed(seed("106", "0"));
        // Verify looks the payment up again. Finding RO at 106 with nothing due hides the button
        // and resets count and the circle to 0.
        activity.activityRideInvoiceBinding.btnVerify.performClick();
        waitFor(() -> activity.activityRideInvoiceBinding.btnVerify.getVisibility() == View.GONE);
        assertEquals(0, activity.rideInvoiceViewModel.count);
        assertEquals(0f, activity.mCircleView.getCurrentValue(), 0);
    }

    @Test
    public void takesCashByDueAndModeThenRatesTheCustomer() {
        // RC is paid fully in cash, and RS owes its 90 in cash as its second mode. Both must offer
        // payment received.
        for (String rideId : new String[]{"RC", "RS"}) {
            RideInvoiceActivity activity = invoice(rideId, "Cash");
            assertEquals(View.VISIBLE, activity.activityRideInvoiceBinding.btnPaymentReceived.getVisibility());
            activity.activityRideInvoiceBinding.btnPaymentReceived.performClick();
            waitFor(() -> snackbar(activity) != null);
            assertEquals(activity.getString(R.string.str_payment_sucess), snackbar(activity));
            assertEquals(View.GONE, activity.activityRideInvoiceBinding.btnPaymentReceived.getVisibility());
            JsonObject ride = rideInfo(rideId);
            assertEquals("106", ride.get("ride_status").getAsString());
            // Taking the cash clears the backend's due amount to 0 and moves the ride to 106.
            assertEquals("0", ride.get("due_amount").getAsString());

            // The rating dialog follows, with the ride's amounts.
            RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
            // The regex removes every line that starts with a non-digit, leaving only the dialog's
            // amounts in order: sub total, tax, coupon, total.
            assertEquals("95.00\n5.00\n0\n100.00\n", texts(rating.findViewById(R.id.ll_subtotal).getRootView())
                    .replaceAll("(?m)^\\D.*\n", ""));
            ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
            ((EditText) rating.findViewById(R.id.et_message)).setText("Polite");
            // Submits four stars with a message. The success snackbar confirms that the backend
            // accepted the rating.
            rating.findViewById(R.id.btnsubmit).performClick();
            waitFor(() -> activity.getString(R.string.str_ratingsucess).equals(snackbar(activity)));
        }
    }

    @Test
    public void showsWhoCancelledWithoutPaymentButtons() {
        RideInvoiceActivity byMate = invoice("RM", "Cash");
        // RM (108) shows strhayematecancel and RU (107) shows strhayecancel. Neither offers the
        // payment button.
        assertEquals(byMate.getString(R.string.strhayematecancel), byMate.activityRideInvoiceBinding.tvStatus.getText().toString());
        assertEquals(View.GONE, byMate.activityRideInvoiceBinding.btnPaymentReceived.getVisibility());

        RideInvoiceActivity byCompany = invoice("RU", "Cash");
        assertEquals(byCompany.getString(R.string.strhayecancel), byCompany.activityRideInvoiceBinding.tvStatus.getText().toString());
        assertEquals(View.GONE, byCompany.activityRideInvoiceBinding.btnPaymentReceived.getVisibility());
    }
}
