/*
 * Declares the views of the ride invoice layout as public final fields, plus a
 * RideInvoiceViewModel variable whose setter is left abstract. The static inflate and bind methods
 * create or attach an instance for R.layout.activity_ride_invoice. Overloads without a component
 * argument pass DataBindingUtil's default component. The inflate forms end in
 * ViewDataBinding.inflateInternal, and the bind forms end in the base class bind. The constructor
 * only stores the views it is given.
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

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel;

public abstract class ActivityRideInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPaymentReceived;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final RelativeLayout llPayment1;

  @NonNull
  public final RelativeLayout llPayment2;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final RelativeLayout rlPenality;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final View vwLine;

  /**
   * setViewmodel is abstract, so only a subclass assigns this field; getViewmodel returns it and
   * is null until then.
   */
  @Bindable
  protected RideInvoiceViewModel mViewmodel;

  /**
   * Views arrive already cast by the subclass, in this parameter order. The count goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivityRideInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPaymentReceived, MaterialButton btnVerify, CircleProgressView circleView,
      LinearLayout llLocations, RelativeLayout llPayment1, RelativeLayout llPayment2,
      LinearLayout maincontainer, RelativeLayout rlPenality, RelativeLayout rlProgress,
      TextView tvHead, TextView tvStatus, TextView tvSupport, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentReceived = btnPaymentReceived;
    this.btnVerify = btnVerify;
    this.circleView = circleView;
    this.llLocations = llLocations;
    this.llPayment1 = llPayment1;
    this.llPayment2 = llPayment2;
    this.maincontainer = maincontainer;
    this.rlPenality = rlPenality;
    this.rlProgress = rlProgress;
    this.tvHead = tvHead;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.vwLine = vwLine;
  }

  public abstract void setViewmodel(@Nullable RideInvoiceViewModel viewmodel);

  @Nullable
  public RideInvoiceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which holds only when the layout's binding class extends
    // this one.
    return ViewDataBinding.<ActivityRideInvoiceBinding>inflateInternal(inflater, R.layout.activity_ride_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRideInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attaching matches the parentless overload above.
    return ViewDataBinding.<ActivityRideInvoiceBinding>inflateInternal(inflater, R.layout.activity_ride_invoice, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating it again.
   */
  public static ActivityRideInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRideInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by layout id, so the view must come from
    // activity_ride_invoice for the cast to hold.
    return (ActivityRideInvoiceBinding)bind(component, view, R.layout.activity_ride_invoice);
  }
}
