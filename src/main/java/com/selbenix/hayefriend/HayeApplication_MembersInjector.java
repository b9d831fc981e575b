/*
 * Fills HayeApplication's injected field: injectMembers fetches a dispatcher from the held
 * provider on each call and passes it to the static setter, which writes the field.
 */
package com.selbenix.hayefriend;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Assigns HayeApplication's activity dispatcher directly, so that field must stay non-private and in
 * this package.
 */
public final class HayeApplication_MembersInjector implements MembersInjector<HayeApplication> {
  /**
   * Queried once per injectMembers call; the provider decides whether every call gets the same
   * dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public HayeApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HayeApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new HayeApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HayeApplication instance) {
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds a dispatcher can set the field without a provider; any
   * earlier value is overwritten.
   */
  public static void injectActivityDispatchingAndroidInjector(
      HayeApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
