/*
 * Fills the viewModelProviderFactory field of a WalletFragment that already exists, using a
 * Provider. injectMembers reads the provider on each call, and the static setter writes directly
 * to the package-visible field, which only works from this same package.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public WalletFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new WalletFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(WalletFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
