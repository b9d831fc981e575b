/*
 * Drives the language screen under Robolectric: it starts the activity, clicks rows of its
 * RecyclerView, and reads the check mark, the stored "LanguageSelection" int and the locale
 * applied when the continue button is tapped. The helpers scroll a row into place and idle the
 * main looper before asking for its view holder. Preferences outlast a single activity start
 * within a test, which is how a later start shows an earlier pick. The LANGFROMACCT extra changes
 * where continue leads and whether it does anything without a fresh tap.
 */
package com.selbenix.hayefriend.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.login.LoginActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Choosing the app language, its two exits and back. */
public class LanguageActivityTest extends JobTest {

    /**
     * scrollToPosition only requests a layout, and idling the main looper for 100 ms lets it run.
     * Without that, findViewHolderForAdapterPosition gives null for a row not yet laid out, and
     * reading itemView throws.
     */
    private static View row(LanguageActivity activity, int position) {
        activity.recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A row counts as chosen only when its im_langchecked image is VISIBLE, so INVISIBLE and GONE
     * both read as unchecked.
     */
    private static boolean checked(LanguageActivity activity, int position) {
        return row(activity, position).findViewById(R.id.im_langchecked).getVisibility() == View.VISIBLE;
    }

    /**
     * -1 is what comes back when nothing has been stored, so an assertion can tell a stored 0 from
     * no pick at all.
     */
    private static int storedSelection() {
        return prefs().getInt("LanguageSelection", -1);
    }

    @Test
    public void pickIsStoredAndAppliedThenLogin() {
        LanguageActivity activity = start(LanguageActivity.class);
        // With no stored pick, row 0 starts checked, and tapping row 4 moves the single check mark
        // there.
        assertTrue(checked(activity, 0));
        row(activity, 4).performClick();
        assertFalse(checked(activity, 0));
        assertTrue(checked(activity, 4));

        // The ridenow tap stores index 4, sets the configuration's first locale to "ta", starts
        // LoginActivity and finishes this screen.
        activity.findViewById(R.id.ridenow).performClick();
        assertEquals(4, storedSelection());
        assertEquals("ta", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // The next visit shows the stored pick.
        assertTrue(checked(start(LanguageActivity.class), 4));
    }

    @Test
    public void fromAccountGoesHomeOnlyOnceAPickIsMade() {
        // A stored pick of 5 plus the LANGFROMACCT extra makes continue do nothing until a row is
        // tapped on this visit.
        prefs().edit().putInt("LanguageSelection", 5).apply();
        LanguageActivity activity = start(LanguageActivity.class,
                new Intent(app(), LanguageActivity.class).putExtra("LANGFROMACCT", "SELECTED"));
        activity.findViewById(R.id.ridenow).performClick();
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());

        // After a tap on row 1, continue stores 1, applies "te" and goes to HomeActivity rather
        // than login.
        row(activity, 1).performClick();
        activity.findViewById(R.id.ridenow).performClick();
        assertEquals(1, storedSelection());
        assertEquals("te", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        // When the screen is opened without the extra, the first child of the layout root acts as
        // back: it finishes the screen and starts nothing.
        activity = start(LanguageActivity.class);
        ((ViewGroup) activity.activityLanguageBinding.getRoot()).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertNull(nextStarted(activity));
    }
}
