/*
 * Declares the fragment_home binding's view fields and its view model slot. Every inflate and bind
 * path funnels into the layout id fragment_home, using DataBindingUtil's default component when
 * none is passed. Callers get an instance of the concrete subclass, which supplies setViewmodel;
 * FragmentHomeBindingImpl also flags a rebind and notifies property 1 there.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragViewModel;

/**
 * Binding for fragment_home: the on/off toggle, the greeting and the timer text, plus the
 * HomeFragViewModel variable that the two card clicks call into.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Set once from the mapped bindings array (slot 4 in FragmentHomeBindingImpl) and never null
   * after construction.
   */
  @NonNull
  public final ToggleSwitch tgOnoff;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setViewmodel, or setVariable with id 1, runs. The click callbacks read it at click
   * time, so a later value is picked up without rewiring.
   */
  @Bindable
  protected HomeFragViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields; FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleSwitch tgOnoff, TextView tvTimer, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tgOnoff = tgOnoff;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewmodel(@Nullable HomeFragViewModel viewmodel);

  @Nullable
  public HomeFragViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_home tree; the default component is used here as
    // it is for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
