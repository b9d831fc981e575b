/*
 * Dagger members injector for RideInvoiceActivity. It holds a provider of
 * ViewModelProviderFactory, and on injectMembers it takes one factory from that provider and
 * writes it into the activity's package-private field. That field must be filled before
 * getViewModel runs.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideInvoiceActivity_MembersInjector implements MembersInjector<RideInvoiceActivity> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public RideInvoiceActivity_MembersInjector(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<RideInvoiceActivity> create(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new RideInvoiceActivity_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(RideInvoiceActivity instance) {
        // Calls get once per injection, so an unscoped provider may give each activity instance
        // its own factory.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    public static void injectViewModelProviderFactory(RideInvoiceActivity instance,
                                                      ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
