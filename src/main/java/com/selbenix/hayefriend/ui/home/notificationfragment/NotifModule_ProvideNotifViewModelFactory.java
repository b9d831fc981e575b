/*
 * Wraps NotifModule's provider method in Dagger's Factory interface so the graph can ask for a
 * NotifViewModel on demand. get() resolves each dependency provider at call time and passes the
 * results through proxyProvideNotifViewModel, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() builds a fresh view model through the module.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvideNotifViewModelFactory implements Factory<NotifViewModel> {
  private final NotifModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public NotifModule_ProvideNotifViewModelFactory(
      NotifModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotifViewModel get() {
    // Delegates to the static path, so callers holding the module and providers directly get the
    // same behaviour without a factory object.
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static NotifViewModel provideInstance(
      NotifModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Each Provider.get() runs here once per call, so dependencies are fetched only when a view
    // model is requested.
    return proxyProvideNotifViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static NotifModule_ProvideNotifViewModelFactory create(
      NotifModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new NotifModule_ProvideNotifViewModelFactory(
        module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static NotifViewModel proxyProvideNotifViewModel(
      NotifModule instance,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      Gson gson) {
    // Throws NullPointerException with this message if the module method returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideNotifViewModel(dataManager, schedulerProvider, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
