/*
 * Provides RideListActivty's injector through a subcomponent keyed by RideListActivty.class in the
 * activity factory map.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceModule;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindRideListActivty.RideListActivtySubcomponent.class
)
public abstract class ActivityBuilder_BindRideListActivty {
  private ActivityBuilder_BindRideListActivty() {}

  @Binds
  @IntoMap
  @ClassKey(RideListActivty.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RideListActivtySubcomponent.Builder builder);

  /**
   * Installs RideInvoiceModule, the same module the RideInvoiceActivity subcomponent uses. Each
   * subcomponent builds its own graph from it, so changes to that module affect both screens.
   */
  @Subcomponent(
    modules = {
      RideInvoiceModule.class
    }
  )
  public interface RideListActivtySubcomponent extends AndroidInjector<RideListActivty> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideListActivty> {}
  }
}
