/*
 * Supplies a Geocoder by calling SendInvoiceModule.provideGeocoder with the activity taken from a
 * Provider. get delegates to the static provideInstance, which resolves the activity and then
 * calls proxyProvideGeocoder. The static forms let the same work be done without a factory
 * instance. Nothing is cached, so each get builds a new Geocoder.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInvoiceModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final SendInvoiceModule module;

  private final Provider<SendInvoiceActivity> sendInvoiceActivityProvider;

  public SendInvoiceModule_ProvideGeocoderFactory(SendInvoiceModule module,
      Provider<SendInvoiceActivity> sendInvoiceActivityProvider) {
    this.module = module;
    this.sendInvoiceActivityProvider = sendInvoiceActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, sendInvoiceActivityProvider);
  }

  public static Geocoder provideInstance(SendInvoiceModule module,
      Provider<SendInvoiceActivity> sendInvoiceActivityProvider) {
    return proxyProvideGeocoder(module, sendInvoiceActivityProvider.get());
  }

  public static SendInvoiceModule_ProvideGeocoderFactory create(SendInvoiceModule module,
      Provider<SendInvoiceActivity> sendInvoiceActivityProvider) {
    return new SendInvoiceModule_ProvideGeocoderFactory(module, sendInvoiceActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SendInvoiceModule instance,
      SendInvoiceActivity sendInvoiceActivity) {
    // checkNotNull turns a null from provideGeocoder into a NullPointerException with this
    // message, so null is never handed on as a Geocoder.
    return Preconditions.checkNotNull(instance.provideGeocoder(sendInvoiceActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
