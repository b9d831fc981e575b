/*
 * Sets SplashActivity's viewModelProviderFactory field from a Provider. injectMembers takes one
 * value from the provider on each call and passes it to the static setter, which writes the field
 * directly, so that field must stay non-private and in the same package.
 */
package com.selbenix.hayefriend.ui.splash;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * create does the same as the constructor; it only wraps the constructor call.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(SplashActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
