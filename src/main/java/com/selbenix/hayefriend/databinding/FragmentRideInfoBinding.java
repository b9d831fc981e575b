/*
 * Declares the ride-info layout binding: it holds the eleven views passed in by a subclass
 * constructor plus the RideDetailsViewModel variable, and offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those inflate R.layout.fragment_ride_info through inflateInternal, or
 * look up the binding already attached to a view. setViewmodel is left to the subclass, while
 * getViewmodel returns mViewmodel as stored.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsViewModel;

public abstract class FragmentRideInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llLocations;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvDestinationLocation;

  @NonNull
  public final TextView tvDestinationTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTravelled;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by a subclass's setViewmodel; until that runs, getViewmodel returns null.
   */
  @Bindable
  protected RideDetailsViewModel mViewmodel;

  protected FragmentRideInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llLocations, LinearLayout maincontainer, TextView tvDestinationAddress,
      TextView tvDestinationLocation, TextView tvDestinationTime, TextView tvDistance,
      TextView tvDistanceTravelled, TextView tvStartAddress, TextView tvStartLocation,
      TextView tvStartTime, TextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass will watch; the views are
    // then stored unchanged, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocations = llLocations;
    this.maincontainer = maincontainer;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDestinationLocation = tvDestinationLocation;
    this.tvDestinationTime = tvDestinationTime;
    this.tvDistance = tvDistance;
    this.tvDistanceTravelled = tvDistanceTravelled;
    this.tvStartAddress = tvStartAddress;
    this.tvStartLocation = tvStartLocation;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  public abstract void setViewmodel(@Nullable RideDetailsViewModel viewmodel);

  @Nullable
  public RideDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideInfoBinding>inflateInternal(inflater, R.layout.fragment_ride_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentRideInfoBinding>inflateInternal(inflater, R.layout.fragment_ride_info, null, false, component);
  }

  @NonNull
  public static FragmentRideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id; the cast assumes the view was inflated from
    // fragment_ride_info.
    return (FragmentRideInfoBinding)bind(component, view, R.layout.fragment_ride_info);
  }
}
