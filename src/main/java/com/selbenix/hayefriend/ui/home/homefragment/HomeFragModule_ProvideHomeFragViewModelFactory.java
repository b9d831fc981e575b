/*
 * Dagger factory that supplies HomeFragViewModel. get pulls the three dependencies from their
 * providers, hands them to the module's provides method and rejects a null result. The static
 * create and proxy methods let a component build the factory or call the module directly.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragModule_ProvideHomeFragViewModelFactory implements Factory<HomeFragViewModel> {
  private final HomeFragModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public HomeFragModule_ProvideHomeFragViewModelFactory(HomeFragModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeFragViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static HomeFragViewModel provideInstance(HomeFragModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Every call reads each provider again and returns whatever instance the module builds.
    // Because the module has no scope annotation, each call gets a new view model.
    return proxyProvideHomeFragViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static HomeFragModule_ProvideHomeFragViewModelFactory create(HomeFragModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new HomeFragModule_ProvideHomeFragViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static HomeFragViewModel proxyProvideHomeFragViewModel(HomeFragModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideHomeFragViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
