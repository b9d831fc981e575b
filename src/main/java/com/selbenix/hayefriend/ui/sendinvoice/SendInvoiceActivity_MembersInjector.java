/*
 * Fills SendInvoiceActivity's injected viewModelProviderFactory field from a Provider. The
 * constructor or create stores the provider. injectMembers asks it for a factory on each call and
 * passes that to the static injectViewModelProviderFactory, which writes the package-private field
 * directly. getViewModel reads that field, so injection must run before the activity first asks
 * for its view model.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendInvoiceActivity_MembersInjector implements MembersInjector<SendInvoiceActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SendInvoiceActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SendInvoiceActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SendInvoiceActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SendInvoiceActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SendInvoiceActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
