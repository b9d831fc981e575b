/*
 * Lets RideInvoiceActivity be injected through a subcomponent that installs RideInvoiceModule,
 * keyed by RideInvoiceActivity.class in the activity factory map.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindRideInvoiceActivity.RideInvoiceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRideInvoiceActivity {
  private ActivityBuilder_BindRideInvoiceActivity() {}

  /**
   * The map entry is chosen by the activity's exact class at injection time. Renaming or
   * subclassing the activity means this key no longer matches it.
   */
  @Binds
  @IntoMap
  @ClassKey(RideInvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RideInvoiceActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      RideInvoiceModule.class
    }
  )
  public interface RideInvoiceActivitySubcomponent extends AndroidInjector<RideInvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideInvoiceActivity> {}
  }
}
