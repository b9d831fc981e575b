/*
 * Contract between OrderViewModel and the screen that implements it. The view model calls these
 * methods to show or hide progress, report errors, pass loaded data such as products, the
 * destination and the user image, and move the UI to its next step. Two methods return values:
 * getContext, used to build the status label, and getStatusName, which updateStatusToServer
 * compares against that label.
 */
package com.selbenix.hayefriend.ui.order;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.selbenix.hayefriend.data.remote.model.Product;

import java.util.List;

public interface OrderNavigator {
    void onStatusClicked();

    Context getContext();

    void showProgress();

    void hideProgress();

    void onErrorMessage(int resStringId);

    void onDataError(String message);

    void statusDialog();

    String getStatusName(String statusUp);

    void onDriverNotArrived();

    void onOrderNotYetStarted();

    void onOrderReachedStore();

    void onOrderCancel();

    void orderCancelled();

    void onDirectionGo();

    void onSupportNumClicked();

    void destinationLatLng(LatLng destLatLng);

    void onChatClikced();

    void onPhoneClicked();

    void statusUpdate(int resStringId);

    void onAddAmount();

    void showOtp();

    void otpVerified();

    void otpNotValidated();

    void rideCompleted();

    void orderBillUploaded();

    void setProductList(List<Product> productList);

    void onPrescriptionView();

    void billUpload();

    void pleaseEnterAmount();

    void onServerProblem();

    void updateUserImage(String image);

    void prescriptionEnable(String prescription);

    void onDriverArrivedPickLoc();

    void onAmountUploaded();

    void onBillView();

    void onFailedUploadAmount();

    void rideOtpCheck(String s);

    void stillPaymentIsNotUpdatedFromUser();
}
