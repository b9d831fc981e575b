/*
 * Dagger Factory for the Geocoder. get passes through provideInstance, which asks the activity
 * provider for an instance each time. It then hands that instance to the module's provideGeocoder,
 * so each call builds a new Geocoder, since nothing caches one.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendPackageModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final SendPackageModule module;

  private final Provider<SendPackageActivity> sendPackageActivityProvider;

  public SendPackageModule_ProvideGeocoderFactory(SendPackageModule module,
      Provider<SendPackageActivity> sendPackageActivityProvider) {
    this.module = module;
    this.sendPackageActivityProvider = sendPackageActivityProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, sendPackageActivityProvider);
  }

  public static Geocoder provideInstance(SendPackageModule module,
      Provider<SendPackageActivity> sendPackageActivityProvider) {
    return proxyProvideGeocoder(module, sendPackageActivityProvider.get());
  }

  public static SendPackageModule_ProvideGeocoderFactory create(SendPackageModule module,
      Provider<SendPackageActivity> sendPackageActivityProvider) {
    return new SendPackageModule_ProvideGeocoderFactory(module, sendPackageActivityProvider);
  }

  public static Geocoder proxyProvideGeocoder(SendPackageModule instance,
      SendPackageActivity sendPackageActivity) {
    // If the module returns null, checkNotNull throws with the given message instead of letting
    // null reach an injection site.
    return Preconditions.checkNotNull(instance.provideGeocoder(sendPackageActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
