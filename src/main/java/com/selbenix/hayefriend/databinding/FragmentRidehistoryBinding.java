/*
 * Exposes the ride-history layout's one RecyclerView as a typed field, and offers static ways to
 * get a binding for R.layout.fragment_ridehistory, either by inflating that layout or by attaching
 * to a view already inflated from it. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, so every path ends in the data binding
 * library's inflateInternal or bind with this one layout id.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;

public abstract class FragmentRidehistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  /**
   * The concrete subclass calls this with the RecyclerView it found in the mapped view tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentRidehistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
  }

  @NonNull
  public static FragmentRidehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params; when attachToRoot is true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRidehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRidehistoryBinding>inflateInternal(inflater, R.layout.fragment_ridehistory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRidehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRidehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentRidehistoryBinding>inflateInternal(inflater, R.layout.fragment_ridehistory, null, false, component);
  }

  public static FragmentRidehistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRidehistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_ridehistory, since bind resolves the
    // binding class from that layout id.
    return (FragmentRidehistoryBinding)bind(component, view, R.layout.fragment_ridehistory);
  }
}
