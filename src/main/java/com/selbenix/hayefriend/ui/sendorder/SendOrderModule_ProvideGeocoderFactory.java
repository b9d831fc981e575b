/*
 * Dagger factory that produces the geocoder: get passes the module and the activity from its
 * provider to the module's provideGeocoder. The result is checked, so a null geocoder fails with a
 * NullPointerException carrying the message below instead of being injected.
 */
package com.selbenix.hayefriend.ui.sendorder;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendOrderModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final SendOrderModule module;

  private final Provider<SendOrderActivity> sendOrderActivityProvider;

  public SendOrderModule_ProvideGeocoderFactory(SendOrderModule module,
      Provider<SendOrderActivity> sendOrderActivityProvider) {
    this.module = module;
    this.sendOrderActivityProvider = sendOrderActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, sendOrderActivityProvider);
  }

  /**
   * Asks the activity provider on every call, so each geocoder uses whichever activity the
   * provider returns at that moment.
   */
  public static Geocoder provideInstance(SendOrderModule module,
      Provider<SendOrderActivity> sendOrderActivityProvider) {
    return proxyProvideGeocoder(module, sendOrderActivityProvider.get());
  }

  public static SendOrderModule_ProvideGeocoderFactory create(SendOrderModule module,
      Provider<SendOrderActivity> sendOrderActivityProvider) {
    return new SendOrderModule_ProvideGeocoderFactory(module, sendOrderActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SendOrderModule instance,
      SendOrderActivity sendOrderActivity) {
    return Preconditions.checkNotNull(instance.provideGeocoder(sendOrderActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
