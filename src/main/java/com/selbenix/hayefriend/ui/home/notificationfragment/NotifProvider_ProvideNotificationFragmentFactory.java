/*
 * Declares a subcomponent for NotificationFragment and puts its builder into the multibound map of
 * fragment injector factories, keyed by fragment class. When the fragment is injected, a lookup by
 * NotificationFragment.class finds this builder, which creates the subcomponent with NotifModule
 * installed.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        NotifProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent.class
)
public abstract class NotifProvider_ProvideNotificationFragmentFactory {
  private NotifProvider_ProvideNotificationFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {NotifModule.class})
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {

    }
  }
}
