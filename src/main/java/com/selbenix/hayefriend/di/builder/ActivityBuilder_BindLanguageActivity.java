/*
 * Gives LanguageActivity its own injector. A subcomponent installs LanguageModule, and its builder
 * is put into the activity injector factory map under the LanguageActivity class key.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.language.LanguageActivity;
import com.selbenix.hayefriend.ui.language.LanguageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLanguageActivity {
  private ActivityBuilder_BindLanguageActivity() {}

  /**
   * The map is looked up by the activity's exact runtime class, so a subclass of LanguageActivity
   * would find no factory under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LanguageActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      LanguageModule.class
    }
  )
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguageActivity> {}
  }
}
