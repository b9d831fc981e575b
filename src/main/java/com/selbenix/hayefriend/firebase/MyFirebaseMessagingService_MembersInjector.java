/*
 * Fills a MyFirebaseMessagingService's appDataManager and gson fields. injectMembers pulls one
 * value from each provider and assigns them in that order through the static injectors, which
 * callers can also use on their own.
 */
package com.selbenix.hayefriend.firebase;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns MyFirebaseMessagingService's fields directly, so those fields must
 * stay non-private and in this package.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Held unresolved until injectMembers runs.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppDataManager> appDataManagerProvider, Provider<Gson> gsonProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appDataManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each get() runs on every injection; whether it returns a shared instance depends on the
    // provider's binding scope.
    injectAppDataManager(instance, appDataManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectAppDataManager(
      MyFirebaseMessagingService instance, AppDataManager appDataManager) {
    // Overwrites any earlier value; null is not checked.
    instance.appDataManager = appDataManager;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
