/*
 * Fills the injectable field of a RideFragment: injectMembers pulls one ViewModelProviderFactory
 * from the held Provider and hands it to the static setter, which writes it straight into the
 * fragment's field.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideFragment_MembersInjector implements MembersInjector<RideFragment> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public RideFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<RideFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new RideFragment_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(RideFragment instance) {
        // Calls get on each injection, so whether the same factory comes back every time depends
        // on how the Provider is bound.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    public static void injectViewModelProviderFactory(RideFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
