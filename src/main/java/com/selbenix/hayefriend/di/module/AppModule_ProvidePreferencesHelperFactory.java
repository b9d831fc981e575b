/*
 * Supplies PreferenceHelper to the graph. It asks its provider for an AppPreferenceHelper and
 * passes that through AppModule.providePreferencesHelper, which returns it unchanged. The factory
 * itself stores no instance, so every get resolves the provider again.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.local.AppPreferenceHelper;
import com.selbenix.hayefriend.data.local.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
    private final AppModule module;

    private final Provider<AppPreferenceHelper> appPreferencesHelperProvider;

    public AppModule_ProvidePreferencesHelperFactory(AppModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
        this.module = module;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    @Override
    public PreferenceHelper get() {
        return provideInstance(module, appPreferencesHelperProvider);
    }

    public static PreferenceHelper provideInstance(AppModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
        // The AppPreferenceHelper is resolved before the module method runs, so any failure while
        // building it surfaces here rather than inside the module.
        return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
    }

    public static AppModule_ProvidePreferencesHelperFactory create(AppModule module, Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
        return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
    }

    public static PreferenceHelper proxyProvidePreferencesHelper(AppModule instance, AppPreferenceHelper appPreferencesHelper) {
        return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
