/*
 * Callbacks that LoginViewModel uses to drive the login screen's UI and navigation.
 */
package com.selbenix.hayefriend.ui.login;

public interface LoginNavigator {
  void onLoginFail(String msg);
  void onLoginSucess();
  void onErrorMessage(int msgId);
  void otpSent();
  void onServerProblem();
  void showProgress();
  void hideProgress();
  void onRegisterClick();
}
