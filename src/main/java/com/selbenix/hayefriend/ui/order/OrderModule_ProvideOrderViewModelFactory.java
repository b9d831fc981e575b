/*
 * Dagger factory for OrderViewModel. get() delegates to provideInstance, which reads a
 * DataManager, a SchedulerProvider and a Gson from their providers, in that order, and passes them
 * to OrderModule.provideOrderViewModel. That method constructs a new object, so each get() yields
 * a separate view model. create() and the constructor only store the module and the providers.
 */
package com.selbenix.hayefriend.ui.order;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderViewModelFactory implements Factory<OrderViewModel> {
  private final OrderModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public OrderModule_ProvideOrderViewModelFactory(OrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderViewModel provideInstance(OrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read here, when a view model is requested, not when the factory is
    // created.
    return proxyProvideOrderViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static OrderModule_ProvideOrderViewModelFactory create(OrderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new OrderModule_ProvideOrderViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderViewModel proxyProvideOrderViewModel(OrderModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideOrderViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
