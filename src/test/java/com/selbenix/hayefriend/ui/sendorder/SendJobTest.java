package com.selbenix.hayefriend.ui.sendorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the send screens' tests share: rider R1 logged in, online (the location row Home keeps) and
 * with location granted; SD1 moved through the backend; the order screen and its first item.
 */
public abstract class SendJobTest extends JobTest {

    @Before
    public void riderOnline() {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("R1", "Arjun Rao", "9000000001");
        storeLocationStatus("ON");
    }

    /** Moves SD1 through the backend: accepted by R1, then the given steps (arrived, otp, complete, cancel). */
    protected static void sd1(String... steps) {
        String body = "{\"send_order_id\":\"SD1\",\"rider_id\":\"R1\",\"otp\":\"2468\",\"status\":\"105\"}";
        post("send_order_accept", body);
        for (String step : steps) {
            post(step, body);
        }
    }

    /** Opens the order screen as the app does after an accept or from the send list. */
    protected static SendOrderActivity openSendOrder(String id) {
        SendOrderActivity activity = start(SendOrderActivity.class,
                new Intent(app(), SendOrderActivity.class).putExtra("sendorderid", id));
        waitFor(() -> activity.sendOrderViewModel.status != null || activity.isFinishing());
        return activity;
    }

    /** Taps the order's first item as the rider does; returns the intent the app starts. */
    protected static Intent tapFirstItem(SendOrderActivity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.activitySendorderBinding.rvItemList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ll_container).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String string(int id) {
        return app().getString(id);
    }
}
