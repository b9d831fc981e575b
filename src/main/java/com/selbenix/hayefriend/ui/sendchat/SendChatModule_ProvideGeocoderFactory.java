/*
 * Supplies a Geocoder by asking its provider for the current SendChatActivity and passing it to
 * the module's provideGeocoder, so every get call builds a new Geocoder. The result is checked for
 * null. The static helpers let callers do the same work without holding a factory instance.
 */
package com.selbenix.hayefriend.ui.sendchat;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendChatModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final SendChatModule module;

  private final Provider<SendChatActivity> sendChatActivityProvider;

  public SendChatModule_ProvideGeocoderFactory(SendChatModule module,
      Provider<SendChatActivity> sendChatActivityProvider) {
    this.module = module;
    this.sendChatActivityProvider = sendChatActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, sendChatActivityProvider);
  }

  public static Geocoder provideInstance(SendChatModule module,
      Provider<SendChatActivity> sendChatActivityProvider) {
    return proxyProvideGeocoder(module, sendChatActivityProvider.get());
  }

  public static SendChatModule_ProvideGeocoderFactory create(SendChatModule module,
      Provider<SendChatActivity> sendChatActivityProvider) {
    return new SendChatModule_ProvideGeocoderFactory(module, sendChatActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SendChatModule instance,
      SendChatActivity sendChatActivity) {
    // A null return from the module fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideGeocoder(sendChatActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
