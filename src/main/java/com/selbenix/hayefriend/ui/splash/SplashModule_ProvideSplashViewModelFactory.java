/*
 * Lets Dagger obtain a SplashViewModel through SplashModule. get passes the stored module and the
 * three providers to provideInstance, which pulls one value from each provider and calls the
 * module's provide method through the proxy. Nothing is cached here, so each get call builds a new
 * view model.
 */
package com.selbenix.hayefriend.ui.splash;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SplashModule_ProvideSplashViewModelFactory(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SplashViewModel provideInstance(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read in constructor argument order: data manager, then scheduler provider,
    // then Gson.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * create is a static shortcut for the constructor, taking the same four arguments.
   */
  public static SplashModule_ProvideSplashViewModelFactory create(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new SplashModule_ProvideSplashViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel(SplashModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
