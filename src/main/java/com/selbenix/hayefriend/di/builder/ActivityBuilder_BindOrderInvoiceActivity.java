/*
 * Supplies OrderInvoiceActivity's injector through a subcomponent that installs
 * OrderInvoiceModule, found by activity class in the factory map.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindOrderInvoiceActivity.OrderInvoiceActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderInvoiceActivity {
  private ActivityBuilder_BindOrderInvoiceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderInvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderInvoiceActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      OrderInvoiceModule.class
    }
  )
  public interface OrderInvoiceActivitySubcomponent extends AndroidInjector<OrderInvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInvoiceActivity> {}
  }
}
