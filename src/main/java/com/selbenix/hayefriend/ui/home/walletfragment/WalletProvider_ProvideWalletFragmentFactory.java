/*
 * Declares the WalletFragment subcomponent and binds its builder into the fragment injector map
 * under the WalletFragment class key. This lets dagger.android look up the right injector by the
 * fragment's class at injection time. The private constructor prevents instances of the module
 * class.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.class)
public abstract class WalletProvider_ProvideWalletFragmentFactory {
  private WalletProvider_ProvideWalletFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WalletFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = WalletModule.class)
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletFragment> {}
  }
}
