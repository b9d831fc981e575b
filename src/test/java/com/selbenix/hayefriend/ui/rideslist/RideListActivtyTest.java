/*
 * Accepts RD1 for R1 on the backend, then opens the ride list and waits for three rows. Rows still
 * under way show as ongoing and open the tracking screen with their ride id. The completed row
 * opens the details screen.
 */
package com.selbenix.hayefriend.ui.rideslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;

import org.junit.Test;

/** The rider's rides from the backend, and where a row leads. */
public class RideListActivtyTest extends JobTest {

    @Test
    public void listsTheRidersRidesAndOpensTrackingOrDetails() {
        loginAs("R1", "Arjun Rao", "9000000001");
        post("rider_ride_accept", "{\"ride_id\":\"RD1\",\"rider_id\":\"R1\"}");
        RideListActivty activity = start(RideListActivty.class);
        RecyclerView list = activity.findViewById(R.id.rv_rideList);
        // Both counts are checked, because the adapter can report three items before the
        // RecyclerView has laid out child views that can be clicked.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // RD4 and RD1 (just accepted) are under way, RD3 is paid.
        assertEquals("ONGOING RIDE\nACTIVE\nJayanagar\nBTM Layout\n", texts(list.getChildAt(0)));
        // The clicks below rely on this order: RD3 at index 1 and RD1 at index 2.
        assertEquals("RIDE\nCompleted\nMG Road\nUlsoor\n", texts(list.getChildAt(1)));
        assertEquals("ONGOING RIDE\nACTIVE\nMG Road\nIndiranagar\n", texts(list.getChildAt(2)));

        list.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RideDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("RD3", details.getStringExtra("RIDEID"));

        list.getChildAt(2).performClick();
        Intent track = shadowOf(activity).getNextStartedActivity();
        assertEquals(RideTrackActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("RD1", track.getStringExtra("RIDEID"));
    }
}
