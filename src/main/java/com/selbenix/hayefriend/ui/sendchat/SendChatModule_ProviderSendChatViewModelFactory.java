/*
 * Builds a SendChatViewModel on every get call. It pulls the data manager, scheduler provider and
 * Gson from their providers, hands them to the module's providerSendChatViewModel and rejects a
 * null result. create wraps the four inputs in a factory, while provideInstance and the proxy
 * method run the same build without one.
 */
package com.selbenix.hayefriend.ui.sendchat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendChatModule_ProviderSendChatViewModelFactory implements Factory<SendChatViewModel> {
  private final SendChatModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SendChatModule_ProviderSendChatViewModelFactory(SendChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendChatViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendChatViewModel provideInstance(SendChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // All three providers are queried on each call, so each call yields a new view model; whether
    // its dependencies are shared is up to those providers.
    return proxyProviderSendChatViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static SendChatModule_ProviderSendChatViewModelFactory create(SendChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new SendChatModule_ProviderSendChatViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendChatViewModel proxyProviderSendChatViewModel(SendChatModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // Turns a null result from the module into an immediate failure carrying this message.
    return Preconditions.checkNotNull(instance.providerSendChatViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
