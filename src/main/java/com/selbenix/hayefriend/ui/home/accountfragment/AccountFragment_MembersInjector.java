/*
 * Fills AccountFragment's one injected field. injectMembers asks the provider for a
 * ViewModelProviderFactory on each call and writes it straight into the fragment's package-private
 * field, which only works because both classes share a package.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Static form for when the factory is already in hand; it sets this one field and nothing else.
   */
  public static void injectViewModelProviderFactory(
      AccountFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
