/*
 * Drives HomeActivity for a logged-in rider against JobTest's backend. Covered here are ride, send
 * and order offers arriving over FCM and shown as dialogs, then accepted, declined or left to time
 * out. Also covered are tab and card navigation, the online toggle and its location row, location
 * work enqueued per fix, token upload, the version check and Razorpay callbacks. Room's background
 * work is funnelled onto one executor so settle() can wait for it. Helpers read the app database,
 * preferences and WorkManager's tables directly to check what the app stored.
 */
package com.selbenix.hayefriend.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.firebase.MyFirebaseMessagingService;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountFragment;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragment;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotificationFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersFragment;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletFragment;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;
import com.razorpay.PaymentData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** HomeActivity's jobs and the background parts they start (location work, FCM). */
public class HomeJobsTest extends JobTest {

    /**
     * Static so the static helpers fcm() and settle() can reach it. It is replaced before each
     * test and shut down after.
     */
    private static ExecutorService roomWork;

    /** Room's background work (table refreshes, LiveData queries) on one thread, so settle() can wait for it. */
    @Before
    public void roomWorkOnOneThread() {
        // A single thread runs tasks in submission order, so an empty task finishing means every
        // Room task queued before it has finished too.
        roomWork = Executors.newSingleThreadExecutor();
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                roomWork.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Main-thread posts go through Robolectric's main looper, so they only run when a
                // test idles it.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
    }

    @After
    public void roomWorkBack() {
        // A null delegate puts the default executor back for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
        // shutdownNow drops any queued Room work so it cannot run into the next test.
        roomWork.shutdownNow();
    }

    /**
     * Covers the three paths of a ride offer: accepted, accepted a second time after the backend
     * has already taken it, and left to time out.
     */
    @Test
    public void rideOfferFromFcmIsShownAcceptedOrDeclinedOnTimeout() throws Exception {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        fcm("{\"title\":\"Ride\",\"message\":\"Please Accept The Ride\",\"ride_id\":\"RD1\"}");
        // The FCM message alone writes the offer row with the offer status, before any dialog is
        // checked.
        assertEquals("INTIATED", row("select status from haye_ride where rideid=?", "RD1"));
        Dialog dialog = offerDialog("New Ride");
        assertEquals("Kiran Kumar", text(dialog, R.id.tv_userName));
        assertEquals("MG Road", text(dialog, R.id.tv_source));
        // The countdown starts at 30 s. The pattern allows 30 to 28 for the seconds that pass
        // before it is read.
        assertTrue(text(dialog, R.id.tv_timer), text(dialog, R.id.tv_timer).matches(" 0 : (30|29|28) "));
        // Advancing the looper's clock by 10 s moves the countdown to 20, give or take two.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(text(dialog, R.id.tv_timer), text(dialog, R.id.tv_timer).matches(" 0 : (20|19|18) "));

        // With CALL_PHONE granted, the call icon starts a direct call intent to the customer's
        // number instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.findViewById(R.id.ivCall).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9100000001", call.getDataString());

        dialog.findViewById(R.id.btn_accept).performClick();
        // Accepting goes through the backend first, so the test polls until an activity start is
        // recorded.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent track = shadowOf(home).getNextStartedActivity();
        assertEquals("com.selbenix.hayefriend.ui.ride.RideTrackActivity", track.getComponent().getClassName());
        assertEquals("RD1", track.getStringExtra("RIDEID"));
        // After an accept, the backend's status, the preference keyed by the ride id and the
        // cleared row status must all agree.
        assertEquals("102", rideInfo("RD1").get("ride_status").getAsString());
        assertEquals("102", pref("RD1"));
        assertEquals("", row("select status from haye_ride where rideid=?", "RD1"));

        // the same offer again: the backend refuses a second accept
        fcm("{\"title\":\"Ride\",\"message\":\"Please Accept The Ride\",\"ride_id\":\"RD1\"}");
        offerDialog("New Ride").findViewById(R.id.btn_accept).performClick();
        waitFor(() -> snackbar(home) != null);
        assertEquals("Ride is no longer available", snackbar(home));
        assertEquals("", pref("RIDEID"));

        // the next offer runs out: declined on the backend
        fcm("{\"title\":\"Ride\",\"message\":\"Please Accept The Ride\",\"ride_id\":\"RD2\"}");
        Dialog second = offerDialog("New Ride");
        assertEquals("Koramangala", text(second, R.id.tv_source));
        // 30 s of looper time lets the countdown run out and close the dialog. The app then
        // records "108" locally while the backend reports "109" for the ride.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertFalse(second.isShowing());
        waitFor(() -> "108".equals(pref("RD2")));
        assertEquals("109", rideInfo("RD2").get("ride_status").getAsString());
    }

