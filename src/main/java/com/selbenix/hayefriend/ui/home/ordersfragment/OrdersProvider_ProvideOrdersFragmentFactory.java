/*
 * Declares a subcomponent for OrdersFragment and binds its builder into the multibound map of
 * fragment injector factories, keyed by fragment class. When the fragment is injected, a lookup by
 * OrdersFragment.class finds this builder, which creates the subcomponent with OrdersModule
 * installed.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        OrdersProvider_ProvideOrdersFragmentFactory.OrdersFragmentSubcomponent.class
)
public abstract class OrdersProvider_ProvideOrdersFragmentFactory {
  private OrdersProvider_ProvideOrdersFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(OrdersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrdersFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {OrdersModule.class})
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrdersFragment> {

    }
  }
}
