/*
 * Supplies a Geocoder on demand. get resolves the activity from its provider and passes it to the
 * module's provideGeocoder, so each get builds a fresh Geocoder for the current activity.
 */
package com.selbenix.hayefriend.ui.orderchat;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderChatModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final OrderChatModule module;

  private final Provider<OrderChatActivity> orderChatActivityProvider;

  public OrderChatModule_ProvideGeocoderFactory(
      OrderChatModule module, Provider<OrderChatActivity> orderChatActivityProvider) {
    this.module = module;
    this.orderChatActivityProvider = orderChatActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, orderChatActivityProvider);
  }

  public static Geocoder provideInstance(
      OrderChatModule module, Provider<OrderChatActivity> orderChatActivityProvider) {
    return proxyProvideGeocoder(module, orderChatActivityProvider.get());
  }

  /**
   * create only stores the module and the provider; nothing is resolved until get is called.
   */
  public static OrderChatModule_ProvideGeocoderFactory create(
      OrderChatModule module, Provider<OrderChatActivity> orderChatActivityProvider) {
    return new OrderChatModule_ProvideGeocoderFactory(module, orderChatActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(
      OrderChatModule instance, OrderChatActivity orderChatActivity) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideGeocoder(orderChatActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
