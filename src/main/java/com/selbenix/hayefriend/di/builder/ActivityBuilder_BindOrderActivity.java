/*
 * Connects OrderActivity to its injector. The nested Builder, bound into the class-keyed factory
 * map, creates a subcomponent that carries OrderModule's bindings.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.order.OrderActivity;
import com.selbenix.hayefriend.ui.order.OrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindOrderActivity.OrderActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderActivity {
  private ActivityBuilder_BindOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      OrderModule.class
    }
  )
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    // Extending AndroidInjector.Builder lets this builder receive the activity instance as a seed
    // before the subcomponent is built. OrderModule can therefore depend on the OrderActivity
    // itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
  }
}
