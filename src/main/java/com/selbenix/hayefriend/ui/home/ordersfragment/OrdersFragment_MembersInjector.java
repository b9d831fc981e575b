/*
 * Fills OrdersFragment's injected field: injectMembers takes a ViewModelProviderFactory from its
 * provider and assigns it directly to the fragment. Because the assignment is direct, that field
 * must stay non-private and visible in this package.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public OrdersFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new OrdersFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets whatever the
    // provider yields at that moment.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(OrdersFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
