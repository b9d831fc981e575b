/*
 * Groups two header holders passed in by injection: a public one with only an API key, and a
 * protected one with the key, a user id and an access token. All fields are final, so the values
 * are fixed once built.
 */
package com.selbenix.hayefriend.data.remote;

import com.selbenix.hayefriend.di.ApiInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The headers for public and signed-in calls. Injected into AppApiHelper, which adds none of them
 * to its requests.
 */
@Singleton
public class ApiHeader {

    private final ProtectedApiHeader mProtectedApiHeader;

    private final PublicApiHeader mPublicApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public static final class PublicApiHeader {

        private final String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }
    }

    public static final class ProtectedApiHeader {

        private final String mApiKey;

        private final long mUserId;

        private final String mAccessToken;

        public ProtectedApiHeader(String apiKey, long userId, String accessToken) {
            mApiKey = apiKey;
            mUserId = userId;
            mAccessToken = accessToken;
        }
    }
}
