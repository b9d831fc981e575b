/*
 * Builds the protected API header from two inputs, the API key string and the preference helper,
 * each pulled from its own provider. get and provideInstance resolve both providers in that order
 * and pass the values to AppModule.provideProtectedApiHeader, then reject a null result. No
 * instance is kept here, so each get builds a new header and reads the stored token again.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
    private final AppModule module;

    private final Provider<String> apiKeyProvider;

    private final Provider<PreferenceHelper> preferencesHelperProvider;

    public AppModule_ProvideProtectedApiHeaderFactory(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferencesHelperProvider) {
        this.module = module;
        this.apiKeyProvider = apiKeyProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public ApiHeader.ProtectedApiHeader get() {
        return provideInstance(module, apiKeyProvider, preferencesHelperProvider);
    }

    public static ApiHeader.ProtectedApiHeader provideInstance(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferencesHelperProvider) {
        return proxyProvideProtectedApiHeader(module, apiKeyProvider.get(), preferencesHelperProvider.get());
    }

    public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module, Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferencesHelperProvider) {
        return new AppModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
    }

    public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(AppModule instance, String apiKey, PreferenceHelper preferenceHelper) {
        return Preconditions.checkNotNull(instance.provideProtectedApiHeader(apiKey, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
