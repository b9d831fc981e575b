/*
 * Builds AppApiHelper instances for Dagger from an ApiHeader provider and a Gson provider, with
 * static entry points that make the factory or construct a helper directly.
 */
package com.selbenix.hayefriend.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<Gson> gsonProvider;

  public AppApiHelper_Factory(
      Provider<ApiHeader> apiHeaderProvider, Provider<Gson> gsonProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call pulls fresh values from both providers and constructs a new AppApiHelper, so any
   * sharing depends on the providers and their scope.
   */
  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider, gsonProvider);
  }

  public static AppApiHelper provideInstance(
      Provider<ApiHeader> apiHeaderProvider, Provider<Gson> gsonProvider) {
    return new AppApiHelper(apiHeaderProvider.get(), gsonProvider.get());
  }

  public static AppApiHelper_Factory create(
      Provider<ApiHeader> apiHeaderProvider, Provider<Gson> gsonProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider, gsonProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static AppApiHelper newAppApiHelper(ApiHeader apiHeader, Gson gson) {
    return new AppApiHelper(apiHeader, gson);
  }
}
