/*
 * Registers injection for OrderChatActivity. A subcomponent carries OrderChatModule, and its
 * builder enters the activity factory map under the OrderChatActivity key.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity;
import com.selbenix.hayefriend.ui.orderchat.OrderChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindOrderChatActivity.OrderChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindOrderChatActivity {
  /**
   * Together with the abstract class, this private constructor means nothing can instantiate the
   * module; Dagger reads only its annotations.
   */
  private ActivityBuilder_BindOrderChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OrderChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderChatActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for every injected activity instance, so unscoped bindings here
   * are created again each time.
   */
  @Subcomponent(
    modules = {
      OrderChatModule.class
    }
  )
  public interface OrderChatActivitySubcomponent extends AndroidInjector<OrderChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderChatActivity> {}
  }
}
