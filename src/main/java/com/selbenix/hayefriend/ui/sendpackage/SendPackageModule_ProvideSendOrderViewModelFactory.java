/*
 * Dagger Factory for SendPackageViewModel. get calls provideInstance, which asks each of the three
 * providers for a value and passes the results to the module's provideSendOrderViewModel. Nothing
 * is cached, so every get returns a new view model. create and the constructor only store the
 * module and providers. The static proxy method calls the module and throws if it returns null.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendPackageModule_ProvideSendOrderViewModelFactory implements Factory<SendPackageViewModel> {
  private final SendPackageModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SendPackageModule_ProvideSendOrderViewModelFactory(SendPackageModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendPackageViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendPackageViewModel provideInstance(SendPackageModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read in constructor order: data manager, scheduler provider, then Gson.
    return proxyProvideSendOrderViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static SendPackageModule_ProvideSendOrderViewModelFactory create(
      SendPackageModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new SendPackageModule_ProvideSendOrderViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendPackageViewModel proxyProvideSendOrderViewModel(SendPackageModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null from the module becomes an exception carrying the given message.
    return Preconditions.checkNotNull(instance.provideSendOrderViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
