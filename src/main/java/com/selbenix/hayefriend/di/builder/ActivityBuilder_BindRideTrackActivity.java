/*
 * Gives RideTrackActivity an injector: a subcomponent built with RideTrackModule, whose builder
 * sits in the factory map under the RideTrackActivity key.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ride.RideTrackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindRideTrackActivity.RideTrackActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRideTrackActivity {
  private ActivityBuilder_BindRideTrackActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RideTrackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RideTrackActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      RideTrackModule.class
    }
  )
  public interface RideTrackActivitySubcomponent extends AndroidInjector<RideTrackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideTrackActivity> {}
  }
}
