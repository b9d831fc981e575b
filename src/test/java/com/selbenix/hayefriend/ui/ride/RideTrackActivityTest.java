/*
 * Exercises the ride tracking screen against the test backend. It covers showing an accepted ride
 * and starting LocationService. It checks that location fixes are uploaded both by the service and
 * through WorkManager, and that the screen leaves when location is refused. It follows the status
 * chain from arrival, through the OTP, to the destination and the invoice, along with wrong or
 * missing OTPs, cancelling, and the call, support and chat actions. Every test enters through
 * track or open. These log rider R1 in, mark location ON, build the activity with the ride id and
 * wait until the view model holds a status. The controller field keeps that activity for pause and
 * resume, and events collects EventBus actions while this test object is registered.
 */
package com.selbenix.hayefriend.ui.ride;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CALL_PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.ui.chat.RideChatActivity;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Tracking an accepted ride, as the ride list starts it (extra RIDEID). */
public class RideTrackActivityTest extends JobTest {

    /**
     * Set by open. The upload test pauses and resumes the activity through it.
     */
    private ActivityController<RideTrackActivity> controller;
    /**
     * Receives the action of each GreenBusEvent delivered to onGreenBusEvent. It fills only in
     * tests that register this object with EventBus.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
        events.add(event.action);
    }

    /** As open, with location permitted. */
    private RideTrackActivity track(String rideId) {
        // Permissions are granted before the activity is built, so the location request needs no
        // user answer. The refusal test calls open directly to reach the Dexter screen instead.
        shadowOf((android.app.Application) app()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        return open(rideId);
    }

    /** Rider R1 online (the row HomeFragViewModel.updateLocOn stores) opens the ride; its info has arrived. */
    private RideTrackActivity open(String rideId) {
        loginAs("R1", "Arjun Rao", "9000000001");
        storeLocationStatus("ON");
        controller = Robolectric.buildActivity(RideTrackActivity.class,
                new Intent(app(), RideTrackActivity.class).putExtra("RIDEID", rideId)).setup();
        RideTrackActivity activity = controller.get();
        // The status is set once the ride info arrives. The idle that follows lets the resulting
        // view updates run before any assertion reads them.
        waitFor(() -> activity.rideTrackViewModel.status != null);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void chooseStatus(RideTrackActivity activity, int status) {
        activity.fragmentPickupRideBinding.tvStatus.performClick();
        // The status choices are rows of the dialog's rvStatus list. Idling first lets the list
        // lay out its rows, so tapText can find the row with the requested string.
        View rows = ShadowDialog.getLatestDialog().findViewById(R.id.rvStatus);
        shadowOf(Looper.getMainLooper()).idle();
        tapText(rows, activity.getString(status));
    }

    private static String status(RideTrackActivity activity) {
        return activity.fragmentPickupRideBinding.tvStatus.getText().toString();
    }

    @Test
    public void showsTheRideStartsLocationServiceAndUploadsFixes() throws Exception {
        RideTrackActivity activity = track("RD4");
        String screen = texts(activity);
        // Each text is matched with a trailing newline, so it must end a line of the texts output
        // rather than sit inside a longer line.
        for (String text : new String[]{"Jayanagar", "BTM Layout", "3.0", "\u20b9 75.00", "Online", "Divya S", "On the way"}) {
            assertTrue(text + " in " + screen, screen.contains(text + "\n"));
        }

        // Once location is allowed, the activity starts LocationService with the ride id.
        // Robolectric only records that intent.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        assertEquals("RD4", service.getStringExtra("RIDEID"));

        // The service, created as Android would, uploads the fix; the answer's active time is kept.
        controller.pause();
        // With the activity paused, the TIME awaited next is tied to the service's upload. After
        // resume, the same key is cleared and awaited again for the screen's own path.
        Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
        fix(12.93, 77.60);
        // TIME is written when an upload's answer arrives, so its presence marks a finished round
        // trip.
        waitFor(() -> prefs().getString("TIME", null) != null);

        // The screen's own fixes go out through WorkManager, with the ride id.
        prefs().edit().remove("TIME").apply();
        // Removing TIME before resuming makes the next wait depend on a fresh answer, not on the
        // service's earlier one.
        controller.resume();
        waitFor(() -> prefs().getString("TIME", null) != null);
        // Exactly one request tagged with the worker's class name is expected, so enqueuing twice
        // for one fix would fail here.
        List<WorkInfo> works = WorkManager.getInstance(app()).getWorkInfosByTag(LocationUpdateWork.class.getName()).get();
        assertEquals(1, works.size());
        // WorkInfo does not expose input data, so the work spec is read from WorkManager's own
        // database. The query runs on another thread through supplyAsync and is joined with get.
        Data input = CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app()).getWorkDatabase()
                .workSpecDao().getWorkSpec(works.get(0).getId().toString()).input).get();
        assertEquals("RD4", input.getString("RIDEID"));
        // This value is the latitude passed to fix above, stored as text.
        assertEquals("12.93", input.getString("LANTITUDE"));
        assertEquals("1", input.getString("STATUS"));
    }

