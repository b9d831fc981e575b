/*
 * Callbacks the account view model uses to drive its screen: progress, error and success messages,
 * per-field edit toggles, picker launches, image loading and navigation. AccountFragment
 * implements every one.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

public interface AccountNavigator {
    void showProgress();
    void hideProgress();
    void dataLoadingError(String msg);
    void onErrorMessage(int id);
    void setEmailEditable(boolean enable);
    void setAadharEditable(boolean enable);
    void setDrivingLicenseEditable(boolean enable);
    void setVehicleNumberEditable(boolean enable);
    void onEditProfilePicClicked();
    void onEditDrivingLicenseClicked();
    void onEditRCClicked();
    void onEditInsuraceClicked();
    void onEditSuccessfull();
    /**
     * The argument is the gender text that AccountFragment uses to choose the profile placeholder.
     */
    void loadImages(String str);
    void onLoginClick();
    void onLanguageSet();
    void stillNotVerified();
    void onTermsClicked();
    void onPrivacyClicked();
    void onNocClicked();
    void onNocDownload();
    void enableFields();
    void onPhoneClicked();
    void onEmailClicked();
    void onServerProblem();
}
