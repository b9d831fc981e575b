package com.selbenix.hayefriend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import backend.BackendServer;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.karumi.dexter.Dexter;
import com.selbenix.hayefriend.data.db.HayeAppDb;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

    /** Stores a logged-in rider as LoginViewModel does on a successful OTP login. */
    protected static void loginAs(String riderId, String name, String phone) {
        app().getSharedPreferences("haye_pref", Context.MODE_PRIVATE).edit()
                .putString("riderId", riderId)
                .putString("USERNAME", name)
                .putString("riderMobileNumber", phone)
                .putString("user_object", "{\"id\":\"" + riderId + "\",\"name\":\"" + name
                        + "\",\"phone\":\"" + phone + "\"}")
                .apply();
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
