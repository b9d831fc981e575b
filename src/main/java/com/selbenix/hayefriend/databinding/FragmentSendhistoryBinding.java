/*
 * Declares the send-history binding: like the ride-history one it exposes a RecyclerView named
 * rvOrders, and it adds a bindable SendFragmentViewModel slot with an abstract setter for the
 * subclass to implement. Static inflate and bind methods all end in the library's inflateInternal
 * or bind with R.layout.fragment_sendhistory, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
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
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragmentViewModel;

public abstract class FragmentSendhistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Written only by the subclass's setViewmodel; its variable id is 1, the value setVariable
   * checks for.
   */
  @Bindable
  protected SendFragmentViewModel mViewmodel;

  protected FragmentSendhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
  }

  /**
   * The subclass decides whether setting this also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SendFragmentViewModel viewmodel);

  @Nullable
  public SendFragmentViewModel getViewmodel() {
    // Stays null until setViewmodel or setVariable(1, ...) stores a view model.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSendhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendhistoryBinding>inflateInternal(inflater, R.layout.fragment_sendhistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentSendhistoryBinding>inflateInternal(inflater, R.layout.fragment_sendhistory, null, false, component);
  }

  public static FragmentSendhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sendhistory.
    return (FragmentSendhistoryBinding)bind(component, view, R.layout.fragment_sendhistory);
  }
}
