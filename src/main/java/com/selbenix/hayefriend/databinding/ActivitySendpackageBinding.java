/*
 * Base binding type for the send-package layout. It exposes the five views that have ids as final
 * fields, holds the bound SendPackageViewModel, and offers static inflate and bind factories that
 * all resolve to R.layout.activity_sendpackage. setViewmodel is abstract, so a subclass supplies
 * the actual binding logic.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel;

public abstract class ActivitySendpackageBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final LinearLayout llItemlist;

  @NonNull
  public final RelativeLayout maincontainer;

  @NonNull
  public final RecyclerView rvImagesList;

  @Bindable
  protected SendPackageViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observables the subclass will track.
   */
  protected ActivitySendpackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, MaterialButton btnUpload, LinearLayout llItemlist,
      RelativeLayout maincontainer, RecyclerView rvImagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnUpload = btnUpload;
    this.llItemlist = llItemlist;
    this.maincontainer = maincontainer;
    this.rvImagesList = rvImagesList;
  }

  public abstract void setViewmodel(@Nullable SendPackageViewModel viewmodel);

  @Nullable
  public SendPackageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySendpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendpackageBinding>inflateInternal(inflater, R.layout.activity_sendpackage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendpackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<ActivitySendpackageBinding>inflateInternal(inflater, R.layout.activity_sendpackage, null, false, component);
  }

  public static ActivitySendpackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendpackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_sendpackage.
    return (ActivitySendpackageBinding)bind(component, view, R.layout.activity_sendpackage);
  }
}
