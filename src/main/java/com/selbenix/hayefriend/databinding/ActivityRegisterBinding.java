/*
 * Declares the typed view references and the view model slot for the registration screen layout,
 * along with static entry points that inflate or bind that layout. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_register. setViewmodel is left
 * to a subclass, which keeps the protected mViewmodel field that getViewmodel returns.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.registration.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelivery;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final MaterialButton btnRider;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final TextView etDateOfBirth;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imPrivacy;

  @NonNull
  public final ImageView imTerms;

  @NonNull
  public final ScrollView maincontainer;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Holds the view model set through a subclass's setViewmodel. It is null until one is set.
   */
  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * A subclass passes the views in this parameter order after locating them in the inflated
   * layout. _localFieldCount is the number of observable fields that subclass can register.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelivery, MaterialButton btnRegister, MaterialButton btnRider,
      EditText etAge, TextView etDateOfBirth, EditText etFullname, EditText etPhone,
      ImageView imPrivacy, ImageView imTerms, ScrollView maincontainer, RadioButton rbFemale,
      RadioButton rbMale, RadioGroup rgGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelivery = btnDelivery;
    this.btnRegister = btnRegister;
    this.btnRider = btnRider;
    this.etAge = etAge;
    this.etDateOfBirth = etDateOfBirth;
    this.etFullname = etFullname;
    this.etPhone = etPhone;
    this.imPrivacy = imPrivacy;
    this.imTerms = imTerms;
    this.maincontainer = maincontainer;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
  }

  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register under root. When attachToRoot is true, the result is attached to
    // root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_register, the layout id
    // passed here.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
