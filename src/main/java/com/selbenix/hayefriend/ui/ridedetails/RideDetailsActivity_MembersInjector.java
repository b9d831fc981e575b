/*
 * Sets the activity's viewModelProvidersFactory field from a provider, taking a value from the
 * provider on each injectMembers call. The field is package-visible so this helper in the same
 * package can write it. It must be filled before getViewModel runs, because that method builds the
 * view model with it.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideDetailsActivity_MembersInjector implements MembersInjector<RideDetailsActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  public RideDetailsActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
  }

  public static MembersInjector<RideDetailsActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    return new RideDetailsActivity_MembersInjector(viewModelProvidersFactoryProvider);
  }

  @Override
  public void injectMembers(RideDetailsActivity instance) {
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
  }

  public static void injectViewModelProvidersFactory(RideDetailsActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }
}
