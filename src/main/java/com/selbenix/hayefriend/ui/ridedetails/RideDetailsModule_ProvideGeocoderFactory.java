/*
 * Dagger factory that gets a Geocoder from the module. Each get resolves the activity from its
 * provider and calls provideGeocoder, so each call builds a new Geocoder. If the module returns
 * null, checkNotNull throws with the shown message instead of passing null on.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import android.location.Geocoder;

import com.selbenix.hayefriend.ui.ride.RideTrackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideDetailsModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final RideDetailsModule module;

  private final Provider<RideTrackActivity> rideActivityProvider;

  public RideDetailsModule_ProvideGeocoderFactory(RideDetailsModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    this.module = module;
    this.rideActivityProvider = rideActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, rideActivityProvider);
  }

  /**
   * Resolves the activity at call time, not when the factory is created.
   */
  public static Geocoder provideInstance(RideDetailsModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    return proxyProvideGeocoder(module, rideActivityProvider.get());
  }

  public static RideDetailsModule_ProvideGeocoderFactory create(RideDetailsModule module,
      Provider<RideTrackActivity> rideActivityProvider) {
    return new RideDetailsModule_ProvideGeocoderFactory(module, rideActivityProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold the activity.
   */
  public static Geocoder proxyProvideGeocoder(RideDetailsModule instance,
      RideTrackActivity activity) {
    return Preconditions.checkNotNull(instance.provideGeocoder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
