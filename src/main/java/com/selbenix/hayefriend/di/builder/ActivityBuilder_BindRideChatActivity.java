/*
 * Makes RideChatActivity injectable. Its class key maps to a builder for a subcomponent whose
 * graph is RideChatModule plus the parent's bindings.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.chat.RideChatActivity;
import com.selbenix.hayefriend.ui.chat.RideChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindRideChatActivity.RideChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRideChatActivity {
  private ActivityBuilder_BindRideChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RideChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RideChatActivitySubcomponent.Builder builder);

  /**
   * Only RideChatModule is installed, so any other dependency the activity injects must come from
   * the parent component's graph.
   */
  @Subcomponent(
    modules = {
      RideChatModule.class
    }
  )
  public interface RideChatActivitySubcomponent extends AndroidInjector<RideChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideChatActivity> {}
  }
}
