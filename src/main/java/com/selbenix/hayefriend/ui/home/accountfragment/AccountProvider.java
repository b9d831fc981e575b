/*
 * Registers an Android injector for AccountFragment whose subcomponent includes AccountModule, so
 * the fragment's view-model dependencies resolve.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AccountProvider {

    @ContributesAndroidInjector(modules = {AccountModule.class})
    abstract AccountFragment provideAccountFragmentFactory();
}
