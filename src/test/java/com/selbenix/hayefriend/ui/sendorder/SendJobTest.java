package com.selbenix.hayefriend.ui.sendorder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.data.db.entity.Location;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the send screens' tests share: rider R1 logged in, online (the location row Home keeps) and
 * with location granted; plain calls to the backend stand-in; the texts and views a screen shows.
 */
public abstract class SendJobTest extends JobTest {

    @Before
    public void riderOnline() {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("R1", "Arjun Rao", "9000000001");
        Location location = new Location();
        location.setId(1);
        location.setLocation("ON");
        location.setLastSync("");
        location.setStrTime("");
        HayeAppDb.getInstance(app()).getLocationDao().insert(location);
    }

    /** Posts the JSON body to the backend stand-in, as any client would, and returns its answer. */
    protected static JsonObject call(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/web_app_services/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The backend's send_order_info for the order. */
    protected static JsonObject sendInfo(String id) throws IOException {
        return call("send_order_info", "{\"send_order_id\":\"" + id + "\"}");
    }

    /** Moves SD1 through the backend: accepted by R1, then the given steps (arrived, otp, complete, cancel). */
    protected static void sd1(String... steps) throws IOException {
        String body = "{\"send_order_id\":\"SD1\",\"rider_id\":\"R1\",\"otp\":\"2468\",\"status\":\"105\"}";
        call("send_order_accept", body);
        for (String step : steps) {
            call(step, body);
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

    /** The texts of the visible text views under the view, one a line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (TextView text : views(view, TextView.class)) {
            out.append(text.getText()).append('\n');
        }
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible views of the type under the view, in layout order. */
    protected static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    protected static String string(int id) {
        return app().getString(id);
    }
}
