package com.selbenix.hayefriend.data.remote.model.request;

/**
 * Holds the login request bodies.
 */
public class LoginRequest {
    public static class LoginGenerateOtp {
        private String phone;

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    public static class LoginByOTP {
        private String phone;
        private String otp;
        private String devicetoken;

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        public void setDevicetoken(String devicetoken) {
            this.devicetoken = devicetoken;
        }
    }

    /**
     * The three requests for /user_login below are never built by the app; they only name the
     * parameter types of the ApiHelper calls.
     */
    public static class PwdEmlLoginRequest {
    }

    public static class FacebookLoginRequest {
    }

    public static class GoogleLoginRequest {
    }
}
