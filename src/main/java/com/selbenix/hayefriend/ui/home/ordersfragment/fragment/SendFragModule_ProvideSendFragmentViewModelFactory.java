/*
 * Produces SendFragmentViewModel instances for Dagger from a SendFragModule and three Providers.
 * get passes them to provideInstance, which resolves each Provider once and calls
 * proxyProvideSendFragmentViewModel, which in turn calls the module's provide method. The static
 * methods let the same steps run without an instance of the factory.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendFragModule_ProvideSendFragmentViewModelFactory implements Factory<SendFragmentViewModel> {
    private final SendFragModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Gson> gsonProvider;

    public SendFragModule_ProvideSendFragmentViewModelFactory(SendFragModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SendFragmentViewModel get() {
        // Resolves the dependencies anew on every call rather than caching a result.
        return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static SendFragmentViewModel provideInstance(SendFragModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        // The Providers are read in argument order: DataManager, then SchedulerProvider, then
        // Gson.
        return proxyProvideSendFragmentViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
    }

    public static SendFragModule_ProvideSendFragmentViewModelFactory create(SendFragModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        return new SendFragModule_ProvideSendFragmentViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static SendFragmentViewModel proxyProvideSendFragmentViewModel(SendFragModule instance, DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        // Throws a NullPointerException with this message if the module method returns null, since
        // that method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideSendFragmentViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
