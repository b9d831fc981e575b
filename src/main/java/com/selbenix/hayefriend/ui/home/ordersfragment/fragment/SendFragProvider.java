/*
 * Declares that SendFragment gets its own Android injector, built with the bindings of
 * SendFragModule.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SendFragProvider {
    @ContributesAndroidInjector(modules = SendFragModule.class)
    abstract SendFragment provideSendFragmentFactory();
}
