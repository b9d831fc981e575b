/*
 * Produces ViewModelProviderFactory instances for Dagger from three Provider handles. The handles
 * are stored by the constructor or by create, and nothing is resolved at that point. Each get then
 * asks every provider for its current value and builds a new factory with them. The two static
 * builders do the same work for callers that hold providers or the plain dependencies.
 */
package com.selbenix.hayefriend;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * Kept as a Provider rather than a value, so resolving it waits until get is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public ViewModelProviderFactory_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance(dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static ViewModelProviderFactory provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // The three providers are resolved in argument order, data manager first, each time this runs.
    return new ViewModelProviderFactory(
        dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new ViewModelProviderFactory_Factory(
        dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Skips the providers and constructs directly from values the caller already holds.
   */
  public static ViewModelProviderFactory newViewModelProviderFactory(
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider, gson);
  }
}
