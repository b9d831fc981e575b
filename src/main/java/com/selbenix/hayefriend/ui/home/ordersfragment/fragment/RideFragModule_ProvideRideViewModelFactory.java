/*
 * Exposes RideFragModule's provider method as an injection factory for RideFragViewModel.
 * Construction, whether direct or through create, only stores the module and three providers. get
 * resolves them at call time through provideInstance and passes the values to
 * proxyProvideRideViewModel, which calls the module and rejects null. Nothing is cached, so each
 * get call yields a new view model from the module.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideFragModule_ProvideRideViewModelFactory implements Factory<RideFragViewModel> {
  private final RideFragModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RideFragModule_ProvideRideViewModelFactory(
      RideFragModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideFragViewModel get() {
    // Instance callers and static callers share one construction route.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideFragViewModel provideInstance(
      RideFragModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are resolved in order: data manager, then scheduler provider, then Gson.
    return proxyProvideRideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RideFragModule_ProvideRideViewModelFactory create(
      RideFragModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RideFragModule_ProvideRideViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideFragViewModel proxyProvideRideViewModel(
      RideFragModule module,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // Throws NullPointerException with this message if the module returns null, because the method
    // is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideRideViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
