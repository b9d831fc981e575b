/*
 * Fills RegisterActivity's viewModelProvidersFactory field for Dagger. The injector keeps a
 * Provider of the factory, and injectMembers fetches one instance and assigns it through the
 * static helper, which can also be called on its own.
 */
package com.selbenix.hayefriend.ui.registration;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    return new RegisterActivity_MembersInjector(viewModelProvidersFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A new get() happens on each injection, so whether activities share one factory depends on
    // how that provider is scoped.
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
  }

  public static void injectViewModelProvidersFactory(RegisterActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    // Writes the field directly, which works because the field is package-private and both classes
    // are in the same package.
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }
}
