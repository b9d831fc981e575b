/*
 * Dagger factory for RideChatViewModel. It holds the module and one provider per constructor
 * argument. get resolves each provider and calls the module's provide method, then rejects a null
 * result. Because it does no caching, each get call builds a separate view model, unless something
 * outside this factory caches the result.
 */
package com.selbenix.hayefriend.ui.chat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideChatModule_ProvideRideChatViewModelFactory implements Factory<RideChatViewModel> {
  private final RideChatModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public RideChatModule_ProvideRideChatViewModelFactory(RideChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RideChatViewModel get() {
    // Delegates to the static path so that code needing no factory instance can share the same
    // construction steps.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideChatViewModel provideInstance(RideChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are resolved in argument order: DataManager, then SchedulerProvider, then
    // Gson.
    return proxyProvideRideChatViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static RideChatModule_ProvideRideChatViewModelFactory create(RideChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new RideChatModule_ProvideRideChatViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static RideChatViewModel proxyProvideRideChatViewModel(RideChatModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // The provide method is not marked @Nullable, so a null return throws a NullPointerException
    // with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRideChatViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
