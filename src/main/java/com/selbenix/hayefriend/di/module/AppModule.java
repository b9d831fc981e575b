/*
 * Binds app-wide services: a shared Gson, the protected API header and the scheduler provider. It
 * also maps the API, data-manager and preference interfaces to their App implementations, which
 * the graph builds itself. Most providers are @Singleton, so each is built once per component.
 * provideSchedulerProvider is unscoped and yields a new AppSchedulerProvider per request. The two
 * String providers are told apart only by their @ApiInfo and @PreferenceInfo qualifiers.
 */
package com.selbenix.hayefriend.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.AppDataManager;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.local.AppPreferenceHelper;
import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHeader;
import com.selbenix.hayefriend.data.remote.ApiHelper;
import com.selbenix.hayefriend.data.remote.AppApiHelper;
import com.selbenix.hayefriend.di.ApiInfo;
import com.selbenix.hayefriend.di.PreferenceInfo;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.AppSchedulerProvider;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(@ApiInfo String apiKey, PreferenceHelper preferenceHelper) {
        // The token is read from preferences only once, when the singleton header is first
        // created, and the middle argument is always passed as 0.
        return new ApiHeader.ProtectedApiHeader(apiKey, 0, preferenceHelper.getStringValue(Util.token));
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Singleton
    @Provides
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @ApiInfo
    @Provides
    String provideApiKey() {
        return "YOUR_API_KEY";
    }

    @Singleton
    @Provides
    Context provideContext(Application application) {
        return application;
    }

    @Singleton
    @Provides
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        return "haye_pref";
    }

    @Singleton
    @Provides
    PreferenceHelper providePreferencesHelper(AppPreferenceHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
