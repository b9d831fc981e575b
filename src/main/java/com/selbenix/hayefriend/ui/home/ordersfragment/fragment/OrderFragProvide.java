/*
 * Registers OrderFragmentSub for Android injection and gives its per-fragment injector the
 * OrderFragModuleSub bindings.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrderFragProvide {

    @ContributesAndroidInjector(modules = OrderFragModuleSub.class)
    abstract OrderFragmentSub provideOrderFragmentSubFactory();
}
