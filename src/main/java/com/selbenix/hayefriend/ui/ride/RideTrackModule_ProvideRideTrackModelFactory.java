/*
 * Builds RideTrackViewModel instances for injection by handing the module's provideRideTrackModel
 * a DataManager, a SchedulerProvider and a Gson taken from three providers. The module and the
 * providers are fixed at construction, through create or the constructor. get() then runs
 * provideInstance, which resolves the providers in that order, and proxyProvideRideTrackModel,
 * which turns a null from the module into a NullPointerException.
 */
package com.selbenix.hayefriend.ui.ride;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the RideTrackViewModel provided by RideTrackModule
 */
public final class RideTrackModule_ProvideRideTrackModelFactory implements Factory<RideTrackViewModel> {
  private final RideTrackModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RideTrackModule_ProvideRideTrackModelFactory(RideTrackModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideTrackViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideTrackViewModel provideInstance(RideTrackModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideRideTrackModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RideTrackModule_ProvideRideTrackModelFactory create(RideTrackModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RideTrackModule_ProvideRideTrackModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Because this method is static, a caller that already holds the three dependencies can build
   * the view model without a factory instance, and still gets the same null check.
   */
  public static RideTrackViewModel proxyProvideRideTrackModel(RideTrackModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRideTrackModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
