/*
 * Callbacks the package view model uses to drive its screen.
 */
package com.selbenix.hayefriend.ui.sendpackage;

public interface SendPackageNavigator {

    void hideProgress();

    void onProceed();

    void onFailed();

    void showProgress();

    void noPackageSize();

    void noPackageWeight();

    void onUpload();
}
