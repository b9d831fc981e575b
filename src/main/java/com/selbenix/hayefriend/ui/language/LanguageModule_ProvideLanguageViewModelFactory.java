/*
 * A Dagger factory for LanguageModule's provideLanguageViewModel binding. get resolves the three
 * dependency providers at call time and passes their values to the module, so each get builds a
 * fresh LanguageViewModel. The static create method builds the factory, and provideInstance and
 * proxyProvideLanguageViewModel reach the same path without needing a factory instance.
 */
package com.selbenix.hayefriend.ui.language;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageModule_ProvideLanguageViewModelFactory implements Factory<LanguageViewModel> {
  private final LanguageModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public LanguageModule_ProvideLanguageViewModelFactory(LanguageModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LanguageViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static LanguageViewModel provideInstance(LanguageModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Providers are resolved in argument order: DataManager first, then SchedulerProvider, then
    // Gson.
    return proxyProvideLanguageViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static LanguageModule_ProvideLanguageViewModelFactory create(LanguageModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    return new LanguageModule_ProvideLanguageViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static LanguageViewModel proxyProvideLanguageViewModel(LanguageModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the injection site.
    return Preconditions.checkNotNull(instance.provideLanguageViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
