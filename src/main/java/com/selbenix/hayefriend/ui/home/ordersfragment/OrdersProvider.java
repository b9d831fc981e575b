/*
 * Registers an injector for OrdersFragment whose subcomponent installs OrdersModule for its
 * view-model binding.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrdersProvider {

    @ContributesAndroidInjector(modules = {OrdersModule.class})
    abstract OrdersFragment provideOrdersFragmentFactory();

}
