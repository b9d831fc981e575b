/*
 * Supplies a Geocoder by asking its provider for the current RideListActivty and passing it to the
 * module's provideGeocoder, so every get call builds a new Geocoder. The result is checked for
 * null. The static helpers let callers do the same work without a factory instance.
 */
package com.selbenix.hayefriend.ui.rideslist;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideListModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final RideListModule module;

  private final Provider<RideListActivty> rideActivityProvider;

  public RideListModule_ProvideGeocoderFactory(RideListModule module,
      Provider<RideListActivty> rideActivityProvider) {
    this.module = module;
    this.rideActivityProvider = rideActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, rideActivityProvider);
  }

  public static Geocoder provideInstance(RideListModule module,
      Provider<RideListActivty> rideActivityProvider) {
    return proxyProvideGeocoder(module, rideActivityProvider.get());
  }

  public static RideListModule_ProvideGeocoderFactory create(RideListModule module,
      Provider<RideListActivty> rideActivityProvider) {
    return new RideListModule_ProvideGeocoderFactory(module, rideActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(RideListModule instance, RideListActivty rideActivity) {
    // A null return from the module fails here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideGeocoder(rideActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
