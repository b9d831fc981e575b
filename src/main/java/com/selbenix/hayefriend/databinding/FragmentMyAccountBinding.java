/*
 * Declares the typed binding for fragment_my_account: one public final field per view with an id,
 * filled once by the constructor, and a protected AccountViewModel reference that a concrete
 * subclass sets through setViewmodel. Callers get an instance from the static inflate or bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand R.layout.fragment_my_account to ViewDataBinding. No view field is
 * reassigned after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the views of fragment_my_account that have an id, plus the AccountViewModel
 * variable. Views come in field-name order; ivMotorCycle and ivMotorcycle are two different views.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText edtAadhar;

  @NonNull
  public final EditText edtDrivingLicense;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageView imLanguage;

  @NonNull
  public final ImageView imLogout;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDrivingInsurance;

  @NonNull
  public final ImageView ivDrivingLicense;

  @NonNull
  public final ImageView ivDrivingRc;

  @NonNull
  public final ImageView ivEditAadhar;

  @NonNull
  public final ImageView ivEditDrivingLicense;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEditVehicleNumber;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivMotorCycle;

  @NonNull
  public final ImageView ivMotorcycle;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNoc;

  @NonNull
  public final ImageView ivNocImg;

  @NonNull
  public final ImageView ivOnlineTime;

  /**
   * CircleImageView comes from the de.hdodenhof library and extends ImageView, so the usual
   * ImageView calls work on it as well.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSupportEditEmail;

  @NonNull
  public final ImageView ivSupportEmail;

  @NonNull
  public final ImageView ivSupportcall;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ImageView ivnodownload;

  /**
   * Typed as LinearLayout. Changing that view to another ViewGroup type in the layout means
   * changing this field and the matching constructor parameter together.
   */
  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final TextView tvSupportEmail;

  @NonNull
  public final TextView tvSupportNumber;

  @NonNull
  public final TextView tvVerification;

  /**
   * Null until setViewmodel runs. getViewmodel returns this field directly, with no lock and no
   * copy.
   */
  @Bindable
  protected AccountViewModel mViewmodel;

  /**
   * The argument order must match what the subclass constructor passes. _localFieldCount sets how
   * many observables it can register.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister, EditText edtAadhar, EditText edtDrivingLicense, EditText edtEmail,
      EditText edtVehicleNumber, ImageView imLanguage, ImageView imLogout, ImageView ivCall,
      ImageView ivChat, ImageView ivDrivingInsurance, ImageView ivDrivingLicense,
      ImageView ivDrivingRc, ImageView ivEditAadhar, ImageView ivEditDrivingLicense,
      ImageView ivEditEmail, ImageView ivEditVehicleNumber, ImageView ivEmail,
      ImageView ivMotorCycle, ImageView ivMotorcycle, ImageView ivNext, ImageView ivNoc,
      ImageView ivNocImg, ImageView ivOnlineTime, CircleImageView ivProfile,
      ImageView ivSupportEditEmail, ImageView ivSupportEmail, ImageView ivSupportcall,
      ImageView ivVehicle, ImageView ivnodownload, LinearLayout maincontainer,
      TextView tvSupportEmail, TextView tvSupportNumber, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. Because most parameters share a type,
    // swapping two of them (for example ivMotorCycle and ivMotorcycle, or two EditTexts) would
    // still compile but would bind the wrong view, so parameter order and assignments must stay in
    // step with the subclass call.
    this.btnRegister = btnRegister;
    this.edtAadhar = edtAadhar;
    this.edtDrivingLicense = edtDrivingLicense;
    this.edtEmail = edtEmail;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imLanguage = imLanguage;
    this.imLogout = imLogout;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivDrivingInsurance = ivDrivingInsurance;
    this.ivDrivingLicense = ivDrivingLicense;
    this.ivDrivingRc = ivDrivingRc;
    this.ivEditAadhar = ivEditAadhar;
    this.ivEditDrivingLicense = ivEditDrivingLicense;
    this.ivEditEmail = ivEditEmail;
    this.ivEditVehicleNumber = ivEditVehicleNumber;
    this.ivEmail = ivEmail;
    this.ivMotorCycle = ivMotorCycle;
    this.ivMotorcycle = ivMotorcycle;
    this.ivNext = ivNext;
    this.ivNoc = ivNoc;
    this.ivNocImg = ivNocImg;
    this.ivOnlineTime = ivOnlineTime;
    this.ivProfile = ivProfile;
    this.ivSupportEditEmail = ivSupportEditEmail;
    this.ivSupportEmail = ivSupportEmail;
    this.ivSupportcall = ivSupportcall;
    this.ivVehicle = ivVehicle;
    this.ivnodownload = ivnodownload;
    this.maincontainer = maincontainer;
    this.tvSupportEmail = tvSupportEmail;
    this.tvSupportNumber = tvSupportNumber;
    this.tvVerification = tvVerification;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also sets a dirty flag, notifies
   * the property change and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable AccountViewModel viewmodel);

  @Nullable
  public AccountViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Use bind to wrap a view that is already inflated from this layout instead of inflating a new
    // tree. The default component is supplied as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_account.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
