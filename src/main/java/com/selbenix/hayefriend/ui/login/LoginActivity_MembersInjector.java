/*
 * Fills the ViewModelProviderFactory field of a LoginActivity. Each injectMembers call takes a
 * fresh value from the held Provider and writes it straight into the package-visible field through
 * the static helper. That helper must live in the same package for the field access to compile.
 */
package com.selbenix.hayefriend.ui.login;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelProvidersFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
  }

  public static void injectViewModelProvidersFactory(LoginActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }
}
