/*
 * Registers how HomeActivity gets injected. A subcomponent builder is added to the multibound map
 * of activity injector factories under the HomeActivity class key. The subcomponent installs the
 * home module and the fragment provider modules, so their bindings exist only inside this
 * activity's graph.
 */
package com.selbenix.hayefriend.di.builder;

import android.app.Activity;

import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.home.HomeModule;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountProvider;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragProvider;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotifProvider;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersProvider;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragProvide;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragProvider;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragProvider;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built each time a HomeActivity is injected, so unscoped bindings from
   * these nine modules are recreated per activity.
   */
  @Subcomponent(
    modules = {
      AccountProvider.class,
      HomeModule.class,
      HomeFragProvider.class,
      NotifProvider.class,
      OrdersProvider.class,
      WalletProvider.class,
      RideFragProvider.class,
      SendFragProvider.class,
      OrderFragProvide.class
    }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
