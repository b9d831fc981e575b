/*
 * Dagger factory that yields a Geocoder on each get(). It resolves the OrderActivity from its
 * provider at that moment and hands it to OrderModule.provideGeocoder, which constructs a new
 * Geocoder on every call. proxyProvideGeocoder wraps the module call in a null check that throws
 * NullPointerException with the given message if the module returns null.
 */
package com.selbenix.hayefriend.ui.order;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final OrderModule module;

  private final Provider<OrderActivity> orderActivityProvider;

  public OrderModule_ProvideGeocoderFactory(OrderModule module,
      Provider<OrderActivity> orderActivityProvider) {
    this.module = module;
    this.orderActivityProvider = orderActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, orderActivityProvider);
  }

  public static Geocoder provideInstance(OrderModule module,
      Provider<OrderActivity> orderActivityProvider) {
    return proxyProvideGeocoder(module, orderActivityProvider.get());
  }

  public static OrderModule_ProvideGeocoderFactory create(OrderModule module,
      Provider<OrderActivity> orderActivityProvider) {
    return new OrderModule_ProvideGeocoderFactory(module, orderActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(OrderModule instance, OrderActivity orderActivity) {
    return Preconditions.checkNotNull(instance.provideGeocoder(orderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
