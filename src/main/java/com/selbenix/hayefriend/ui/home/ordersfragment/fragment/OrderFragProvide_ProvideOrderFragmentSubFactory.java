/*
 * Declares the injector subcomponent for OrderFragmentSub and binds its builder into the
 * fragment-injector map under the OrderFragmentSub class key. A lookup by that class then yields a
 * factory whose subcomponent includes OrderFragModuleSub.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderFragProvide_ProvideOrderFragmentSubFactory.OrderFragmentSubSubcomponent.class)
public abstract class OrderFragProvide_ProvideOrderFragmentSubFactory {
  /**
   * The class only holds declarations and cannot be instantiated.
   */
  private OrderFragProvide_ProvideOrderFragmentSubFactory() {}

  /**
   * Uses Binds rather than Provides, so the subcomponent builder itself serves as the injector
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderFragmentSub.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubSubcomponent.Builder builder);

  @Subcomponent(modules = OrderFragModuleSub.class)
  public interface OrderFragmentSubSubcomponent extends AndroidInjector<OrderFragmentSub> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderFragmentSub> {}
  }
}
