/*
 * Exercises the login screen against the test backend: the OTP request view (tvRightmsg), the
 * login button, and a stored session that skips login. The tap helper fills both inputs, clicks,
 * and returns the snackbar text that the click produced. The OTP is read back from the backend
 * between requesting it and logging in. A successful login is judged by the rider fields written
 * to preferences and by HomeActivity being the next activity started.
 */
package com.selbenix.hayefriend.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.ui.home.HomeActivity;

import org.junit.Test;

/** The OTP request, the OTP login and the stored session that skips it. */
public class LoginActivityTest extends JobTest {

    /** Types the inputs, taps the view and returns the snackbar text that follows. */
    private static String tap(LoginActivity activity, View view, String phone, String otp) {
        activity.activityLoginBinding.etUsername.setText(phone);
        activity.activityLoginBinding.etOtp.setText(otp);
        // The text from before the click is kept so that the wait ends only on a new message. Two
        // taps in a row that show the same text would show no change, which is why every sequence
        // below alternates its messages.
        String before = snackbar(activity);
        view.performClick();
        waitFor(() -> snackbar(activity) != null && !snackbar(activity).equals(before));
        return snackbar(activity);
    }

    @Test
    public void otpRequestReportsTheBackendAnswer() {
        LoginActivity activity = start(LoginActivity.class);
        View otpButton = activity.activityLoginBinding.tvRightmsg;
        assertEquals("Please enter a valid mobile number", tap(activity, otpButton, "", ""));
        // An unregistered number gets an error and no OTP is created for it, while a registered
        // number gets one.
        assertEquals("Mobile number is not registered", tap(activity, otpButton, "9999999999", ""));
        assertNull(backend.otpFor("9999999999"));
        assertEquals("OTP sent successfully", tap(activity, otpButton, "9000000001", ""));
        assertNotNull(backend.otpFor("9000000001"));
    }

    @Test
    public void otpLoginStoresTheRiderThenOpensHome() {
        LoginActivity activity = start(LoginActivity.class);
        View login = activity.activityLoginBinding.btnLogin;
        tap(activity, activity.activityLoginBinding.tvRightmsg, "9000000001", "");
        // The backend is the only place the test can read the code that was sent.
        String otp = backend.otpFor("9000000001");

        assertEquals("Please enter a valid mobile number", tap(activity, login, "", otp));
        assertEquals("Please enter the OTP", tap(activity, login, "9000000001", ""));
        assertEquals("Please enter a valid mobile number", tap(activity, login, "900000000", otp));
        // The wrong code is picked so that it differs from the real one: "0000", or "1111" when
        // the real OTP happens to be "0000".
        assertEquals("Invalid OTP", tap(activity, login, "9000000001", otp.equals("0000") ? "1111" : "0000"));
        // None of the refused attempts started another screen.
        assertNull(nextStarted(activity));

        activity.activityLoginBinding.etOtp.setText(otp);
        login.performClick();
        // The successful login is awaited through the stored riderId instead of a snackbar. The
        // username, mobile number and user_object JSON (checked by its rider_id field) are written
        // along with it.
        waitFor(() -> !prefs().getString("riderId", "").isEmpty());
        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        assertEquals("Arjun Rao", prefs().getString("USERNAME", ""));
        assertEquals("9000000001", prefs().getString("riderMobileNumber", ""));
        assertEquals("R1", prefs().getString("riderId", ""));
        assertTrue(prefs().getString("user_object", "").contains("\"rider_id\":\"R1\""));
    }

    @Test
    public void storedRiderSkipsLoginWithoutAToken() {
        // With a rider already stored, starting login goes straight to HomeActivity and finishes
        // this screen.
        loginAs("R1", "Arjun Rao", "9000000001");
        LoginActivity activity = start(LoginActivity.class);
        assertEquals(HomeActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        // FCM's servers are not here: the token fetch fails and no token is stored.
        Task<?> fetch = FirebaseInstanceId.getInstance().getInstanceId();
        waitFor(fetch::isComplete);
        assertFalse(fetch.isSuccessful());
        // The empty default means the "token" key was never written.
        assertEquals("", prefs().getString("token", ""));
    }
}
