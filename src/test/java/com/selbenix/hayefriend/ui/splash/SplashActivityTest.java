/*
 * Tests SplashActivity as launched from the app's launcher intent: three seconds after starting it
 * finishes and opens LanguageActivity with no stored user, HomeActivity with one, and nothing if
 * it was finished earlier, and with location granted it stores the last known position in prefs. A
 * JSON push in the launch intent's message extra is written to the send, ride, order or
 * notification table its content selects, which rows reads back as text.
 */
package com.selbenix.hayefriend.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.language.LanguageActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The launcher activity routes by the stored user and stores the launch intent's push message. */
public class SplashActivityTest extends JobTest {

    /** Starts the manifest's launcher activity as Android would and returns the screen it opens after 3 s. */
    private static String launch(String message) {
        // Taking the intent from the package manager also checks that the manifest names
        // SplashActivity as the launcher.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        if (message != null) {
            intent.putExtra("message", message);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling 2.9 s and then 0.1 s brackets the three-second delay: not finishing just before
        // it, finishing just after.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return nextStarted(splash);
    }

    /**
     * Flattens a query result to text: columns joined by commas and each row ended by a semicolon,
     * so two rows of sendId and status read as SD0,;SD1,INTIATED;.
     */
    private static String rows(String sql) {
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = HayeAppDb.getInstance(app()).query(sql, null)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : ",").append(cursor.getString(i));
                }
                out.append(';');
            }
        }
        return out.toString();
    }

    @Test
    public void launcherRoutesByStoredUserAndStoresLocation() {
        assertEquals(LanguageActivity.class.getName(), launch(null));

        // Left before the 3 s are up: no screen follows.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Finishing and destroying before the delay runs out must stop the pending navigation from
        // starting any screen.
        left.get().finish();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(nextStarted(left.get()));

        loginAs("R1", "Arjun Rao", "9000000001");
        // Only fine location is granted, with a GPS last-known fix set on the shadow
        // LocationManager for the splash to read.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.9756);
        fix.setLongitude(77.605);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        assertEquals(HomeActivity.class.getName(), launch(null));
        // The stored text is the double's string form, so a longitude set as 77.605 reads back as
        // 77.605 with no trailing zero.
        assertEquals("12.9756", prefs().getString("LANTITUDE", ""));
        assertEquals("77.605", prefs().getString("LONGITUDE", ""));
    }

    @Test
    public void launchMessageIsStoredInTheTableItsKindNames() {
        launch("{\"message\":\"Please accept the send order\",\"send_order_id\":\"SD0\"}");
        // The second send offer differs only in letter case yet is still stored, and it blanks
        // SD0's status while taking INTIATED itself.
        launch("{\"message\":\"please accept the send order\",\"send_order_id\":\"SD1\"}");
        launch("{\"message\":\"Please Accept The Ride\",\"ride_id\":\"RD1\"}");
        launch("{\"message\":\"Please Accept The Order\",\"order_id\":\"OR1\"}");
        // A Ride Message title sends its text to haye_notification; a Ride cancelled title stores
        // status 104 in haye_ride.
        launch("{\"title\":\"Ride Message\",\"message\":\"I am at the gate\",\"ride_id\":\"RD4\"}");
        launch("{\"title\":\"Ride cancelled\",\"message\":\"The user cancelled the ride\",\"ride_id\":\"RD2\"}");
        // Text that is not JSON must still let the launch route normally and add no rows.
        launch("not json");

        // A new offer blanks the pending one of its kind; the offer time is now.
        assertEquals("SD0,;SD1,INTIATED;", rows("select sendId, status from haye_send order by sendId"));
        // rideTime holds epoch milliseconds and must fall within 10 s of now.
        assertTrue(System.currentTimeMillis() - Long.parseLong(
                rows("select rideTime from haye_send where sendId='SD1'").replace(";", "")) < 10000);
        assertEquals("RD1,INTIATED;RD2,104;", rows("select rideid, status from haye_ride order by rideid"));
        assertEquals("OR1,INTIATED;", rows("select orderId, status from haye_order"));
        assertEquals("RD4,I am at the gate;", rows("select rideId, message from haye_notification"));
    }
}
