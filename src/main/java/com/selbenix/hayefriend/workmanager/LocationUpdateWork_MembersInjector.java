/*
 * Dagger MembersInjector that fills LocationUpdateWork's two @Inject fields, appDataManager and
 * gson, from providers held since construction. injectMembers calls get() on each provider every
 * time it runs, while the static inject methods set one field each, which works because the fields
 * are package-private in this same package.
 */
package com.selbenix.hayefriend.workmanager;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUpdateWork_MembersInjector implements MembersInjector<LocationUpdateWork> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public LocationUpdateWork_MembersInjector(Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LocationUpdateWork> create(
      Provider<AppDataManager> appDataManagerProvider, Provider<Gson> gsonProvider) {
    return new LocationUpdateWork_MembersInjector(appDataManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(LocationUpdateWork instance) {
    // appDataManager is set before gson; whether get() returns a shared or a fresh instance
    // depends on the provider's scope.
    injectAppDataManager(instance, appDataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDataManager(
      LocationUpdateWork instance, AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }

  public static void injectGson(LocationUpdateWork instance, Gson gson) {
    instance.gson = gson;
  }
}
