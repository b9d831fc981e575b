/*
 * Opens the details screen for a finished ride and for an id the backend lacks. The first case
 * must show the ride's id, places, times, distance and amounts once totalTime is set. The second
 * must show the backend's not-found message.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selbenix.hayefriend.JobTest;

import org.junit.Test;

/** A completed ride, as the ride list opens it (extra RIDEID). */
public class RideDetailsActivityTest extends JobTest {

    private static RideDetailsActivity details(String rideId) {
        return start(RideDetailsActivity.class, new Intent(app(), RideDetailsActivity.class).putExtra("RIDEID", rideId));
    }

    @Test
    public void showsACompletedRideOrTheBackendsError() {
        loginAs("R1", "Arjun Rao", "9000000001");
        RideDetailsActivity activity = details("RD3");
        // totalTime is the last value awaited, so the other fields are expected to be filled by
        // then.
        waitFor(() -> activity.rideDetailsViewModel.totalTime.get() != null);
        String screen = texts(activity);
        for (String text : new String[]{"RD3", "MG Road", "Ulsoor", "2026-12-10 18:05:00", "2026-12-10 18:20:00", "2.1", "60.00", "17.00"}) {
            assertTrue(text + " in " + screen, screen.contains(text + "\n"));
        }

        RideDetailsActivity unknown = details("RD9");
        // An unknown id produces a snackbar instead of details.
        waitFor(() -> snackbar(unknown) != null);
        assertEquals("Ride not found", snackbar(unknown));
    }
}
