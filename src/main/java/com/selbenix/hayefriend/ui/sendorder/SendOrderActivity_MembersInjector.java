/*
 * Fills a send order activity's view model factory and geocoder fields from Dagger providers.
 * injectMembers asks each provider for a value at call time, first the factory and then the
 * geocoder. The static inject methods assign one field directly, so both fields must be reachable
 * from this package rather than private.
 */
package com.selbenix.hayefriend.ui.sendorder;

import android.location.Geocoder;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendOrderActivity_MembersInjector implements MembersInjector<SendOrderActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  public SendOrderActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
    this.geocoderProvider = geocoderProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the providers for later calls to
   * injectMembers.
   */
  public static MembersInjector<SendOrderActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    return new SendOrderActivity_MembersInjector(
        viewModelProvidersFactoryProvider, geocoderProvider);
  }

  @Override
  public void injectMembers(SendOrderActivity instance) {
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectViewModelProvidersFactory(SendOrderActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }

  public static void injectGeocoder(SendOrderActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
