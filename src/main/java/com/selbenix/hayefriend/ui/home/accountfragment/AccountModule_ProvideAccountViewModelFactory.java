/*
 * Adapts AccountModule's provider method to Dagger's Factory interface. get() pulls one instance
 * from each of the three dependency providers and passes them through proxyProvideAccountViewModel
 * to the module, which builds the view model.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountViewModelFactory implements Factory<AccountViewModel> {
  private final AccountModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public AccountModule_ProvideAccountViewModelFactory(
      AccountModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountViewModel get() {
    // Nothing is cached: each get() resolves the providers again and builds a new view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static AccountViewModel provideInstance(
      AccountModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return proxyProvideAccountViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry that only stores the module and the providers; nothing is resolved until get() is
   * called.
   */
  public static AccountModule_ProvideAccountViewModelFactory create(
      AccountModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new AccountModule_ProvideAccountViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static AccountViewModel proxyProvideAccountViewModel(
      AccountModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAccountViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
