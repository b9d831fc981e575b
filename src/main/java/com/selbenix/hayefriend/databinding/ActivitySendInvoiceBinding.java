/*
 * Declares the public view handles and the viewmodel slot for the activity_send_invoice layout. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_send_invoice, so the object returned is the concrete subclass that the data
 * binding library maps to that layout id. A caller must assign a viewmodel through setViewmodel,
 * and until then getViewmodel returns null.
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
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel;

public abstract class ActivitySendInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPaymentReceived;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvendTime;

  @NonNull
  public final View vwLine;

  @Bindable
  protected SendInvoiceViewModel mViewmodel;

  /**
   * The view arguments arrive already looked up by the subclass. _localFieldCount sizes the table
   * of observable fields that the base class watches.
   */
  protected ActivitySendInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPaymentReceived, MaterialButton btnVerify, CircleProgressView circleView,
      LinearLayout llLocations, LinearLayout maincontainer, RelativeLayout rlProgress,
      TextView tvHead, TextView tvStartTime, TextView tvStatus, TextView tvSupport,
      TextView tvendTime, View vwLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentReceived = btnPaymentReceived;
    this.btnVerify = btnVerify;
    this.circleView = circleView;
    this.llLocations = llLocations;
    this.maincontainer = maincontainer;
    this.rlProgress = rlProgress;
    this.tvHead = tvHead;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
    this.tvendTime = tvendTime;
    this.vwLine = vwLine;
  }

  public abstract void setViewmodel(@Nullable SendInvoiceViewModel viewmodel);

  @Nullable
  public SendInvoiceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySendInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers that never set one get
    // the same result as the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySendInvoiceBinding>inflateInternal(inflater, R.layout.activity_send_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the returned root is detached and carries no
    // layout parameters from a container.
    return ViewDataBinding.<ActivitySendInvoiceBinding>inflateInternal(inflater, R.layout.activity_send_invoice, null, false, component);
  }

  @NonNull
  public static ActivitySendInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_send_invoice layout so that the cast
    // to this type holds.
    return (ActivitySendInvoiceBinding)bind(component, view, R.layout.activity_send_invoice);
  }
}
