/*
 * Supplies SendOrderActivity's injector. The class key maps to this module's subcomponent builder,
 * and the subcomponent draws on SendOrderModule and the parent graph.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity;
import com.selbenix.hayefriend.ui.sendorder.SendOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindSendOrderActivity.SendOrderActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSendOrderActivity {
  private ActivityBuilder_BindSendOrderActivity() {}

  /**
   * The exact class key SendOrderActivity.class selects this entry. A second contribution with
   * that key anywhere in the map would be rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SendOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SendOrderActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      SendOrderModule.class
    }
  )
  public interface SendOrderActivitySubcomponent extends AndroidInjector<SendOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendOrderActivity> {}
  }
}
