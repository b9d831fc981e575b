/*
 * Exposes OrderFragModuleSub's provider method as an injection factory for OrderFragViewModelSub.
 * The constructor and create only store the module and three providers. get resolves the providers
 * at call time through provideInstance and passes the values to proxyProvideRideViewModel, which
 * calls the module and rejects a null result. Nothing is cached, so each get call yields whatever
 * the module builds, which here is a new view model.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragModuleSub_ProvideRideViewModelFactory implements Factory<OrderFragViewModelSub> {
  private final OrderFragModuleSub module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public OrderFragModuleSub_ProvideRideViewModelFactory(
      OrderFragModuleSub module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderFragViewModelSub get() {
    // Delegates to the static path so that instance callers and static callers share one
    // construction route.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderFragViewModelSub provideInstance(
      OrderFragModuleSub module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The providers are read in argument order: data manager, then scheduler provider, then Gson.
    return proxyProvideRideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static OrderFragModuleSub_ProvideRideViewModelFactory create(
      OrderFragModuleSub module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new OrderFragModuleSub_ProvideRideViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static OrderFragViewModelSub proxyProvideRideViewModel(
      OrderFragModuleSub module,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // Throws NullPointerException with this message if the module method returns null, since that
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideRideViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