    @Test
    public void asksForLocationAndLeavesWhenRefused() {
        // No permission is granted here, so the activity starts DexterActivity to ask for both
        // location permissions.
        RideTrackActivity activity = open("RD4");
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(new HashSet<>(Arrays.asList(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)),
                new HashSet<>(Arrays.asList(request.requestedPermissions)));

        // The denial is delivered straight to the Dexter activity, with both permissions refused,
        // as the system dialog would return it.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.str_permission_denied), shadowOf(alert).getTitle().toString());
        // No service start is recorded, so after a refusal LocationService is not started.
        assertNull(shadowOf(activity).getNextStartedService());
        // The negative button of the permission-denied alert closes the tracking screen.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void advancesFromArrivalToTheInvoice() {
        RideTrackActivity activity = track("RD4");
        // The screen rejects this fix as the pickup point. Choosing arrived is then refused with
        // the drivernotyet message, the status stays on the way, and the backend still holds 102.
        fix(12.99, 77.70);
        chooseStatus(activity, R.string.str_arrived_pickup_location);
        waitFor(() -> snackbar(activity) != null);
        assertEquals(activity.getString(R.string.drivernotyet), snackbar(activity));
        assertEquals(activity.getString(R.string.str_on_the_way), status(activity));
        assertEquals("102", rideInfo("RD4").get("ride_status").getAsString());

        // The screen accepts this fix as the pickup point, so the same choice goes through, the
        // backend moves to 103 and the OTP dialog opens.
        fix(12.9252, 77.5940);
        chooseStatus(activity, R.string.str_arrived_pickup_location);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterOtpDialog);
        assertEquals(activity.getString(R.string.str_arrived_pickup_location), status(activity));
        assertEquals("103", rideInfo("RD4").get("ride_status").getAsString());

        // The right code starts the ride, and the backend moves to 104.
        enterOtp("2580");
        waitFor(() -> activity.getString(R.string.str_ride_started).equals(status(activity)));
        assertEquals(activity.getString(R.string.otpverified), snackbar(activity));
        assertEquals("104", rideInfo("RD4").get("ride_status").getAsString());

        // Reached: the route from the directions service goes with the completion, then the invoice.
        fix(12.9170, 77.6100);
        chooseStatus(activity, R.string.str_reached_destination);
        waitFor(activity::isFinishing);
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(RideInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("RD4", invoice.getStringExtra("RIDEID"));
        // The payment mode comes from the ride info the screen loaded, not from the test.
        assertEquals("Online", invoice.getStringExtra("RIDEPAYMENT"));
        JsonObject ride = rideInfo("RD4");
        assertEquals("106", ride.get("ride_status").getAsString());
        // The stored route contains the last fix in both fields: the longitude in
        // route_path_android and the latitude in route_path.
        assertTrue(ride.get("route_path_android").getAsString().contains("77.61"));
        assertTrue(ride.get("route_path").getAsString().contains("12.917"));
    }

