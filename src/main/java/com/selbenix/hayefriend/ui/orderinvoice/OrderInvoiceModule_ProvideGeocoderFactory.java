/*
 * Supplies a Geocoder to Dagger by calling OrderInvoiceModule.provideGeocoder. get and
 * provideInstance fetch the activity from its provider on every call, so each request builds a new
 * Geocoder; nothing is cached here.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInvoiceModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final OrderInvoiceModule module;

  private final Provider<OrderInvoiceActivity> orderInvoiceActivityProvider;

  public OrderInvoiceModule_ProvideGeocoderFactory(OrderInvoiceModule module,
      Provider<OrderInvoiceActivity> orderInvoiceActivityProvider) {
    this.module = module;
    this.orderInvoiceActivityProvider = orderInvoiceActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, orderInvoiceActivityProvider);
  }

  public static Geocoder provideInstance(OrderInvoiceModule module,
      Provider<OrderInvoiceActivity> orderInvoiceActivityProvider) {
    return proxyProvideGeocoder(module, orderInvoiceActivityProvider.get());
  }

  public static OrderInvoiceModule_ProvideGeocoderFactory create(OrderInvoiceModule module,
      Provider<OrderInvoiceActivity> orderInvoiceActivityProvider) {
    return new OrderInvoiceModule_ProvideGeocoderFactory(module, orderInvoiceActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(OrderInvoiceModule instance,
      OrderInvoiceActivity orderInvoiceActivity) {
    // checkNotNull throws a NullPointerException with this message when provideGeocoder returns
    // null, because that module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGeocoder(orderInvoiceActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
