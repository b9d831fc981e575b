/*
 * Injects the view model factory into OrderFragmentSub by writing its package-private field
 * directly. It takes a fresh value from the stored provider on each injectMembers call.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragmentSub_MembersInjector implements MembersInjector<OrderFragmentSub> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public OrderFragmentSub_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<OrderFragmentSub> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new OrderFragmentSub_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(OrderFragmentSub instance) {
    // The provider is queried on each injection, so each fragment gets whatever the provider
    // yields at that moment.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(OrderFragmentSub instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // This is a direct field write, so the field must stay non-private for this line to compile.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
