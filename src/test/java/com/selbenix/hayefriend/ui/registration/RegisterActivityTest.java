/*
 * Drives the registration screen end to end under Robolectric. One test reaches it from the login
 * button, fills every field including the date picker, registers, and then uses the new number on
 * the login screen. Another submits the form again and again, filling one field each time, so that
 * the order of the checks and their messages is fixed. The third follows the terms and privacy
 * links into the terms page. Every message assertion goes through tap, which waits for a snackbar
 * view that is new since the click.
 */
package com.selbenix.hayefriend.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.databinding.ActivityRegisterBinding;
import com.selbenix.hayefriend.ui.login.LoginActivity;
import com.selbenix.hayefriend.ui.terms.TermsActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Registration from the login screen, its form and checks, and the terms and privacy pages. */
public class RegisterActivityTest extends JobTest {

    /** Lets a shown snackbar time out, taps the view and returns the text of the new snackbar that follows. */
    private static String tap(RegisterActivity activity, View view) {
        // The main looper is moved three seconds first. Without this, a snackbar still showing
        // from the previous tap could be taken for the answer to this one.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The earlier snackbar view, or null, is kept by reference. The wait below compares
        // identity, not text, so a repeated identical message, such as the mobile-number one,
        // still counts as new.
        View before = shown(activity);
        view.performClick();
        // This condition needs a non-null view that differs from the one captured before the
        // click.
        waitFor(() -> shown(activity) != null && shown(activity) != before);
        return snackbar(activity);
    }

    private static View shown(RegisterActivity activity) {
        // Searches the whole window's decor view, since the snackbar is not part of the activity's
        // binding. It returns null when no snackbar is attached.
        return activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    private static int icon(ImageView view) {
        // Check images are told apart by the resource id their shadow drawable was created from,
        // not by comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The text view next to the given check image (terms or privacy link). */
    private static View link(ImageView check) {
        // Depends on the link text being the second child of the check image's parent. If the
        // layout reorders those children, the terms-page test breaks.
        return ((ViewGroup) check.getParent()).getChildAt(1);
    }

    @Test
    public void registerFromLoginThenBackToLogin() {
        LoginActivity login = start(LoginActivity.class);
        login.findViewById(R.id.btn_register).performClick();
        // Robolectric records the started intent instead of launching it, so the test starts the
        // register activity itself from that same intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity activity = start(RegisterActivity.class, next);
        ActivityRegisterBinding form = activity.activityRegisterBinding;
        form.etFullname.setText("Ravi Teja");
        form.etPhone.setText("9000000009");
        form.etAge.setText("27");
        form.etDateOfBirth.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 2 appears as 3 in the field. The text
        // is day first and unpadded.
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's callback write to the date field before the field is read.
        ShadowLooper.idleMainLooper();
        assertEquals("5-3-2001", form.etDateOfBirth.getText().toString());
        form.rbMale.performClick();
        form.imTerms.performClick();
        form.imPrivacy.performClick();
        // One tap on each image switches it to the accepted icon.
        assertEquals(R.mipmap.ic_checkaccept, icon(form.imTerms));
        assertEquals(R.mipmap.ic_checkaccept, icon(form.imPrivacy));

        assertEquals("Registered successfully", tap(activity, form.btnRegister));
        // Finishing follows the success message after a delay, so half a second of looper time
        // passes before the check.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());

        // Back on the login screen the new rider is known to the backend.
        ((TextView) login.findViewById(R.id.et_username)).setText("9000000009");
        login.findViewById(R.id.tv_rightmsg).performClick();
        waitFor(() -> "OTP sent successfully".equals(snackbar(login)));
    }

    @Test
    public void checksRunInOrderWithTheirMessages() {
        RegisterActivity activity = start(RegisterActivity.class);
        ActivityRegisterBinding form = activity.activityRegisterBinding;
        View register = form.btnRegister;
        // Each tap below fills in one more field. The sequence of messages therefore pins the
        // check order: name, mobile, age, date of birth, gender, terms, privacy.
        assertEquals("Please enter your full name", tap(activity, register));
        form.etFullname.setText("Ravi Teja");
        assertEquals("Please enter a valid mobile number", tap(activity, register));
        // A nine-digit number fails with the same message as an empty one. The ten-digit number
        // set next passes.
        form.etPhone.setText("900000000");
        assertEquals("Please enter a valid mobile number", tap(activity, register));
        form.etPhone.setText("9000000001");
        assertEquals("Please enter your age", tap(activity, register));
        form.etAge.setText("27");
        assertEquals("Please enter your date of birth", tap(activity, register));
        form.etDateOfBirth.setText("5-3-2001");
        assertEquals("Please select your gender", tap(activity, register));
        form.rbFemale.performClick();
        assertEquals("Please accept the terms and conditions", tap(activity, register));
        form.imTerms.performClick();
        assertEquals("Please accept the privacy policy", tap(activity, register));
        form.imPrivacy.performClick();
        // A second tap toggles terms back to unaccepted. The terms check then fails again even
        // though privacy is accepted.
        form.imTerms.performClick();
        assertEquals(R.mipmap.ic_checkunaccept, icon(form.imTerms));
        assertEquals("Please accept the terms and conditions", tap(activity, register));
        form.imTerms.performClick();
        // With every local check passing, the request reaches the backend. The backend rejects it
        // because the number matches a rider it already holds.
        assertEquals("Mobile number is already registered", tap(activity, register));

        // The delivery button only answers with a snackbar and does not leave the screen.
        assertEquals("Coming soon", tap(activity, form.btnDelivery));
        ViewGroup column = (ViewGroup) register.getParent();
        // The last child of the register button's parent is the control that leaves the screen,
        // and clicking it finishes the activity.
        column.getChildAt(column.getChildCount() - 1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsAndPrivacyPagesOpenFromRegister() {
        RegisterActivity activity = start(RegisterActivity.class);
        // Each row holds the expected TERMS extra, the page title and the URL the web view should
        // load.
        String[][] pages = {{"TERMS", "Terms and Conditions", "https://www.example.com/terms"},
                {"PRIVACY", "Privacy Policy", "https://www.example.com/privacy"}};
        View[] links = {link(activity.activityRegisterBinding.imTerms), link(activity.activityRegisterBinding.imPrivacy)};
        for (int i = 0; i < 2; i++) {
            links[i].performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TermsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i][0], intent.getStringExtra("TERMS"));

            // The terms page is built from the recorded intent. Its TERMS extra alone decides
            // which title and URL it shows.
            TermsActivity page = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();
            assertEquals(pages[i][1], ((TextView) page.findViewById(R.id.tvScreenTitle)).getText().toString());
            // Robolectric's WebView shadow records the requested URL instead of fetching it.
            assertEquals(pages[i][2], shadowOf((WebView) page.findViewById(R.id.wv_terms)).getLastLoadedUrl());
            page.findViewById(R.id.im_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
