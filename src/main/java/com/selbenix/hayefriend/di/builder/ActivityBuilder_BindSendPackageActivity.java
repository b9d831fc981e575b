/*
 * Makes SendPackageActivity injectable through a subcomponent installing SendPackageModule,
 * registered in the activity factory map by the SendPackageActivity class key.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindSendPackageActivity.SendPackageActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSendPackageActivity {
  private ActivityBuilder_BindSendPackageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SendPackageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SendPackageActivitySubcomponent.Builder builder);

  /**
   * Bindings that SendPackageModule declares are visible only inside this subcomponent, and a new
   * subcomponent is created for each activity instance injected.
   */
  @Subcomponent(
    modules = {
      SendPackageModule.class
    }
  )
  public interface SendPackageActivitySubcomponent extends AndroidInjector<SendPackageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendPackageActivity> {}
  }
}
