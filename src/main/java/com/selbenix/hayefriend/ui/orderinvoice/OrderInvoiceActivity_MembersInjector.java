/*
 * Fills OrderInvoiceActivity's injected field. injectMembers asks the wrapped Provider for a
 * ViewModelProviderFactory each time it runs and writes it into the activity's
 * viewModelProviderFactory field. The static injectViewModelProviderFactory does only that write,
 * for a caller that already holds a factory.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInvoiceActivity_MembersInjector implements MembersInjector<OrderInvoiceActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public OrderInvoiceActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<OrderInvoiceActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new OrderInvoiceActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(OrderInvoiceActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(OrderInvoiceActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // A plain field write, which works only because the field is package-private and both classes
    // share a package.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
