/*
 * Copies three dependencies into a HomeActivity: a Geocoder, a fragment DispatchingAndroidInjector
 * and a ViewModelProviderFactory, each taken from its own Provider. injectMembers pulls one value
 * from every provider and hands it to the matching static inject method, which writes the activity
 * field directly. Those fields must therefore stay visible to this package.
 */
package com.selbenix.hayefriend.ui.home;

import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.selbenix.hayefriend.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public HomeActivity_MembersInjector(Provider<Geocoder> geocoderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.geocoderProvider = geocoderProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. It only keeps the providers and calls none of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeActivity> create(Provider<Geocoder> geocoderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new HomeActivity_MembersInjector(geocoderProvider, fragmentDispatchingAndroidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() runs on every injection, in the order geocoder, fragment injector, then factory.
    // A provider that builds new objects therefore gives each activity instance its own.
    injectGeocoder(instance, geocoderProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the injector or touching any
   * provider.
   */
  public static void injectGeocoder(HomeActivity instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectFragmentDispatchingAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelProviderFactory(HomeActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
