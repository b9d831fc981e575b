package com.selbenix.hayefriend.ui.ride;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbenix.hayefriend.JobTest;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the ride screens' tests share: plain calls to the backend and the texts a screen shows. */
public abstract class RideJobTest extends JobTest {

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

    /** The backend's ride_info for the ride. */
    protected static JsonObject rideInfo(String rideId) throws IOException {
        return call("ride_info", "{\"ride_id\":\"" + rideId + "\"}").getAsJsonObject("ride_info");
    }

    /** The texts of the visible text views under the view, one a line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
