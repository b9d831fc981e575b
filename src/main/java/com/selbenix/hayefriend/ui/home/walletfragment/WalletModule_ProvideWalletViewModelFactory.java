/*
 * Dagger Factory for WalletViewModel that wraps WalletModule's provides method. Each get reads the
 * three dependency providers at that moment and passes the values to the module, so every call
 * goes through the module again. The static create, provideInstance and proxy helpers let callers
 * build the view model with or without holding a factory instance.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletViewModelFactory implements Factory<WalletViewModel> {
  private final WalletModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public WalletModule_ProvideWalletViewModelFactory(WalletModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WalletViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static WalletViewModel provideInstance(WalletModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read here rather than in the constructor, so dependencies are resolved
    // each time a view model is requested.
    return proxyProvideWalletViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static WalletModule_ProvideWalletViewModelFactory create(WalletModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new WalletModule_ProvideWalletViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static WalletViewModel proxyProvideWalletViewModel(WalletModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null from provideWalletViewModel becomes a NullPointerException with this message, because
    // the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideWalletViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
