/*
 * Dagger factory that builds the send order view model through the module's provide method. On
 * each call, get resolves the data manager, scheduler provider and Gson from their providers in
 * that order and passes them on. Nothing is cached here, and the module creates a new instance
 * each time, so every get yields a fresh view model.
 */
package com.selbenix.hayefriend.ui.sendorder;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendOrderModule_ProvideSendOrderViewModelFactory implements Factory<SendOrderViewModel> {
  private final SendOrderModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SendOrderModule_ProvideSendOrderViewModelFactory(SendOrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendOrderViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Does the same work as get but needs no factory instance, only the module and the three
   * providers.
   */
  public static SendOrderViewModel provideInstance(SendOrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideSendOrderViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static SendOrderModule_ProvideSendOrderViewModelFactory create(SendOrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new SendOrderModule_ProvideSendOrderViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Calls the module directly with values already resolved. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  public static SendOrderViewModel proxyProvideSendOrderViewModel(SendOrderModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSendOrderViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
