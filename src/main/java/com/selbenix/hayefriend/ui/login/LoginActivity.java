/*
 * Entry screen for phone-and-OTP login. It builds a LoginViewModel from the injected factory and
 * acts as that view model's LoginNavigator, turning its callbacks into snackbars, a progress
 * indicator, and moves to the home or registration screens. On create it also turns on Firebase
 * Messaging auto init and fetches the instance ID token, handing it to the view model and storing
 * it under Util.token. If a rider id is already stored, the screen opens HomeActivity at once and
 * finishes itself.
 */
package com.selbenix.hayefriend.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.ActivityLoginBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.registration.RegisterActivity;
import com.selbenix.hayefriend.utils.Util;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {

  @Inject
  ViewModelProviderFactory viewModelProvidersFactory;
  ActivityLoginBinding activityLoginBinding;
  LoginViewModel loginViewModel;

  @Override
  public int getBindingVariable() {
    // data binding variable id of the view model
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  public LoginViewModel getViewModel() {
    // Assigns the field that onCreate and the Firebase callback read. ViewModelProviders returns
    // the same LoginViewModel instance for this activity on repeated calls, so calling this method
    // again does not create a second one.
    loginViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(LoginViewModel.class);
    return loginViewModel;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityLoginBinding = getViewDataBinding();
    // Needs getViewModel() to have run already, because that method is the only place
    // loginViewModel is set.
    loginViewModel.setNavigator(this);
    firebaseIntialze();

    setScreenTitle(getString(R.string.app_name));

    // The rider id is written by LoginViewModel after a successful OTP login. An empty value means
    // no user is stored, so the login form stays.
    if(!getViewModel().getDataManager().getStringValue(Util.riderId).isEmpty()){
      Intent i = new Intent(this, HomeActivity.class);
      startActivity(i);
      finish();
    }
  }

  public void firebaseIntialze() {
    FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    FirebaseInstanceId.getInstance().getInstanceId()
        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
          @Override
          public void onComplete(Task<InstanceIdResult> task) {
            if (!task.isSuccessful()) {
              Log.w("token", "getInstanceId failed", task.getException());
              return;
            }

            // Get new Instance ID token
            String token = task.getResult().getToken();
            // The view model sends this token as the device token with the OTP login request.
            loginViewModel.token = token;
            getViewModel().getDataManager().setStringValue(Util.token, token);
            Log.d("token", "token received");
          }
        });
  }

  @Override
  public void onLoginSucess() {
    Intent i = new Intent(this, HomeActivity.class);
    startActivity(i);
  }

  @Override
  public void onLoginFail(String msg) {
    Util.snackBar(activityLoginBinding.maincontainer, msg, getResources().getColor(R.color.red));
  }

  @Override
  public void onErrorMessage(int resId) {
    Util.snackBar(activityLoginBinding.maincontainer, resId, getResources().getColor(R.color.red));
  }

  @Override
  public void otpSent() {
    Util.snackBar(activityLoginBinding.maincontainer, R.string.str_otp_sent_successfully, getResources().getColor(R.color.green));

  }

  @Override
  public void onServerProblem() {

  }

  @Override
  public void showProgress() {
    showLoading();

  }

  @Override
  public void hideProgress() {
    hideLoading();
  }

  @Override
  public void onRegisterClick() {
    Intent i = new Intent(this, RegisterActivity.class);
    startActivity(i);
  }

  @Subscribe
  public void onGreenBusEvent(GreenBusEvent greenBusEvent) {

  }
}
