/*
 * Lists the callbacks through which the invoice screen receives results. SendInvoiceActivity
 * implements them and registers itself through setNavigator on its view model. They cover
 * progress, errors, map positions and a route string, payment and cancellation states, rating
 * results, and support calls.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import com.google.android.gms.maps.model.LatLng;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;

public interface SendInvoiceNavigator {
    void onDataError(String error);

    void onServerProblem();

    void ratingSucess();

    void ratingFailure();

    void setInvoiceNumber(String invoide);

    void setPenalityAmount(String oa);

    void showProgress();

    void hideProgress();

    void sourceLatLang(LatLng sourceLatLng);

    void destinationLatLng(LatLng destinationLatlong);

    /**
     * The implementing activity expects this as JSON array text wrapped in one extra character at
     * each end, which it strips before parsing.
     */
    void directionList(String apiResult);

    void onPaymentFail();

    void onPaymentSucess();

    void ridePaymentDone();

    void setPaymentMode(SendOrderInfoResponse sendOrderInfo);

    void onVerifyRide();

    void cancelByRider();

    void cancelByUser();

    void enablePayment(boolean enablePayment);

    void onSupportNumClicked();

    void ratingCall();
}
