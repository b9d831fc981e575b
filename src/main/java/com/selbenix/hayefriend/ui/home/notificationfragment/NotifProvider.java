/*
 * Registers an injector for NotificationFragment whose subcomponent installs NotifModule for its
 * view-model binding.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotifProvider {

    @ContributesAndroidInjector(modules = {NotifModule.class})
    abstract NotificationFragment provideNotificationFragmentFactory();

}
