/*
 * Registers RideDetailsActivity with the activity injector factory map through a subcomponent that
 * installs RideDetailsModule.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindRideDetailsActivity.RideDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRideDetailsActivity {
  private ActivityBuilder_BindRideDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RideDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RideDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      RideDetailsModule.class
    }
  )
  public interface RideDetailsActivitySubcomponent extends AndroidInjector<RideDetailsActivity> {
    // Building this yields the AndroidInjector whose inject call fills RideDetailsActivity's
    // injected members. The activity instance is seeded first and becomes a binding inside the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideDetailsActivity> {}
  }
}
