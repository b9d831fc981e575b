/*
 * Exposes the views with IDs in the activity_login layout, including the root ConstraintLayout, as
 * final fields, and holds the LoginViewModel variable whose setter a subclass supplies. The static
 * inflate and bind methods all resolve through ViewDataBinding with R.layout.activity_login, and
 * the overloads without a component default it to DataBindingUtil.getDefaultComponent(). The
 * subclass fills these fields from its bindings array and carries all listener and text logic.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ConstraintLayout maincontainer;

  @NonNull
  public final TextView tvRightmsg;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The view arguments must come in the same order the subclass casts them from its bindings
   * array, or the fields receive the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialButton btnRegister, EditText etOtp, EditText etUsername,
      ImageView imageView, LinearLayout llLogin, ConstraintLayout maincontainer,
      TextView tvRightmsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etOtp = etOtp;
    this.etUsername = etUsername;
    this.imageView = imageView;
    this.llLogin = llLogin;
    this.maincontainer = maincontainer;
    this.tvRightmsg = tvRightmsg;
  }

  /**
   * The subclass marks the model dirty, and the rebind that follows copies the model's pwd and
   * mobileNumber into the two text fields.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot return a detached root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for the activity_login layout id given here.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
