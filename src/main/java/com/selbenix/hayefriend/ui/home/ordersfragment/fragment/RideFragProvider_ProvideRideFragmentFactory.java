/*
 * Declares the injector subcomponent for RideFragment and binds its builder into the
 * fragment-injector map under the RideFragment class key. A lookup by that class then yields a
 * factory whose subcomponent includes RideFragModule.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RideFragProvider_ProvideRideFragmentFactory.RideFragmentSubcomponent.class)
public abstract class RideFragProvider_ProvideRideFragmentFactory {
  /**
   * The class holds declarations only and cannot be instantiated.
   */
  private RideFragProvider_ProvideRideFragmentFactory() {}

  /**
   * The subcomponent builder itself serves as the injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(RideFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RideFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = RideFragModule.class)
  public interface RideFragmentSubcomponent extends AndroidInjector<RideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RideFragment> {}
  }
}
