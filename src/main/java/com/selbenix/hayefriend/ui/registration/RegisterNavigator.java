/*
 * Callbacks from RegisterViewModel to its view: progress display, error and result messages,
 * checkbox toggles, navigation to terms or privacy, and date picking, all implemented by
 * RegisterActivity.
 */
package com.selbenix.hayefriend.ui.registration;

public interface RegisterNavigator {


    void onLoginClicked();
    void showProgress();
    void hideProgress();

    void onErrorMessage(int message);

    void onRegisterSuccess();

    void onRegisterFail(String message);

    void onServerProblem();

    void onDeliveryClicked();

    void onTermCheck(boolean isTermChecked);

    void onPrivacyCheck(boolean isPrivacyChecked);

    void navigateToTerms();

    void navigateToPrivacy();

    void onDateClicked();
}
