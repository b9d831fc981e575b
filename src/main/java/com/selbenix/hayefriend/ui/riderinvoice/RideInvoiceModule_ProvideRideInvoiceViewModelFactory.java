/*
 * Dagger factory for RideInvoiceViewModel. On each get it pulls a DataManager, a SchedulerProvider
 * and a Gson from their providers and passes them to
 * RideInvoiceModule.provideRideInvoiceViewModel. A null result is rejected with a
 * NullPointerException. create wraps the constructor, and the static methods let callers reach the
 * same path without an instance.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideInvoiceModule_ProvideRideInvoiceViewModelFactory implements Factory<RideInvoiceViewModel> {
    private final RideInvoiceModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Only stores the module and the three providers. No dependency is resolved until get is
     * called.
     */
    public RideInvoiceModule_ProvideRideInvoiceViewModelFactory(RideInvoiceModule module,
                                                                Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
                                                                Provider<Gson> gsonProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RideInvoiceViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static RideInvoiceViewModel provideInstance(RideInvoiceModule module,
                                                       Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
                                                       Provider<Gson> gsonProvider) {
        // The providers are asked in the order of the module method's parameters, and a new view
        // model is built on every call.
        return proxyProvideRideInvoiceViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
    }

    public static RideInvoiceModule_ProvideRideInvoiceViewModelFactory create(
            RideInvoiceModule module, Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        return new RideInvoiceModule_ProvideRideInvoiceViewModelFactory(module,
                dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static RideInvoiceViewModel proxyProvideRideInvoiceViewModel(RideInvoiceModule instance,
                                                                        DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        // Preconditions.checkNotNull returns the same view model, or throws with the shown message
        // if the module gave null.
        return Preconditions.checkNotNull(instance.provideRideInvoiceViewModel(dataManager,
                schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
