/*
 * Turns HomeModule.provideGeocoder into a Factory: get resolves the HomeActivity from its
 * provider, calls the module and rejects a null result.
 */
package com.selbenix.hayefriend.ui.home;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final HomeModule module;

  private final Provider<HomeActivity> contextProvider;

  public HomeModule_ProvideGeocoderFactory(HomeModule module,
      Provider<HomeActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Nothing is cached, so every get builds a fresh Geocoder through provideGeocoder.
    return provideInstance(module, contextProvider);
  }

  public static Geocoder provideInstance(HomeModule module, Provider<HomeActivity> contextProvider) {
    return proxyProvideGeocoder(module, contextProvider.get());
  }

  public static HomeModule_ProvideGeocoderFactory create(HomeModule module,
      Provider<HomeActivity> contextProvider) {
    return new HomeModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder proxyProvideGeocoder(HomeModule instance, HomeActivity context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null Geocoder.
    return Preconditions.checkNotNull(instance.provideGeocoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
