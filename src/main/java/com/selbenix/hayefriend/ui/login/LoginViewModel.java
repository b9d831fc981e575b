/*
 * Holds the login form's phone number and OTP and runs two network calls: one requests an OTP for
 * the number, the other logs in with the number, OTP and device token. Each call checks its input
 * first, shows progress, and runs the DataManager request on the io scheduler. Results come back
 * on the Android main thread through the LoginNavigator, which must be set before either handler
 * runs. On a successful login it stores the user info as JSON, plus the name, rider id and phone,
 * through the DataManager.
 */
package com.selbenix.hayefriend.ui.login;

import android.util.Log;

import com.google.gson.Gson;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.LoginRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

  public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    super(dataManager, schedulerProvider, gson);
  }
  /**
   * Both start as empty strings so the isEmpty checks work before any input arrives.
   */
  public String mobileNumber="",pwd="";
  public String token;



  public void onLoginClicked(){


      if(isValidData()) {

        getNavigator().showProgress();
        LoginRequest.LoginByOTP loginByOTP = new LoginRequest.LoginByOTP();
        loginByOTP.setPhone(mobileNumber);
        loginByOTP.setOtp(pwd);
        loginByOTP.setDevicetoken(token);

        // The subscription is kept in the composite disposable. Both the response and error
        // branches hide progress before reporting.
        getCompositeDisposable().add(getDataManager().doOtpLogin(loginByOTP)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(mBaseResponse -> {
              getNavigator().hideProgress();

              // A response counts as success only when its status code matches Util.sucess,
              // ignoring case. Any other code shows the server's status message as a login
              // failure.
              if (mBaseResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                Gson gson = new Gson();
                String str = gson.toJson(mBaseResponse.getUser_info());
                getDataManager().setStringValue(Util.userObject, str);
                getDataManager().setStringValue("USERNAME", mBaseResponse.getUser_info().getName());
                getDataManager().setStringValue(Util.riderId, mBaseResponse.getUser_info().getriderid());
                getDataManager().setStringValue(Util.riderMobileNumber, mBaseResponse.getUser_info().getPhone());

                 getNavigator().onLoginSucess();
              } else {
                getNavigator().onLoginFail(mBaseResponse.getStatusMessage());
              }
              // Runs for both success and failure responses.
              Log.e("check", mBaseResponse.getStatusCode());
            }, throwable -> {
              getNavigator().hideProgress();
              getNavigator().onServerProblem();
            }));
      }
  }

  public void onOTPClicked() {
    // Only emptiness is checked here. A number such as "12345" can therefore request an OTP, but
    // isValidData would reject it at login.
    if (isValidMobileNumber()) {
      getNavigator().showProgress();
      LoginRequest.LoginGenerateOtp loginGenerateOtp = new LoginRequest.LoginGenerateOtp();
      loginGenerateOtp.setPhone(mobileNumber);
      getCompositeDisposable().add(getDataManager().generateOtpLogin(loginGenerateOtp)
          .subscribeOn(getSchedulerProvider().io())
          .observeOn(AndroidSchedulers.mainThread())

          .subscribe(mBaseResponse -> {
            getNavigator().hideProgress();
            if (mBaseResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
              getNavigator().otpSent();
            } else {
              getNavigator().onLoginFail(mBaseResponse.getStatusMessage());
            }
          }, throwable -> {
            getNavigator().hideProgress();
            getNavigator().onServerProblem();
          }));
    }
  }

  private boolean isValidMobileNumber() {
   if(mobileNumber.isEmpty()){
     getNavigator().onErrorMessage(R.string.str_error_please_enter_mobile_number);
     return false;
   }else {
     return true;
   }
  }


  public void onRegisterClicked(){
    getNavigator().onRegisterClick();

  }

  /**
   * Checks in this order: the number is non-empty, the OTP is non-empty, then the number is
   * exactly 10 characters. For example, number "98765" with OTP "1234" fails the length test and
   * shows the mobile-number error. Each failure reports one message and returns false.
   */
  private boolean isValidData() {
   if(mobileNumber.isEmpty()){
     getNavigator().onErrorMessage(R.string.str_error_please_enter_mobile_number);
   }else if(pwd.isEmpty()){
     getNavigator().onErrorMessage(R.string.str_error_please_enter_otp);
   }else if(mobileNumber.length()==10){
     return true;
   }else{
     getNavigator().onErrorMessage(R.string.str_error_please_enter_mobile_number);
   }
   return false;
  }
}
