/*
 * Gives typed access to the fragment_orders layout: the title bar, the tab strip and the pager.
 * The static inflate and bind methods go through ViewDataBinding, which builds the concrete
 * binding. In FragmentOrdersBindingImpl the constructor casts the views mapped to slots 1 to 3 and
 * hands them to the constructor here. Because that Impl's setViewmodel only stores the reference,
 * setting the view model changes nothing on screen.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersViewModel;

/**
 * Binding for fragment_orders: the title bar, the tab strip and the pager below it, plus a
 * bindable OrdersViewModel variable.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available here; anything more specific needs a
   * cast by the caller.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final ViewPager viewContainer;

  @Bindable
  protected OrdersViewModel mViewmodel;

  /**
   * The parameter order must match the subclass call: appbar, tabMain and viewContainer come from
   * slots 1, 2 and 3.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, TabLayout tabMain, ViewPager viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabMain = tabMain;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewmodel(@Nullable OrdersViewModel viewmodel);

  @Nullable
  public OrdersViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component installed there applies to every
    // overload without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; use the three-argument form when layout params from a container
    // matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_orders.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
