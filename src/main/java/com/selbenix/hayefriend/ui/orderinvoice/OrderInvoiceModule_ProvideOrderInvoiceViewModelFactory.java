/*
 * Supplies OrderInvoiceViewModel instances to Dagger. The constructor, or create, stores the
 * module and three dependency providers. get passes them to provideInstance, which pulls one
 * DataManager, SchedulerProvider and Gson and passes them through
 * proxyProvideOrderInvoiceViewModel to the module's provideOrderInvoiceViewModel. Nothing is
 * cached, so every get returns a new view model.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInvoiceModule_ProvideOrderInvoiceViewModelFactory implements Factory<OrderInvoiceViewModel> {
  private final OrderInvoiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public OrderInvoiceModule_ProvideOrderInvoiceViewModelFactory(OrderInvoiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderInvoiceViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderInvoiceViewModel provideInstance(OrderInvoiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read in the order data manager, schedulers, Gson, which is the module
    // method's parameter order.
    return proxyProvideOrderInvoiceViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static OrderInvoiceModule_ProvideOrderInvoiceViewModelFactory create(
      OrderInvoiceModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new OrderInvoiceModule_ProvideOrderInvoiceViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderInvoiceViewModel proxyProvideOrderInvoiceViewModel(OrderInvoiceModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideOrderInvoiceViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
