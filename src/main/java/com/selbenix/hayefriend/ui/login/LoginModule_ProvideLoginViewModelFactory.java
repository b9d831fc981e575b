/*
 * Supplies LoginViewModel instances to Dagger by resolving the DataManager, SchedulerProvider and
 * Gson providers and passing their values to LoginModule.provideLoginViewModel. Every get()
 * resolves all three providers again and calls the module, which builds a new view model each
 * time, so nothing is cached here. The static create and provideInstance methods allow the same
 * construction without holding an instance.
 */
package com.selbenix.hayefriend.ui.login;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public LoginModule_ProvideLoginViewModelFactory(LoginModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static LoginViewModel provideInstance(LoginModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Providers are read in constructor-argument order: data manager, scheduler provider, then
    // Gson.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static LoginModule_ProvideLoginViewModelFactory create(LoginModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new LoginModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(LoginModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // If the module method returns null, this throws a NullPointerException with the message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
