/*
 * Wraps HomeModule.provideHomeViewModel as a Factory of HomeViewModel. get delegates to
 * provideInstance, which resolves the DataManager, SchedulerProvider and Gson from their
 * providers. It passes them to proxyProvideHomeViewModel, where the module builds the view model
 * and a null result is rejected.
 */
package com.selbenix.hayefriend.ui.home;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
    private final HomeModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Gson> gsonProvider;

    public HomeModule_ProvideHomeViewModelFactory(HomeModule module,
                                                  Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public HomeViewModel get() {
        // No caching: each call creates a new HomeViewModel, since provideHomeViewModel constructs
        // one every time.
        return provideInstance(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static HomeViewModel provideInstance(HomeModule module,
                                                Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        // The three get calls run left to right, DataManager first, each time a view model is
        // requested.
        return proxyProvideHomeViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
    }

    public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module,
                                                                Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        // Only stores the providers; none of them is called until get.
        return new HomeModule_ProvideHomeViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static HomeViewModel proxyProvideHomeViewModel(HomeModule instance, DataManager dataManager,
                                                          SchedulerProvider schedulerProvider, Gson gson) {
        // A null from the module makes checkNotNull throw a NullPointerException with the given
        // message instead of returning.
        return Preconditions.checkNotNull(instance.provideHomeViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