    /**
     * Declining with the cancel button records "108" under the send id, "109" on the backend and
     * clears the row. Once the seed is reloaded, the same send id can be offered and accepted.
     */
    @Test
    public void sendOfferIsDeclinedOrAccepted() throws Exception {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        String offer = "{\"title\":\"Send\",\"message\":\"Please accept the send order\",\"send_order_id\":\"SD1\"}";
        fcm(offer);
        assertEquals("INTIATED", row("select status from haye_send where sendId=?", "SD1"));
        Dialog dialog = offerDialog("New Send");
        assertEquals("Kiran Kumar", text(dialog, R.id.tv_userName));
        assertEquals("MG Road", text(dialog, R.id.tv_source));
        dialog.findViewById(R.id.btn_cancel).performClick();
        waitFor(() -> "108".equals(pref("SD1")));
        assertEquals("109", sendInfo("SD1").get("status").getAsString());
        assertEquals("", row("select status from haye_send where sendId=?", "SD1"));

        backend.loadSeed(seed());
        fcm(offer);
        offerDialog("New Send").findViewById(R.id.btn_accept).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.selbenix.hayefriend.ui.sendorder.SendOrderActivity", next.getComponent().getClassName());
        assertEquals("SD1", next.getStringExtra("sendorderid"));
        assertEquals("102", sendInfo("SD1").get("status").getAsString());
    }

    @Test
    public void orderOfferIsAcceptedOrDeclinedAndLeavesNoOfferStanding() throws Exception {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        fcm("{\"title\":\"Order\",\"message\":\"Please Accept The Order\",\"order_id\":\"OR1\"}");
        Dialog dialog = offerDialog("New Order");
        assertEquals("Kiran Kumar", text(dialog, R.id.tv_userName));
        assertEquals("Indiranagar", text(dialog, R.id.tv_source));
        dialog.findViewById(R.id.btn_accept).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("com.selbenix.hayefriend.ui.order.OrderActivity", next.getComponent().getClassName());
        assertEquals("OR1", next.getStringExtra("orderid"));
        assertEquals("102", orderInfo("OR1").get("status").getAsString());
        waitFor(() -> "".equals(row("select status from haye_order where orderId=?", "OR1")));

        fcm("{\"title\":\"Order\",\"message\":\"Please Accept The Order\",\"order_id\":\"OR2\"}");
        Dialog second = offerDialog("New Order");
        assertEquals("Koramangala", text(second, R.id.tv_source));
        second.findViewById(R.id.btn_cancel).performClick();
        waitFor(() -> snackbar(home) != null);
        assertEquals("Order declined", snackbar(home));
        assertEquals("109", orderInfo("OR2").get("status").getAsString());
        waitFor(() -> "".equals(row("select status from haye_order where orderId=?", "OR2")));
    }

