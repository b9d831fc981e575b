/*
 * Fills the two injected fields of OrderChatActivity from providers. injectMembers asks each
 * provider for a value and writes it straight into the activity's package-private fields, geocoder
 * first, then viewModelProvidersFactory. The static inject methods can set one field on its own.
 * Injection has to finish before getViewModel, which reads the factory.
 */
package com.selbenix.hayefriend.ui.orderchat;

import android.location.Geocoder;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChatActivity_MembersInjector implements MembersInjector<OrderChatActivity> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider;

  public OrderChatActivity_MembersInjector(
      Provider<Geocoder> geocoderProvider,
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.viewModelProvidersFactoryProvider = viewModelProvidersFactoryProvider;
  }

  /**
   * Each call returns a new injector that holds the given providers.
   */
  public static MembersInjector<OrderChatActivity> create(
      Provider<Geocoder> geocoderProvider,
      Provider<ViewModelProviderFactory> viewModelProvidersFactoryProvider) {
    return new OrderChatActivity_MembersInjector(geocoderProvider, viewModelProvidersFactoryProvider);
  }

  @Override
  public void injectMembers(OrderChatActivity instance) {
    injectGeocoder(instance, geocoderProvider.get());
    injectViewModelProvidersFactory(instance, viewModelProvidersFactoryProvider.get());
  }

  public static void injectGeocoder(OrderChatActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectViewModelProvidersFactory(OrderChatActivity instance,
      ViewModelProviderFactory viewModelProvidersFactory) {
    instance.viewModelProvidersFactory = viewModelProvidersFactory;
  }
}
