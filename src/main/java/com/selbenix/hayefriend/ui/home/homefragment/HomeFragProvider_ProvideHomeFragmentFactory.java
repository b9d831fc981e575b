/*
 * Registers HomeFragment's subcomponent builder in the class-keyed map of fragment injector
 * factories. This lets Dagger Android find and build an injector for HomeFragment. The
 * subcomponent installs HomeFragModule.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragProvider_ProvideHomeFragmentFactory {
  /**
   * The module only holds abstract bindings, so it is never instantiated.
   */
  private HomeFragProvider_ProvideHomeFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = HomeFragModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
