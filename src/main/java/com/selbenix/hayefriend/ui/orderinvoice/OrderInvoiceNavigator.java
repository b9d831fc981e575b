/*
 * Lists the callbacks through which OrderInvoiceViewModel drives its screen: progress, errors, map
 * points, payment and rating results, prescription and cancellation state, and forwarded clicks.
 * OrderInvoiceActivity implements it and registers through setNavigator.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import com.google.android.gms.maps.model.LatLng;

public interface OrderInvoiceNavigator {
    void showProgress();
    void hideProgress();
    void sourceLatLang(LatLng latLng);
    void destinationLatLng(LatLng latLang);
    void onDataError(String message);
    void onServerProblem();
    void onVerifyRide();
    void enablePayment();
    void unPaidPayment();
    void changePaymentColor(String status);
    void paymentSuccessfull();
    void paymentFailed();
    void ratingCall();
    void ratingProvided();
    void prescriptionEnable(String preception);
    void orderCancelStatus(String status);
    void paymentmode(String paymentMode);
    void onPrescriptionView();
    void onBillView();
    void onSupportNumClicked();
}
