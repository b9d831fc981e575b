/*
 * Starts an in-process backend, publishes its address as the backend.url system property, then
 * launches the package's launcher activity under Robolectric. It lets three seconds of main-looper
 * time pass and, if that activity started another, launches that one instead. Whichever activity
 * it ends on is reported in three ways: its class name, the visible non-empty texts of its view
 * tree (found depth-first), and a bitmap of its decor view written as a PNG file.
 */
package com.selbenix.hayefriend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README), not a test: starts the app under Robolectric from the manifest's
 * launcher activity with the backend stand-in in-process, lets the splash timer run, then prints the
 * activity reached and the texts on its screen and saves a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        // Set before any activity is built, so anything that reads backend.url during launch sees
        // this backend's address rather than an earlier value.
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        JobTest.startProviders();
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Advancing the main looper's clock runs every post delayed by up to 3 s. A screen whose
        // hand-off is due later than that is reported as the first screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Only one started intent is followed. If the first screen started nothing, it is the one
        // reported.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            activity = launch(next);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Reached: " + activity.getClass().getName());
        printTexts(screen);
        // Sized from the decor view's laid-out width and height, which setup() produced during
        // launch. A zero size here would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/start-screen.png");
        backend.stop();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, as a package's launch intent does.
        // asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the view tree
        // is attached and measured before it is read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A view that is INVISIBLE or GONE cuts off its whole subtree, so texts inside a hidden group
     * are never printed even if they are themselves VISIBLE.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