    /**
     * Each bottom-navigation item, clicked in order, must leave exactly the matching fragment
     * visible. The list ends on nav_home so HomeFragment's view is available for the card clicks.
     */
    @Test
    public void tabsAndHomeCardsSwitchScreens() {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        assertEquals(HomeFragment.class, shownTab(home));
        int[] items = {R.id.nav_orders, R.id.nav_notification, R.id.nav_account, R.id.nav_wallet, R.id.nav_home};
        Class<?>[] tabs = {OrdersFragment.class, NotificationFragment.class, AccountFragment.class, WalletFragment.class,
                HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(items[i]).performClick();
            // The tab switch is posted to the main looper, so it must be idled before the visible
            // fragment is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shownTab(home));
        }
        // HomeFragment's two cards (binding slots 1 and 2): rides, then account
        ViewGroup cards = (ViewGroup) ((ViewGroup) home.findFragment(HomeFragment.class).getView()).getChildAt(4);
        // The cards are reached by position, as child 4 of HomeFragment's root, so a change in
        // that layout's child order breaks these clicks.
        cards.getChildAt(0).performClick();
        assertEquals(RideListActivty.class.getName(), nextStarted(home));
        cards.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AccountFragment.class, shownTab(home));
    }

    /**
     * The toggle's first child means online and its second means offline. Each click rewrites the
     * location row with id 1: going online sets a start time and an empty lastSync, going offline
     * sets an end time and lastSync "last".
     */
    @Test
    public void onlineToggleStoresTheStatusRow() {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        View tab = home.findFragment(HomeFragment.class).getView();
        assertEquals("Welcome Arjun Rao", ((TextView) tab.findViewById(R.id.tv_userName)).getText().toString());
        ViewGroup toggle = tab.findViewById(R.id.tg_onoff);
        assertEquals("OFF", row("select location from haye_location where id=?", "1"));
        assertTrue(((ToggleButton) toggle.getChildAt(1)).isChecked());

        toggle.getChildAt(0).performClick();
        assertEquals("ON", row("select location from haye_location where id=?", "1"));
        assertFalse(row("select startDateTime from haye_location where id=?", "1").isEmpty());
        assertEquals("", row("select lastSync from haye_location where id=?", "1"));
        // A second HomeActivity reads the stored ON row and checks the online side, showing the
        // state comes from the database rather than from the first screen.
        HomeActivity again = start(HomeActivity.class);
        ViewGroup restored = again.findFragment(HomeFragment.class).getView().findViewById(R.id.tg_onoff);
        assertTrue(((ToggleButton) restored.getChildAt(0)).isChecked());

        toggle.getChildAt(1).performClick();
        assertEquals("OFF", row("select location from haye_location where id=?", "1"));
        assertFalse(row("select endDateTime from haye_location where id=?", "1").isEmpty());
        assertEquals("last", row("select lastSync from haye_location where id=?", "1"));
    }

    /**
     * Checks that no work is enqueued before the first sync. It then expects one location work for
     * each fix while online and one more for the first fix after going offline, read back from
     * WorkManager's tables.
     */
    @Test
    public void locationFixesArePostedWhileOnlineAndOnceMoreAfterGoingOffline() {
        loginAs("R1", "Arjun Rao", "9000000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = start(HomeActivity.class);
        View tab = home.findFragment(HomeFragment.class).getView();
        ViewGroup toggle = tab.findViewById(R.id.tg_onoff);

        waitFor(() -> "OFF".equals(home.homeViewModel.locationOn));
        fix(12.9716, 77.5946); // first run: the OFF row has no "last" sync, nothing is sent
        assertTrue(locationWork().isEmpty());

        // R1's last fix, online, came 65 s ago, with 100 s of active time today
        backend.loadSeed("{\"riders\":[{\"rider_id\":\"R1\",\"online\":\"1\",\"active_seconds\":100,"
                + "\"active_day\":\"" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + "\","
                + "\"last_fix_ms\":" + (System.currentTimeMillis() - 65000) + "}]}");
        // The seed must be loaded before going online so the backend's answer to the next fix uses
        // these numbers.
        toggle.getChildAt(0).performClick();
        waitFor(() -> "ON".equals(home.homeViewModel.locationOn));
        fix(12.9720, 77.5950);
        waitFor(() -> pref("TIME") != null);
        // 100 s of active time plus the 65 s since the last online fix is 165 s, which is
        // 00:02:45. The prefix accepts 00:02:40 to 00:02:49.
        assertTrue(pref("TIME"), pref("TIME").startsWith("00:02:4"));
        fix(12.9730, 77.5960); // the work's observer stores the time the last answer left
        TextView timer = tab.findViewById(R.id.tv_timer);
        waitFor(() -> timer.getText().toString().startsWith("00:02:4"));
        // The on-screen timer and the row's strTime must hold the same text.
        assertEquals(timer.getText().toString(), row("select strTime from haye_location where id=?", "1"));

        toggle.getChildAt(1).performClick();
        waitFor(() -> "last".equals(home.homeViewModel.synlastLocation));
        fix(12.9740, 77.5970);
        // Two fixes while online plus one after going offline make three works. Sorting makes the
        // comparison independent of enqueue order.
        waitFor(() -> locationWork().size() == 3);
        assertEquals(Arrays.asList("0", "1", "1"), locationWork());
    }

    /**
     * Needs no login or open screen: the FCM service alone stores the chat message and moves the
     * ride row to "104".
     */
    @Test
    public void rideMessagesAndRideUpdatesFromFcmAreStored() throws Exception {
        fcm("{\"title\":\"Ride Message\",\"message\":\"I am at the gate\",\"ride_id\":\"RD4\"}");
        assertEquals("I am at the gate", row("select message from haye_notification where rideId=?", "RD4"));
        fcm("{\"title\":\"Ride\",\"message\":\"Your ride has started\",\"ride_id\":\"RD4\"}");
        assertEquals("104", row("select status from haye_ride where rideid=?", "RD4"));
    }

    /**
     * The new token reaches the backend asynchronously, so the rider profile is polled until it
     * shows the token.
     */
    @Test
    public void storedTokenReachesTheBackend() {
        loginAs("R1", "Arjun Rao", "9000000001");
        start(HomeActivity.class);
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-R1-a");
        waitFor(() -> "token-R1-a".equals(riderData("R1").get("devicetoken").getAsString()));
    }

    /**
     * "24" and "24.0" must both count as the app's own version, while "24.1" opens the Play Store.
     * settle() between screens lets each version check finish before the seed changes. If the seed
     * text ever stops containing the exact string being replaced, replace leaves it unchanged.
     */
    @Test
    public void otherBackendVersionOpensThePlayStore() throws Exception {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity same = start(HomeActivity.class);
        settle();
        backend.loadSeed(seed().replace("\"app_version_andriod_mate\": \"24\"", "\"app_version_andriod_mate\": \"24.0\""));
        HomeActivity sameAsFloat = start(HomeActivity.class);
        settle();
        backend.loadSeed(seed().replace("\"app_version_andriod_mate\": \"24\"", "\"app_version_andriod_mate\": \"24.1\""));
        HomeActivity other = start(HomeActivity.class);
        waitFor(() -> shadowOf(other).peekNextStartedActivity() != null);
        Intent store = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.selbenix.hayefriend", store.getDataString());
        assertNull(shadowOf(same).getNextStartedActivity());
        assertNull(shadowOf(sameAsFloat).getNextStartedActivity());
    }

    /**
     * A payment error is shown as a snackbar, and a success is posted on the event bus as "PAY"
     * carrying the payment id. The catcher is registered only after the error, so it can only see
     * the success event.
     */
    @Test
    public void razorpayResultIsRelayed() {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        home.onPaymentError(2, "cancelled", new PaymentData());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.problemwithmoneypay), snackbar(home));
        PayCatcher catcher = new PayCatcher();
        EventBus.getDefault().register(catcher);
        home.onPaymentSuccess("pay_T9", new PaymentData());
        // Read straight after the call, which works because a default @Subscribe method is invoked
        // on the posting thread before post returns.
        assertEquals("PAY", catcher.event.action);
        assertEquals("pay_T9", catcher.event.strValue);
    }

    /** Stands for the wallet, the screen that handles "PAY". */
    public static class PayCatcher {
        /**
         * Holds the last event received; each new event overwrites it.
         */
        GreenBusEvent event;

        @Subscribe
        public void onEvent(GreenBusEvent event) {
            this.event = event;
        }
    }

    /** The root tab shown in ll_contain. */
    private static Class<?> shownTab(HomeActivity home) {
        // assertNull makes the test fail if more than one visible fragment sits in ll_contain. The
        // method returns null when none does.
        Class<?> shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.ll_contain && !fragment.isHidden()) {
                assertNull(shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    /** The STATUS of each location work enqueued, sorted (read off the main thread, as Room wants). */
    private static List<String> locationWork() {
        // WorkManager tags each request with its worker's class name, which is what the tag lookup
        // below relies on.
        WorkManagerImpl manager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        FutureTask<List<String>> read = new FutureTask<>(() -> {
            List<String> statuses = new ArrayList<>();
            for (WorkInfo work : manager.getWorkInfosByTag(LocationUpdateWork.class.getName()).get()) {
                statuses.add(manager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).input.getString("STATUS"));
            }
            Collections.sort(statuses);
            return statuses;
        });
        // The reads run on a separate thread because Room refuses queries on the main thread.
        // get() blocks until they finish and wraps any failure in an AssertionError.
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Asks the backend, not the app, for the stored rider profile.
     */
    private static JsonObject riderData(String riderId) {
        return post("rider_profile_info", "{\"rider_id\":\"" + riderId + "\"}").getAsJsonObject("rider_data");
    }

    /**
     * Hands the data message to the app's FCM service, as FCM would, once the app's last table
     * writes reached Home's observers (offers come seconds apart, not within one Room refresh).
     */
    private static void fcm(String message) throws Exception {
        // settle() first, so Home's observers have seen earlier writes before this offer arrives.
        settle();
        Bundle data = new Bundle();
        data.putString("message", message);
        // The JSON sits under the "message" key of the data bundle, and each call builds a new
        // service instance.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    /**
     * Lets requests in flight end, then table refreshes: a write's refresh runs on Room's thread, posts
     * the LiveData's invalidation to the main thread, which queries on Room's thread and posts the result.
     */
    private static void settle() throws Exception {
        // The sleep gives network calls in flight time to return. Each of the three rounds then
        // runs main-looper posts and waits for Room's single thread to drain, covering the hops
        // that alternate between the two threads. The final idle delivers the last posted result.
        Thread.sleep(300);
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            roomWork.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the offer dialog with this title (the latest dialog shown). */
    private static Dialog offerDialog(String title) {
        // The title view is checked too, because the latest dialog may be some other dialog
        // without tv_title, or a different offer's dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null
                && title.equals(text(ShadowDialog.getLatestDialog(), R.id.tv_title)));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Throws if the id is absent from the dialog or is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns null for a missing key, which tells "never written" apart from a stored "".
     */
    private static String pref(String key) {
        return prefs().getString(key, null);
    }

    private static String row(String sql, String arg) {
        // Queries the app's own database instance, not a test copy. It returns the first row's
        // first column, or null when no row matches, and the cursor is closed either way.
        try (Cursor c = HayeAppDb.getInstance(app()).query(sql, new Object[]{arg})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
