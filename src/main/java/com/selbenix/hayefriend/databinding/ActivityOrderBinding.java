/*
 * Exposes the views with IDs in the activity_order layout as final fields, and holds an
 * OrderViewModel variable whose setter is left abstract. No listeners or text bindings are set up
 * in this class; the subclass that ViewDataBinding returns for R.layout.activity_order supplies
 * setViewmodel and any bindings. The inflate overloads go to inflateInternal and the bind
 * overloads go to ViewDataBinding.bind, and each overload without a component defaults it to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {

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
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llPrescription;

  /**
   * Typed LinearLayout here, unlike the ConstraintLayout field of the same name in
   * ActivityLoginBinding, so code sharing that name across screens cannot treat the two fields
   * alike.
   */
  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupport;

  /**
   * Null until the subclass's setViewmodel stores a model; getViewmodel returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mViewmodel;

  /**
   * Thirteen views follow the three base arguments, and their order must match how the subclass
   * passes them from its bindings array.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, ImageView chat, ImageView imDirect, ImageView imUser,
      ImageView ivCall, LinearLayout llBill, LinearLayout llLocations, LinearLayout llPrescription,
      LinearLayout maincontainer, RecyclerView rvItemList, TextView tvCustomer, TextView tvStatus,
      TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.chat = chat;
    this.imDirect = imDirect;
    this.imUser = imUser;
    this.ivCall = ivCall;
    this.llBill = llBill;
    this.llLocations = llLocations;
    this.llPrescription = llPrescription;
    this.maincontainer = maincontainer;
    this.rvItemList = rvItemList;
    this.tvCustomer = tvCustomer;
    this.tvStatus = tvStatus;
    this.tvSupport = tvSupport;
  }

  /**
   * The implementation decides how a new model is stored and when the layout is rebound.
   */
  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated order layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the returned root view without a parent.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the activity_order layout id given here.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
