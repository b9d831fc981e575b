/*
 * Fills NotificationFragment's injected field: injectMembers takes a ViewModelProviderFactory from
 * its provider and writes it straight into the fragment's field. Because the assignment is direct,
 * that field must stay non-private and visible in this package.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new NotificationFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets whatever the
    // provider yields at that moment.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(NotificationFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
