/*
 * Registers SendChatActivity for injection. A subcomponent installs SendChatModule, and its
 * builder is stored under SendChatActivity.class in the activity injector factory map.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.sendchat.SendChatActivity;
import com.selbenix.hayefriend.ui.sendchat.SendChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindSendChatActivity.SendChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSendChatActivity {
  private ActivityBuilder_BindSendChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SendChatActivitySubcomponent.Builder builder);

  /**
   * SendChatModule's bindings live only in this subcomponent, which exists per injected activity
   * instance and is discarded with it.
   */
  @Subcomponent(
    modules = {
      SendChatModule.class
    }
  )
  public interface SendChatActivitySubcomponent extends AndroidInjector<SendChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendChatActivity> {}
  }
}
