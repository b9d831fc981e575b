/*
 * Registers RideFragment for Android injection and gives its per-fragment injector the
 * RideFragModule bindings.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RideFragProvider {

    @ContributesAndroidInjector(modules = RideFragModule.class)
    abstract RideFragment provideRideFragmentFactory();
}
