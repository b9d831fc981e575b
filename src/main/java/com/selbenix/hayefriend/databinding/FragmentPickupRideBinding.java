/*
 * Gives typed access to the ten views of fragment_pickup_ride that carry an id. Instances come
 * only from the static inflate and bind methods, which go through ViewDataBinding. The concrete
 * subclass finds the views in the inflated tree and passes them to the protected constructor,
 * which stores each one once in a final field. The view model sits in mViewmodel behind an
 * abstract setter and the getViewmodel accessor.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.ride.RideTrackViewModel;

/**
 * Binding for the views of fragment_pickup_ride that have an id, plus the RideTrackViewModel
 * variable. RideTrackActivity uses this layout as its content view.
 */
public abstract class FragmentPickupRideBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a reference read from this
   * binding never changes for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView imDirect;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupport;

  @Bindable
  protected RideTrackViewModel mViewmodel;

  /**
   * Arguments arrive in alphabetical order by field name. The four ImageView parameters (chat,
   * imDirect, imUser, ivCall) share one type, as do the two LinearLayouts and the three TextViews.
   * A subclass that passes two of them in swapped order still compiles and silently wires the
   * wrong views.
   */
  protected FragmentPickupRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ImageView chat, ImageView imDirect, ImageView imUser,
      ImageView ivCall, LinearLayout llLocations, LinearLayout maincontainer, TextView tvCustomer,
      TextView tvStatus, TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.chat = chat;
    this.imDirect = imDirect;
    this.imUser = imUser;
    this.ivCall = ivCall;
    this.llLocations = llLocations;
    this.maincontainer = maincontainer;
    this.tvCustomer = tvCustomer;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
  }

  public abstract void setViewmodel(@Nullable RideTrackViewModel viewmodel);

  @Nullable
  public RideTrackViewModel getViewmodel() {
    // Null until a value has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPickupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as every overload without a component
    // argument does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentPickupRideBinding>inflateInternal(inflater, R.layout.fragment_pickup_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentPickupRideBinding>inflateInternal(inflater, R.layout.fragment_pickup_ride, null, false, component);
  }

  @NonNull
  public static FragmentPickupRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pickup_ride.
    return (FragmentPickupRideBinding)bind(component, view, R.layout.fragment_pickup_ride);
  }
}
