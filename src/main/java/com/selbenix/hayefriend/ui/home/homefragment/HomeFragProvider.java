/*
 * Asks Dagger Android for a HomeFragment injector whose subcomponent installs HomeFragModule.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragProvider {

    @ContributesAndroidInjector(modules = {HomeFragModule.class})
    abstract HomeFragment provideHomeFragmentFactory();
}
