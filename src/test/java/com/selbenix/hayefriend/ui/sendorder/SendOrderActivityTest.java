/*
 * Tests the rider's send-order screen against the backend: what an accepted SD1 shows and the
 * LocationService it starts, how the status found on opening routes the screen (OTP dialog,
 * invoice or closing), the path from arrival through OTP, payment and destination to the invoice,
 * a refused arrival, empty and wrong OTPs, cancelling from the button or the OTP dialog, and the
 * item, call, support and chat links. Status changes go through chooseStatus, which taps the
 * status text and picks a row in StatusSelectionDialog; results are checked on screen and in the
 * backend's copy of the order.
 */
package com.selbenix.hayefriend.ui.sendorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.data.remote.model.ItemObj;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.ui.sendchat.SendChatActivity;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity;
import com.selbenix.hayefriend.utils.AppConstants;
import com.selbenix.hayefriend.utils.StatusSelectionDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class SendOrderActivityTest extends SendJobTest {

    /** An accepted order's details, items and status; location fixes uploaded; LocationService started. */
    @Test
    public void showsAcceptedOrderAndTracksLocation() {
        // Accepting SD1 leaves it at status 102, the on-the-way state the texts below include.
        sd1();
        SendOrderActivity activity = openSendOrder("SD1");
        String texts = texts(activity);
        for (String shown : new String[]{"MG Road", "Jayanagar", "6.4", "₹ 85.00", "Cash", "Kiran Kumar", "Documents", "A4 envelope",
                string(R.string.str_on_the_way)}) {
            assertTrue(shown + " in\n" + texts, texts.contains(shown + "\n"));
        }
        // Location is granted: the screen starts LocationService for the order.
        waitFor(() -> shadowOf((Application) app()).peekNextStartedService() != null);
        Intent service = shadowOf((Application) app()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        // The service is tied to the order through its RIDEID extra, here SD1.
        assertEquals("SD1", service.getStringExtra("RIDEID"));

        // Once a fix has been handled the local location row gains a time in HH:MM:SS form, which
        // is how the fix is seen to have reached the app.
        fix(12.9756, 77.6050);
        waitFor(() -> !HayeAppDb.getInstance(app()).getLocationDao().getLocationInfo().getStrTime().isEmpty());
        assertTrue(HayeAppDb.getInstance(app()).getLocationDao().getLocationInfo().getStrTime().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /** Status branches: 103 asks for the OTP, 105 hands over to the invoice, 107 closes the screen. */
    @Test
    public void statusOnOpening() {
        // With SD1 at 103, arrived at the pickup, the screen opens straight into the OTP dialog.
        sd1("rider_reached_at_send_order_source");
        SendOrderActivity arrived = openSendOrder("SD1");
        assertTrue(ShadowDialog.getLatestDialog() instanceof EnterOtpDialog);
        assertEquals(string(R.string.str_arrived_pickup_location), arrived.activitySendorderBinding.tvStatus.getText().toString());
        // With the cash still to take, the destination can't be reached from here.
        chooseStatus(arrived, R.string.str_reached_destination);
        // The OTP dialog still showing and the backend still at 103 show the choice was refused.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("103", sendInfo("SD1").get("status").getAsString());

        SendOrderActivity delivered = openSendOrder("SD2");
        // SD2 is already delivered, so opening it starts the invoice, with the payment type in
        // SENDPAYMENT, and finishes the order screen.
        Intent invoice = shadowOf(delivered).getNextStartedActivity();
        assertEquals(SendInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("SD2", invoice.getStringExtra("sendorderid"));
        assertEquals("Online", invoice.getStringExtra("SENDPAYMENT"));
        assertTrue(delivered.isFinishing());

        // The send_orders seed is reloaded with its first row given R1 and status 107; the SD1
        // pref is set to 102 beforehand so that the screen blanking it to an empty string can be
        // seen.
        loadSeedWith("send_orders", 0, "rider_id", "R1", "status", "107");
        prefs().edit().putString("SD1", "102").apply();
        SendOrderActivity cancelled = openSendOrder("SD1");
        assertEquals(string(R.string.ridecancel), snackbar(cancelled));
        assertEquals("", prefs().getString("SD1", null));
        assertTrue(cancelled.isFinishing());
    }

    /** Arrived (with the OTP), payment received, reached destination, then the invoice. */
    @Test
    public void advancesStatusToInvoice() {
        sd1();
        SendOrderActivity activity = openSendOrder("SD1");
        // This fix is close enough to the pickup for the backend to accept the arrival, unlike the
        // one in arrivalFarFromPickupIsRefused.
        fix(12.9760, 77.6055);
        // The position must be known to the view model before arrival is chosen, since the backend
        // judges arrival by it.
        waitFor(() -> activity.sendOrderViewModel.location != null);

        chooseStatus(activity, R.string.str_arrived_pickup_location);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterOtpDialog);
        // 2468 matches the otp that sd1 posts with every step.
        enterOtp("2468");
        waitFor(() -> string(R.string.otpverified).equals(snackbar(activity)));
        // A verified OTP moves the backend status from 103 to 104.
        assertEquals("104", sendInfo("SD1").get("status").getAsString());

        chooseStatus(activity, R.string.str_payment_received);
        // The view model's paid flag is only set after the backend answers, and the status text
        // then reads str_ride_started.
        waitFor(() -> activity.sendOrderViewModel.paid);
        assertEquals("paid", sendInfo("SD1").get("payment_status").getAsString());
        assertEquals(string(R.string.str_ride_started), activity.sendOrderViewModel.rideStatus.get());

        chooseStatus(activity, R.string.str_reached_destination);
        waitFor(activity::isFinishing);
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("SD1", invoice.getStringExtra("sendorderid"));
        assertEquals("Cash", invoice.getStringExtra("SENDPAYMENT"));
        JsonObject info = sendInfo("SD1");
        // Reaching the destination sets status 105 and stores a non-empty route_path_android for
        // the trip.
        assertEquals("105", info.get("status").getAsString());
        assertFalse(info.get("route_path_android").getAsString().isEmpty());
    }

    /** Arriving far from the pickup point is refused by the backend: the status goes back to on the way. */
    @Test
    public void arrivalFarFromPickupIsRefused() {
        sd1();
        SendOrderActivity activity = openSendOrder("SD1");
        // This fix is about 5.7 km south and 1.3 km west of the accepted one (0.051 degrees of
        // latitude at roughly 111 km each), far enough for the backend to refuse the arrival.
        fix(12.9250, 77.5938);
        waitFor(() -> activity.sendOrderViewModel.location != null);
        chooseStatus(activity, R.string.str_arrived_pickup_location);
        waitFor(() -> string(R.string.drivernotyet).equals(snackbar(activity)));
        assertEquals(string(R.string.str_on_the_way), activity.activitySendorderBinding.tvStatus.getText().toString());
        // The refused step is rolled back, so no OTP dialog follows.
        assertFalse(ShadowDialog.getLatestDialog() instanceof EnterOtpDialog);
        assertEquals("102", sendInfo("SD1").get("status").getAsString());
    }

    /** An empty OTP shows the error in the dialog; a wrong one is refused. */
    @Test
    public void otpEmptyAndWrong() {
        sd1("rider_reached_at_send_order_source");
        SendOrderActivity activity = openSendOrder("SD1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty OTP is caught by the dialog itself: its error text shows and it stays open.
        enterOtp("");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_errmsg).getVisibility());
        assertTrue(dialog.isShowing());

        enterOtp("1111");
        // A wrong OTP is refused by the backend; the screen falls back to on the way while the
        // backend keeps 103.
        waitFor(() -> string(R.string.wrongotp).equals(snackbar(activity)));
        assertEquals(string(R.string.str_on_the_way), activity.activitySendorderBinding.tvStatus.getText().toString());
        assertEquals("103", sendInfo("SD1").get("status").getAsString());
    }

    /** Cancelling from the cancel button, after the confirmation. */
    @Test
    public void cancelFromButton() {
        sd1();
        SendOrderActivity activity = openSendOrder("SD1");
        // Actions is registered on the default EventBus before the cancel so it catches the action
        // the cancel posts.
        Actions actions = new Actions();
        EventBus.getDefault().register(actions);
        activity.activitySendorderBinding.btnCancel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals(string(R.string.str_ridecancelsuccess), snackbar(activity));
        // A cancel from the button stores 108 under the order id in prefs, matching the backend
        // status.
        assertEquals("108", prefs().getString("SD1", null));
        assertEquals("108", sendInfo("SD1").get("status").getAsString());
        // Exactly one bus action, UPDATERIDES, is expected from the cancel.
        assertEquals("[UPDATERIDES]", actions.posted.toString());
    }

    /** Listens to the bus as the send list does. */
    public static class Actions {
        /**
         * Each GreenBusEvent's action, in the order received.
         */
        final List<String> posted = new ArrayList<>();

        @Subscribe
        public void onGreenBusEvent(GreenBusEvent event) {
            posted.add(event.action);
        }
    }

    /** Cancelling from the OTP dialog, whose cancel shows in its last minute. */
    @Test
    public void cancelFromOtpDialog() {
        sd1("rider_reached_at_send_order_source");
        SendOrderActivity waiting = openSendOrder("SD1");
        Dialog otp = ShadowDialog.getLatestDialog();
        // More than four minutes of main-looper time are run so the OTP dialog reaches its last
        // minute and shows its cancel.
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        otp.findViewById(R.id.tv_cancel).performClick();
        waitFor(waiting::isFinishing);
        // Unlike the button cancel, this path blanks the SD1 pref to an empty string, while the
        // backend still records 108.
        assertEquals(string(R.string.ridecancel), snackbar(waiting));
        assertEquals("", prefs().getString("SD1", null));
        assertEquals("108", sendInfo("SD1").get("status").getAsString());
    }

    /** An item's details, call, support and chat (navigation needs the map's markers, blank here). */
    @Test
    public void itemCallSupportChat() {
        // CALL_PHONE is granted so the call and support taps below start dial intents.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CALL_PHONE);
        sd1();
        SendOrderActivity activity = openSendOrder("SD1");
        Intent item = tapFirstItem(activity);
        assertEquals(SendPackageActivity.class.getName(), item.getComponent().getClassName());
        // The item travels as a Parcelable ItemObj under AppConstants.ItemObject; IT1 is SD1's
        // first item.
        assertEquals("IT1", item.<ItemObj>getParcelableExtra(AppConstants.ItemObject).getItem_id());
        assertEquals("SD1", item.getStringExtra("sendorderid"));

        activity.activitySendorderBinding.ivCall.performClick();
        assertEquals("tel:9100000001", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.activitySendorderBinding.tvSupport.performClick();
        assertEquals("tel:" + string(R.string.support_number), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.activitySendorderBinding.chat.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("SD1", chat.getStringExtra("sendorderid"));
    }

    /** Opens the status dialog from the status text and picks the named row. */
    private static void chooseStatus(SendOrderActivity activity, int name) {
        // Bindings are run first so the status text carries its current value and click handler
        // before the tap.
        activity.activitySendorderBinding.executePendingBindings();
        activity.activitySendorderBinding.tvStatus.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StatusSelectionDialog);
        // A second of looper time lets the dialog's status list lay out its rows before tapText
        // searches them for the named one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapText(dialog.findViewById(R.id.rvStatus), string(name));
    }

}
