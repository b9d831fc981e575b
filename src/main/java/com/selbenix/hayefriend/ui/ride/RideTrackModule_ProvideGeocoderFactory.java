/*
 * Supplies a Geocoder for the ride tracking screen by calling RideTrackModule.provideGeocoder with
 * the activity taken from the activity provider. get() passes through provideInstance to
 * proxyProvideGeocoder, which turns a null result into a NullPointerException carrying the message
 * shown.
 */
package com.selbenix.hayefriend.ui.ride;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the Geocoder provided by RideTrackModule
 */
public final class RideTrackModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final RideTrackModule module;

  private final Provider<RideTrackActivity> rideActivityProvider;

  public RideTrackModule_ProvideGeocoderFactory(RideTrackModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    this.module = module;
    this.rideActivityProvider = rideActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, rideActivityProvider);
  }

  public static Geocoder provideInstance(RideTrackModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    return proxyProvideGeocoder(module, rideActivityProvider.get());
  }

  public static RideTrackModule_ProvideGeocoderFactory create(RideTrackModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    return new RideTrackModule_ProvideGeocoderFactory(module, rideActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(RideTrackModule instance,
      RideTrackActivity rideActivity) {
    return Preconditions.checkNotNull(instance.provideGeocoder(rideActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