    @Test
    public void otpMustBeGivenAndRight() {
        // Posting the arrival before the screen opens puts the ride at the OTP step, so the OTP
        // dialog is showing as soon as track returns.
        post("rider_arrived_at_ride_source", "{\"ride_id\":\"RD4\",\"rider_id\":\"R1\"}");
        RideTrackActivity activity = track("RD4");
        Dialog otp = ShadowDialog.getLatestDialog();
        // Verifying with nothing entered shows the error line and keeps the dialog open.
        otp.findViewById(R.id.mbtn_verify).performClick();
        assertEquals(View.VISIBLE, otp.findViewById(R.id.tv_errmsg).getVisibility());
        assertTrue(otp.isShowing());

        enterOtp("1234");
        waitFor(() -> snackbar(activity) != null);
        assertEquals(activity.getString(R.string.wrongotp), snackbar(activity));
        // A wrong code leaves the backend's status at 103.
        assertEquals("103", rideInfo("RD4").get("ride_status").getAsString());
    }

    @Test
    public void cancelsFromTheButtonOrFromTheOtpDialog() {
        // Registering this test object lets onGreenBusEvent record events. Exactly one UPDATERIDES
        // is expected after the cancel.
        EventBus.getDefault().register(this);
        RideTrackActivity activity = track("RD4");
        activity.fragmentPickupRideBinding.btnCancel.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.str_ridecancelsuccess), snackbar(activity));
        // After the cancel, the preference keyed by the ride id holds 108.
        assertEquals("108", prefs().getString("RD4", null));
        assertEquals(Arrays.asList("UPDATERIDES"), events);
        Intent invoice = shadowOf(activity).getNextStartedActivity();
        assertEquals(RideInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("RD4", invoice.getStringExtra("RIDEID"));
        assertEquals("108", rideInfo("RD4").get("ride_status").getAsString());

        // The OTP dialog offers cancelling in its last minute.
        post("rider_ride_accept", "{\"ride_id\":\"RD1\",\"rider_id\":\"R1\"}");
        // RD1 is accepted and then marked arrived, so opening it shows the OTP dialog.
        post("rider_arrived_at_ride_source", "{\"ride_id\":\"RD1\",\"rider_id\":\"R1\"}");
        RideTrackActivity waiting = track("RD1");
        Dialog otp = ShadowDialog.getLatestDialog();
        // The cancel link starts hidden.
        assertEquals(View.GONE, otp.findViewById(R.id.tv_cancel).getVisibility());
        // 241 seconds of looper time passes the point where the dialog shows its cancel link.
        // Tapping the link then cancels the waiting ride.
        ShadowLooper.idleMainLooper(241, TimeUnit.SECONDS);
        otp.findViewById(R.id.tv_cancel).performClick();
        waitFor(waiting::isFinishing);
        assertEquals(activity.getString(R.string.ridecancel), snackbar(waiting));
        // Cancelling from the dialog leaves an empty string under the ride id, unlike the 108
        // written by the cancel button.
        assertEquals("", prefs().getString("RD1", null));
        assertEquals("108", rideInfo("RD1").get("ride_status").getAsString());
    }

    @Test
    public void callsTheCustomerAndSupportAndOpensTheChat() {
        RideTrackActivity activity = track("RD4");
        // CALL_PHONE is granted before the tap, so the call button can start ACTION_CALL directly.
        shadowOf((android.app.Application) app()).grantPermissions(CALL_PHONE);
        activity.fragmentPickupRideBinding.ivCall.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number is the customer's, taken from the ride info.
        assertEquals("tel:9100000002", call.getDataString());

        activity.fragmentPickupRideBinding.tvSupport.performClick();
        // The support call uses the app's support_number resource.
        assertEquals("tel:" + activity.getString(R.string.support_number), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.fragmentPickupRideBinding.chat.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(RideChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the same ride id.
        assertEquals("RD4", chat.getStringExtra("RIDEID"));
    }
}
