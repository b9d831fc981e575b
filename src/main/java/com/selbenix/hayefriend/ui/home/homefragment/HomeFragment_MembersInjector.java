/*
 * Dagger members injector that sets HomeFragment's viewModelProviderFactory field from its
 * provider.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A value is read from the provider on each injection. This must happen before getViewModel
    // reads the field.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(HomeFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // The field is assigned directly, so it must stay non-private and in this package. Making it
    // private would break this assignment.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
