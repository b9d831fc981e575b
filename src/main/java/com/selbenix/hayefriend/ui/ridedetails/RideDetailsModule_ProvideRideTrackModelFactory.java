/*
 * Dagger factory for RideDetailsViewModel. get pulls the data manager, scheduler provider and Gson
 * from their providers on every call and passes them to the module's provideRideTrackModel, so
 * each get returns a newly constructed view model. The static create and provideInstance methods
 * let callers build the factory, or an instance, without keeping a factory object. If the module
 * returns null, checkNotNull rejects it and throws with the given message.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideDetailsModule_ProvideRideTrackModelFactory implements Factory<RideDetailsViewModel> {
  private final RideDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RideDetailsModule_ProvideRideTrackModelFactory(RideDetailsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideDetailsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideDetailsViewModel provideInstance(RideDetailsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Dependencies are resolved here, at call time, not when the factory is built, so sharing of
    // instances depends only on what the providers themselves do.
    return proxyProvideRideTrackModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RideDetailsModule_ProvideRideTrackModelFactory create(RideDetailsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RideDetailsModule_ProvideRideTrackModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static RideDetailsViewModel proxyProvideRideTrackModel(RideDetailsModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRideTrackModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
