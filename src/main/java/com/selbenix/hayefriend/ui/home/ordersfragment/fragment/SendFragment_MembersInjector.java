/*
 * Supplies SendFragment's injected field: injectMembers fetches a ViewModelProviderFactory from
 * the stored Provider, and the static injectViewModelProviderFactory assigns it to the fragment.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendFragment_MembersInjector implements MembersInjector<SendFragment> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    public SendFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    public static MembersInjector<SendFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
        return new SendFragment_MembersInjector(viewModelProviderFactoryProvider);
    }

    @Override
    public void injectMembers(SendFragment instance) {
        // This must run before getViewModel, which passes this factory to ViewModelProviders.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    }

    public static void injectViewModelProviderFactory(SendFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
        // Direct field write, which works because the field is package-visible and this class
        // shares its package.
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
