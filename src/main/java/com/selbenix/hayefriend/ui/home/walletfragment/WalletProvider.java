/*
 * Registers WalletFragment for dagger.android injection and installs WalletModule in that
 * fragment's injector.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WalletProvider {
    // Subcomponent that injects WalletFragment's dependencies
    @ContributesAndroidInjector(modules = WalletModule.class)
    abstract WalletFragment provideWalletFragmentFactory();
}
