/*
 * Gives typed access to the fragment_orderhistorysub layout. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete binding. That subclass pulls the views out
 * of the inflated tree and passes rv_orders up through the constructor here. Only setViewmodel is
 * abstract: in FragmentOrderhistorysubBindingImpl it stores the reference and schedules no rebind,
 * so getViewmodel simply returns the last value set, or null before any.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragViewModelSub;

/**
 * Binding for fragment_orderhistorysub: the rv_orders RecyclerView plus a bindable
 * OrderFragViewModelSub variable.
 */
public abstract class FragmentOrderhistorysubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  @Bindable
  protected OrderFragViewModelSub mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentOrderhistorysubBindingImpl passes 0 because it observes nothing.
   */
  protected FragmentOrderhistorysubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
  }

  public abstract void setViewmodel(@Nullable OrderFragViewModelSub viewmodel);

  @Nullable
  public OrderFragViewModelSub getViewmodel() {
    // There is no null check, so callers must handle a binding whose view model was never set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderhistorysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument uses DataBindingUtil's default component, so a
    // component set there applies to all of them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhistorysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentOrderhistorysubBinding>inflateInternal(inflater, R.layout.fragment_orderhistorysub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderhistorysubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhistorysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentOrderhistorysubBinding>inflateInternal(inflater, R.layout.fragment_orderhistorysub, null, false, component);
  }

  @NonNull
  public static FragmentOrderhistorysubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhistorysubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_orderhistorysub.
    return (FragmentOrderhistorysubBinding)bind(component, view, R.layout.fragment_orderhistorysub);
  }
}
