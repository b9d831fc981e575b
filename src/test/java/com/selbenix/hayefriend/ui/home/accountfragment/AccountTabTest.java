/*
 * Drives the Account tab of the home screen against the test backend through Robolectric. Each
 * test logs a rider in, opens the tab with openAccountTab, acts on the bound views, then checks
 * the views, the intents started, or what the backend now holds. Profile edits are checked by
 * reading rider_profile_info back and decoding the uploaded images. Document picks are answered by
 * pick, which plays the picker's part with a generated PNG. R1's profile shows a vehicle number
 * and no verification notice; R2's shows the notice.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fxn.pix.Pix;
import com.google.gson.JsonObject;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.databinding.FragmentMyAccountBinding;
import com.selbenix.hayefriend.ui.home.HomeActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The Account tab: profile, editing it with documents, NOC form, language, support, log out. */
public class AccountTabTest extends JobTest {

    @Test
    public void profileFromBackendEnablesEmptyFieldsAndTellsUnverified() {
        // R1's profile arrives with its vehicle number filled, so that field stays disabled and
        // the verification notice is hidden.
        FragmentMyAccountBinding verified = openAccountTab("R1", "Arjun Rao", "9000000001");
        assertEquals("KA01AB1234", verified.edtVehicleNumber.getText().toString());
        assertFalse(verified.edtVehicleNumber.isEnabled());
        assertEquals(View.GONE, verified.tvVerification.getVisibility());

        // R2 has only an email. The filled email is disabled, while the empty Aadhaar, licence and
        // vehicle fields (in that order in the list below) stay enabled for entry.
        FragmentMyAccountBinding account = openAccountTab("R2", "Meena Iyer", "9000000002");
        assertEquals("meena@example.com", account.edtEmail.getText().toString());
        assertEquals(View.VISIBLE, account.tvVerification.getVisibility());
        assertEquals(Arrays.asList(false, true, true, true), Arrays.asList(account.edtEmail.isEnabled(),
                account.edtAadhar.isEnabled(), account.edtDrivingLicense.isEnabled(), account.edtVehicleNumber.isEnabled()));
    }

    @Test
    public void editedProfileAndPickedDocumentsGoToBackend() throws IOException {
        FragmentMyAccountBinding account = openAccountTab("R2", "Meena Iyer", "9000000002");
        HomeActivity home = (HomeActivity) account.getRoot().getContext();
        account.ivEditEmail.performClick();
        // Idling runs the posted work so the field and the snackbar are updated before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(account.edtEmail.isEnabled());
        assertEquals(home.getString(R.string.str_edit_email), snackbar(home));
        account.edtEmail.setText("meena.iyer@example.com");
        account.edtAadhar.setText("567856785678");
        // The two pictures get different sizes, 3x2 and 2x3, so the final size check shows which
        // upload landed in which backend field; 1001 and 1002 are the request codes each tap must
        // use.
        pick(home, account.ivProfile, 1001, 3, 2);
        pick(home, view(account, "mboundView10"), 1002, 2, 3);

        // Saving sends the edits. The success snackbar marks the end of the update, and the email
        // is locked again afterwards.
        account.btnRegister.performClick();
        waitFor(() -> home.getString(R.string.str_updated_successfull).equals(snackbar(home)));
        assertFalse(account.edtEmail.isEnabled());
        // Reads the profile back from the backend rather than the screen, so the check covers what
        // was stored.
        JsonObject rider = post("rider_profile_info", "{\"rider_id\":\"R2\"}").getAsJsonObject("rider_data");
        assertEquals("meena.iyer@example.com 567856785678", rider.get("email").getAsString() + " " + rider.get("aadhar_number").getAsString());
        // Decoding the stored image URLs proves the files themselves were uploaded: the profile is
        // 3x2 and the licence 2x3.
        BufferedImage profile = ImageIO.read(new URL(rider.get("image").getAsString()));
        BufferedImage licence = ImageIO.read(new URL(rider.get("driving_licence_file").getAsString()));
        assertEquals("3x2 2x3", profile.getWidth() + "x" + profile.getHeight() + " " + licence.getWidth() + "x" + licence.getHeight());
    }

