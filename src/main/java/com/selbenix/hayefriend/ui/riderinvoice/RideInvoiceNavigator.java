/*
 * Contract that RideInvoiceActivity implements and passes to the view model through setNavigator.
 * It covers progress display, map positions and the route string, errors, payment and rating
 * outcomes, payment mode, cancellations, the penalty amount and the support call.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import com.google.android.gms.maps.model.LatLng;
import com.selbenix.hayefriend.data.remote.model.BookRideInfo;

public interface RideInvoiceNavigator {
    void showProgress();
    void hideProgress();
    void sourceLatLang(LatLng startLatLng);
    void destinationLatLng(LatLng startPos);

    /**
     * The activity expects data as a quoted JSON array string and strips its first and last
     * characters before parsing it.
     */
    void directionList(String data);
    void onDataError(String message);
    void onServerProblem();

    void onPaymentSucess();
    void onPaymentFail();
    void ridePaymentDone();
    void ratingSucess();
    void ratingFailure();
    void setInvoiceNumber(String invoiceNumber);
    void setPaymentMode(BookRideInfo bookRideInfo);
    void onVerifyRide();
    void cancelByRider();
    void cancelByUser();
    void setPenalityAmount(String penalityamount);
    void onSupportNumClicked();

    void ratingCall();
}
