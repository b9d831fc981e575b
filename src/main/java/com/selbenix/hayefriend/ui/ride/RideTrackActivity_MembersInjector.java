/*
 * Dagger uses this injector to fill the two injected fields of a RideTrackActivity. injectMembers
 * takes a ViewModelProviderFactory and then a Geocoder from the providers given to create or to
 * the constructor, and hands each one to a static setter that assigns the activity field directly.
 */
package com.selbenix.hayefriend.ui.ride;

import android.location.Geocoder;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideTrackActivity_MembersInjector implements MembersInjector<RideTrackActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  public RideTrackActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<RideTrackActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    return new RideTrackActivity_MembersInjector(viewModelProvidersFactoryProvider, geocoderProvider);
  }

  @Override
  public void injectMembers(RideTrackActivity instance) {
    // Each injectMembers call asks both providers again with get(), so whether the activity
    // receives a shared or a fresh object depends only on the provider that was passed in.
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  /**
   * The static setters write straight into the activity's fields, so those fields must be
   * reachable from this package, not private.
   */
  public static void injectViewModelProvidersFactory(RideTrackActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }

  public static void injectGeocoder(RideTrackActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
