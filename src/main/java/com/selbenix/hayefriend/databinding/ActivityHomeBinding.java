/*
 * An abstract data-binding base for the home layout. It holds final references to three views plus
 * the view-model variable. Its static inflate and bind factories turn either the layout resource
 * or an already inflated view into a binding instance. The concrete subclass supplies setViewmodel
 * and the binding logic, and the factories return whatever subclass the data-binding runtime
 * builds for this layout. Each shorter overload forwards to a longer one, passing the default
 * binding component.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.HomeViewModel;

/**
 * Binding for activity_home: the fragment container, the bottom navigation bar and the root
 * used as Snackbar anchor. No view reads the HomeViewModel variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * These three view fields are final and assigned once in the constructor, so they keep pointing
   * at the views of the tree this binding was made for.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout llContain;

  @NonNull
  public final RelativeLayout maincontainer;

  /**
   * This field is protected so the subclass can assign it in setViewmodel. getViewmodel only reads
   * it, and it stays null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * _localFieldCount fixes how many observables the subclass can register, so zero means none are
   * tracked. The three views must come from the same inflated tree as _root.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout llContain,
      RelativeLayout maincontainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.llContain = llContain;
    this.maincontainer = maincontainer;
  }

  /**
   * The method is abstract, so the subclass decides whether setting the view model raises dirty
   * flags or requests a rebind.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent container, so any attaching is left to the caller.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one. The view must come from
   * activity_home, because the layout id is passed through unchanged.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
