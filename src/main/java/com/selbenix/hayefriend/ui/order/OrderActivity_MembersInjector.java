/*
 * Dagger members injector that fills two fields of an OrderActivity: the view model factory and
 * the Geocoder. The constructor and create() only keep the two providers. injectMembers asks each
 * provider for a value when it is called and writes the values through the static inject methods,
 * the factory first and then the Geocoder. Those static methods assign the activity's fields
 * directly, so the fields must stay visible within this package.
 */
package com.selbenix.hayefriend.ui.order;

import android.location.Geocoder;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  private final Provider<Geocoder> geocoderProvider;

  public OrderActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider,
      Provider<Geocoder> geocoderProvider) {
    return new OrderActivity_MembersInjector(viewModelProvidersFactoryProvider, geocoderProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
  }

  public static void injectViewModelProvidersFactory(OrderActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }

  public static void injectGeocoder(OrderActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
