/*
 * Writes the view model factory into a RideListActivty's field, taking the factory from its
 * provider each time injectMembers runs. The static helper sets the field from a factory the
 * caller already holds.
 */
package com.selbenix.hayefriend.ui.rideslist;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideListActivty_MembersInjector implements MembersInjector<RideListActivty> {
  /**
   * Queried on every injectMembers call, so whether activities share one factory depends on this
   * provider.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public RideListActivty_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<RideListActivty> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new RideListActivty_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(RideListActivty instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(RideListActivty instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
