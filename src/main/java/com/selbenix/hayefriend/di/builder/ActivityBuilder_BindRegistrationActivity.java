package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.registration.RegisterActivity;
import com.selbenix.hayefriend.ui.registration.RegisterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Makes RegisterActivitySubcomponent a child of the installing component, inheriting its bindings.
 */
@Module(
  subcomponents =
      ActivityBuilder_BindRegistrationActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegistrationActivity {
  private ActivityBuilder_BindRegistrationActivity() {}

  /**
   * Keyed by RegisterActivity.class. Injection finds the factory by the activity's class, so the key
   * must match it.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      RegisterModule.class
    }
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    // Seeded with the RegisterActivity being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
