package com.selbenix.hayefriend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.work.impl.WorkManagerImpl;

import backend.BackendServer;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.karumi.dexter.Dexter;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the job tests share: the app as the manifest starts it (HayeApplication, Dagger, the real Room
 * database and preferences), the backend stand-in on a free port with the seed data (reloaded before
 * each test), and the networking setting pointed at it. Process-wide singletons are cleared after each
 * test, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static BackendServer backend;
    private static String seed;

    @BeforeClass
    public static void startBackend() throws IOException {
        seed = new String(Files.readAllBytes(Paths.get(BackendServer.DEFAULT_SEED)), StandardCharsets.UTF_8);
        backend = BackendServer.start(0, seed);
        System.setProperty("backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void reloadSeed() throws Exception {
        backend.loadSeed(seed);
        startProviders();
    }

    /** The host's part that Robolectric leaves out: create the content providers the manifest names. */
    public static void startProviders() throws Exception {
        for (ProviderInfo info : app().getPackageManager().getPackageInfo(app().getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    @After
    public void clearSingletons() throws Exception {
        HayeAppDb db = (HayeAppDb) clear(HayeAppDb.class, "sInstance");
        if (db != null) {
            db.close();
        }
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        clear(EventBus.class, "defaultInstance");
        clear(Dexter.class, "instance");
        clear(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager");
        Glide.tearDown();
        FirebaseApp.clearInstancesForTest();
    }

    private static Object clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences prefs() {
        return app().getSharedPreferences("haye_pref", Context.MODE_PRIVATE);
    }

    /** Stores a logged-in rider as LoginViewModel does on a successful OTP login. */
    protected static void loginAs(String riderId, String name, String phone) {
        prefs().edit()
                .putString("riderId", riderId)
                .putString("USERNAME", name)
                .putString("riderMobileNumber", phone)
                .putString("user_object", "{\"id\":\"" + riderId + "\",\"name\":\"" + name
                        + "\",\"phone\":\"" + phone + "\"}")
                .apply();
    }

    /** Stores the rider's location status row (id 1), ON or OFF, as the home screen's toggle keeps it. */
    protected static void storeLocationStatus(String location) {
        com.selbenix.hayefriend.data.db.entity.Location row = new com.selbenix.hayefriend.data.db.entity.Location();
        row.setId(1);
        row.setLocation(location);
        row.setEndDateTime("");
        row.setLastSync("");
        row.setStrTime("");
        HayeAppDb.getInstance(app()).getLocationDao().insert(row);
    }

    /** The default seed's text. */
    protected static String seed() {
        return seed;
    }

    /** Loads the default seed with fields of one entry of the list (e.g. 0 of "orders" = OR1) replaced ("[..." = JSON). */
    protected static void loadSeedWith(String list, int index, String... keysAndValues) {
        JsonObject data = JsonParser.parseString(seed).getAsJsonObject();
        JsonObject entry = data.getAsJsonArray(list).get(index).getAsJsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String value = keysAndValues[i + 1];
            entry.add(keysAndValues[i], value.startsWith("[") ? JsonParser.parseString(value) : new JsonPrimitive(value));
        }
        backend.loadSeed(data.toString());
    }

    /** Posts the JSON body to the backend stand-in, as any other client would, and returns its answer. */
    protected static JsonObject post(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/web_app_services/" + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, connection.getResponseCode());
            try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The backend's ride_info for the ride. */
    protected static JsonObject rideInfo(String rideId) {
        return post("ride_info", "{\"ride_id\":\"" + rideId + "\"}").getAsJsonObject("ride_info");
    }

    /** The order as the backend answers order_info. */
    protected static JsonObject orderInfo(String orderId) {
        return post("order_info", "{\"order_id\":\"" + orderId + "\"}");
    }

    /** The backend's send_order_info for the order. */
    protected static JsonObject sendInfo(String id) {
        return post("send_order_info", "{\"send_order_id\":\"" + id + "\"}");
    }

    /** A GPS fix 11 s after the last (the app asks for one each 10 s), as the device would give it. */
    protected static void fix(double latitude, double longitude) {
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the OTP into the OTP dialog that opened and taps Verify. */
    protected static void enterOtp(String otp) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EnterOtpDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_otp)).setText(otp);
        dialog.findViewById(R.id.mbtn_verify).performClick();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    /** Runs the main looper until the condition holds, letting the backend's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The class name of the next activity the given one started, or null. */
    protected static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The text of the snackbar shown in the activity, or null. */
    protected static String snackbar(Activity activity) {
        TextView text = find(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The texts of the visible text views under the view, in layout order. */
    protected static List<String> textList(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : views(view, TextView.class)) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The same, one a line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : textList(view)) {
            out.append(text).append('\n');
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

    /** Taps the visible text view under the view that shows the text. */
    protected static void tapText(View view, String text) {
        for (TextView shown : views(view, TextView.class)) {
            if (shown.getText().toString().equals(text)) {
                shown.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** A bound view of the binding by its field: one the generated class keeps private (it has no id), or a public one. */
    protected static View view(ViewDataBinding binding, String field) {
        try {
            Field view;
            try {
                view = binding.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                view = binding.getClass().getField(field);
            }
            view.setAccessible(true);
            return (View) view.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, int id) {
        if (view.getId() == id) {
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
