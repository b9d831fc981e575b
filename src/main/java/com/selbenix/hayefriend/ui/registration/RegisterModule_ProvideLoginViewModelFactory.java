/*
 * Adapts RegisterModule's provider method to Dagger's Factory interface. The constructor and
 * create only store the module and three providers, and no dependency is fetched at that point.
 * Each get() call fetches all three dependencies and passes them to the module method through the
 * static helpers. A null result from the module becomes a NullPointerException with a fixed
 * message.
 */
package com.selbenix.hayefriend.ui.registration;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideLoginViewModelFactory implements Factory<RegisterViewModel> {
  private final RegisterModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RegisterModule_ProvideLoginViewModelFactory(RegisterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Delegates to the static path so that callers holding no factory instance can build the same
    // result.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RegisterViewModel provideInstance(RegisterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Dependencies are fetched in parameter order: data manager, then scheduler provider, then
    // Gson. They are fetched again on every call, so each get() yields a new view model.
    return proxyProvideLoginViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RegisterModule_ProvideLoginViewModelFactory create(RegisterModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RegisterModule_ProvideLoginViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RegisterViewModel proxyProvideLoginViewModel(RegisterModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // checkNotNull returns the value unchanged when it is non-null. Otherwise it throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
