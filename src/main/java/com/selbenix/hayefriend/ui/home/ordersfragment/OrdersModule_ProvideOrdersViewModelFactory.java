/*
 * Wraps OrdersModule's provider method in Dagger's Factory interface so the graph can request an
 * OrdersViewModel on demand. get() resolves every dependency provider at call time and passes the
 * results through proxyProvideOrdersViewModel, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() builds a new view model through the module.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersViewModelFactory implements Factory<OrdersViewModel> {
  private final OrdersModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public OrdersModule_ProvideOrdersViewModelFactory(
      OrdersModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Delegates to the static path, so code holding the module and providers directly gets
    // identical behaviour without a factory object.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrdersViewModel provideInstance(
      OrdersModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Each Provider.get() runs here once per call, so dependencies are resolved only when a view
    // model is requested.
    return proxyProvideOrdersViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static OrdersModule_ProvideOrdersViewModelFactory create(
      OrdersModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new OrdersModule_ProvideOrdersViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrdersViewModel proxyProvideOrdersViewModel(
      OrdersModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideOrdersViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
