/*
 * Builds SendInvoiceViewModel instances for Dagger by passing a DataManager, a SchedulerProvider
 * and a Gson into SendInvoiceModule.provideSendInvoiceViewModel. get calls provideInstance, which
 * resolves each of the three Providers and then calls proxyProvideSendInvoiceViewModel, which
 * invokes the module and checks the result. This class keeps no instance, so each get yields
 * whatever the module builds, a new view model per call as the module is written.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceModule_ProvideSendInvoiceViewModelFactory implements Factory<SendInvoiceViewModel> {
  private final SendInvoiceModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public SendInvoiceModule_ProvideSendInvoiceViewModelFactory(SendInvoiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SendInvoiceViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendInvoiceViewModel provideInstance(SendInvoiceModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order, DataManager
    // first, once per call.
    return proxyProvideSendInvoiceViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static SendInvoiceModule_ProvideSendInvoiceViewModelFactory create(
      SendInvoiceModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new SendInvoiceModule_ProvideSendInvoiceViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static SendInvoiceViewModel proxyProvideSendInvoiceViewModel(SendInvoiceModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    // A null from the module method stops here with a NullPointerException carrying this message
    // instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideSendInvoiceViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