    @Test
    public void nocFormOpensInViewer() {
        FragmentMyAccountBinding account = openAccountTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) account.getRoot().getContext();
        // The tap is expected to hand the fixed form URL to a viewer through ACTION_VIEW.
        view(account, "mboundView19").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://www.rideshare.example/images/noc-form.pdf", next.getAction() + " " + next.getData());
    }

    @Test
    public void languageOpensFromAccountAndClosesHome() {
        FragmentMyAccountBinding account = openAccountTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) account.getRoot().getContext();
        view(account, "mboundView16").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The LANGFROMACCT extra tells the language screen it came from the account, and the home
        // activity finishes behind it.
        assertEquals("com.selbenix.hayefriend.ui.language.LanguageActivity SELECTED",
                next.getComponent().getClassName() + " " + next.getStringExtra("LANGFROMACCT"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void supportCallMailTermsAndPrivacy() {
        // The permission is granted before the tab opens so the call tap can start ACTION_CALL
        // directly; the expected number is the one the tab itself shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        FragmentMyAccountBinding account = openAccountTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) account.getRoot().getContext();
        view(account, "mboundView21").performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:" + account.tvSupportNumber.getText(), call.getAction() + " " + call.getData());

        view(account, "mboundView22").performClick();
        // The mail tap starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " " + account.tvSupportEmail.getText(),
                mail.getAction() + " " + mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        view(account, "mboundView17").performClick();
        // Terms and privacy open with the same TERMS extra key and are told apart only by its
        // value.
        assertEquals("TERMS", shadowOf(home).getNextStartedActivity().getStringExtra("TERMS"));
        view(account, "mboundView18").performClick();
        assertEquals("PRIVACY", shadowOf(home).getNextStartedActivity().getStringExtra("TERMS"));
    }

    @Test
    public void logOutForgetsRiderAndOpensLogin() {
        FragmentMyAccountBinding account = openAccountTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) account.getRoot().getContext();
        view(account, "mboundView23").performClick();
        assertEquals("com.selbenix.hayefriend.ui.login.LoginActivity", nextStarted(home));
        assertTrue(home.isFinishing());
        // Concatenating two nulls would give "null|null". The expected "|" therefore means log out
        // stores empty strings under riderId and user_object rather than removing them.
        assertEquals("|", prefs().getString("riderId", null) + "|" + prefs().getString("user_object", null));
    }

    /** Logs the rider in, starts the home screen, taps the Account item and waits for the profile. */
    private static FragmentMyAccountBinding openAccountTab(String riderId, String name, String phone) {
        loginAs(riderId, name, phone);
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.nav_account).performClick();
        // The fragment is looked up by a tag equal to AccountFragment's class name, so it has to
        // be added under that tag.
        AccountFragment fragment = (AccountFragment) home.getSupportFragmentManager().findFragmentByTag(AccountFragment.class.getName());
        FragmentMyAccountBinding account = fragment.getViewDataBinding();
        TextView phoneView = (TextView) view(account, "mboundView3");
        // The profile loads asynchronously; the phone number showing in mboundView3 is taken as
        // the sign it has arrived.
        waitFor(() -> phone.equals(phoneView.getText().toString()));
        return account;
    }

    /**
     * Taps the picture view and answers the picker it opened (for the given request code) as Pix does:
     * with the path of the image it saved, here a PNG of the given size.
     */
    private static void pick(HomeActivity home, View picture, int requestCode, int width, int height) throws IOException {
        picture.performClick();
        // The picker must be started for a result, so a tap that starts a plain activity fails
        // here.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // Only the low 16 bits are compared, because a request code sent from a fragment reaches
        // the activity with the fragment's index packed into the upper bits.
        assertEquals(Pix.class.getName() + " " + requestCode,
                picker.intent.getComponent().getClassName() + " " + (picker.requestCode & 0xffff));
        // A blank RGB PNG of the requested size is written to a temp file; its path, in the
        // IMAGE_RESULTS list, is the result Pix would return.
        File image = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", image);
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS, new ArrayList<>(Arrays.asList(image.getPath()))));
        // Idling lets the result handler run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
