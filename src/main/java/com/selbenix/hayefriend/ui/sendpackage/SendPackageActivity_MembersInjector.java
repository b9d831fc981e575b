/*
 * Sets the activity's viewModelProviderFactory field from a Provider. injectMembers asks the
 * provider for a value on each call and assigns it directly to the package-visible field. This has
 * to happen before getViewModel runs, because that method passes the field to ViewModelProviders.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPackageActivity_MembersInjector implements MembersInjector<SendPackageActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SendPackageActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<SendPackageActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SendPackageActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SendPackageActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SendPackageActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
