/*
 * Builds AppDataManager objects from ten Dagger Providers: the context, the preference and API
 * helpers, Gson, and six DAOs. The constructor only stores the providers. Each call to get() goes
 * through provideInstance, which resolves every provider at that moment and passes the results to
 * the AppDataManager constructor. create() is the static way to obtain the factory from providers.
 * newAppDataManager is for callers that already hold resolved dependencies.
 */
package com.selbenix.hayefriend.data;

import android.content.Context;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.db.dao.FCMDao;
import com.selbenix.hayefriend.data.db.dao.LocationDao;
import com.selbenix.hayefriend.data.db.dao.NotificationDao;
import com.selbenix.hayefriend.data.db.dao.OrderDao;
import com.selbenix.hayefriend.data.db.dao.RideDao;
import com.selbenix.hayefriend.data.db.dao.SendDao;
import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per AppDataManager constructor parameter, in the same order as that
 * constructor's parameter list.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<RideDao> rideDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<FCMDao> fcmDaoProvider;

  private final Provider<SendDao> sendDaoProvider;

  private final Provider<OrderDao> orderDaoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<RideDao> rideDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<FCMDao> fcmDaoProvider,
      Provider<SendDao> sendDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.rideDaoProvider = rideDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.fcmDaoProvider = fcmDaoProvider;
    this.sendDaoProvider = sendDaoProvider;
    this.orderDaoProvider = orderDaoProvider;
  }

  /**
   * Each call builds a new AppDataManager and asks every provider again. Whether the dependencies
   * are shared between managers depends on what those providers return.
   */
  @Override
  public AppDataManager get() {
    return provideInstance(contextProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider, notificationDaoProvider, rideDaoProvider, locationDaoProvider, fcmDaoProvider, sendDaoProvider, orderDaoProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in parameter order: the
   * context first and the OrderDao last. A provider that throws stops construction before any
   * later provider is called.
   */
  public static AppDataManager provideInstance(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<RideDao> rideDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<FCMDao> fcmDaoProvider,
      Provider<SendDao> sendDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new AppDataManager(contextProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get(), notificationDaoProvider.get(), rideDaoProvider.get(), locationDaoProvider.get(), fcmDaoProvider.get(), sendDaoProvider.get(), orderDaoProvider.get());
  }

  /**
   * Same as calling the constructor directly; it gives wiring code a static entry point that takes
   * the ten providers.
   */
  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<RideDao> rideDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<FCMDao> fcmDaoProvider,
      Provider<SendDao> sendDaoProvider,
      Provider<OrderDao> orderDaoProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider, notificationDaoProvider, rideDaoProvider, locationDaoProvider, fcmDaoProvider, sendDaoProvider, orderDaoProvider);
  }

  /**
   * Takes already-resolved instances and calls the constructor directly, without going through any
   * Provider.
   */
  public static AppDataManager newAppDataManager(Context context,
      PreferenceHelper preferencesHelper, ApiHelper apiHelper, Gson gson,
      NotificationDao notificationDao, RideDao rideDao, LocationDao locationDao, FCMDao fcmDao,
      SendDao sendDao, OrderDao orderDao) {
    return new AppDataManager(context, preferencesHelper, apiHelper, gson, notificationDao, rideDao, locationDao, fcmDao, sendDao, orderDao);
  }
}
