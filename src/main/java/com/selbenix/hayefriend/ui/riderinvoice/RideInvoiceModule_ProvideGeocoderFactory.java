/*
 * Dagger factory that supplies a Geocoder by delegating to RideInvoiceModule.provideGeocoder. get
 * calls provideInstance, which takes the activity from its provider when it is called.
 * proxyProvideGeocoder then makes the call and throws a NullPointerException with the shown
 * message if the module returns null. create is a static shortcut for the constructor.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideInvoiceModule_ProvideGeocoderFactory implements Factory<Geocoder> {
    private final RideInvoiceModule module;

    private final Provider<RideInvoiceActivity> rideActivityProvider;

    public RideInvoiceModule_ProvideGeocoderFactory(RideInvoiceModule module,
                                                    Provider<RideInvoiceActivity> rideActivityProvider) {
        this.module = module;
        this.rideActivityProvider = rideActivityProvider;
    }

    @Override
    public Geocoder get() {
        return provideInstance(module, rideActivityProvider);
    }

    public static Geocoder provideInstance(RideInvoiceModule module,
                                           Provider<RideInvoiceActivity> rideActivityProvider) {
        // The activity is resolved on every get, so each call builds a new Geocoder and none is
        // cached here.
        return proxyProvideGeocoder(module, rideActivityProvider.get());
    }

    public static RideInvoiceModule_ProvideGeocoderFactory create(RideInvoiceModule module,
                                                                  Provider<RideInvoiceActivity> rideActivityProvider) {
        return new RideInvoiceModule_ProvideGeocoderFactory(module, rideActivityProvider);
    }

    public static Geocoder proxyProvideGeocoder(RideInvoiceModule instance,
                                                RideInvoiceActivity rideInvoiceActivity) {
        return Preconditions.checkNotNull(instance.provideGeocoder(rideInvoiceActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
