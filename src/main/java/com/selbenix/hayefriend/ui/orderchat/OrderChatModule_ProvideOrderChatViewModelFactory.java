/*
 * Supplies an OrderChatViewModel on demand. get resolves a DataManager, a SchedulerProvider and a
 * Gson from their providers, in that order, and passes them to the module's
 * provideOrderChatViewModel. Each get therefore produces a new view model object from the module.
 */
package com.selbenix.hayefriend.ui.orderchat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderChatModule_ProvideOrderChatViewModelFactory implements Factory<OrderChatViewModel> {
  private final OrderChatModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public OrderChatModule_ProvideOrderChatViewModelFactory(OrderChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderChatViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderChatViewModel provideInstance(OrderChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // All three providers are read on every call, so their own scoping decides whether the
    // dependencies are shared between view models.
    return proxyProvideOrderChatViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores its arguments; nothing is resolved until get is called.
   */
  public static OrderChatModule_ProvideOrderChatViewModelFactory create(OrderChatModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new OrderChatModule_ProvideOrderChatViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderChatViewModel proxyProvideOrderChatViewModel(OrderChatModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideOrderChatViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
