/*
 * Builds a RideListViewModel on every get call. It pulls the data manager, scheduler provider and
 * Gson from their providers, hands them to the module's provideRideListViewModel and rejects a
 * null result. create wraps the four inputs in a factory, while provideInstance and the proxy
 * method run the same build without one.
 */
package com.selbenix.hayefriend.ui.rideslist;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideListModule_ProvideRideListViewModelFactory implements Factory<RideListViewModel> {
  private final RideListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RideListModule_ProvideRideListViewModelFactory(RideListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideListViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideListViewModel provideInstance(RideListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // All three providers are queried on each call, so each call yields a new view model; whether
    // its dependencies are shared is up to those providers.
    return proxyProvideRideListViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RideListModule_ProvideRideListViewModelFactory create(RideListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RideListModule_ProvideRideListViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideListViewModel proxyProvideRideListViewModel(RideListModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // Turns a null result from the module into an immediate failure carrying this message.
    return Preconditions.checkNotNull(instance.provideRideListViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
