/*
 * Backs the ride invoice screen: loadRideInvoice fetches the ride by id, fills the bindable fields
 * the layout reads, and drives the navigator through status, payment-mode, route and map
 * callbacks. The ride id and the fetched BookRideInfo are kept as state, so later calls
 * (onPaymentReceived, ratingSubmit, getRideInfo) act on that same ride. loadRideInvoice therefore
 * has to run first: until a fetch succeeds, rideInfo is null and payment confirmation does
 * nothing. Each request is added to the composite disposable, runs on the io scheduler and reports
 * back on the Android main thread.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.data.remote.model.request.PayReciRequest;
import com.selbenix.hayefriend.data.remote.model.request.RatingRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideInfoRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RideInvoiceViewModel extends BaseViewModel<RideInvoiceNavigator> {

    public ObservableField<String> srcLocation = new ObservableField<>();
    public ObservableField<String> destLocation = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> basePrice = new ObservableField<>();
    public ObservableField<String> waitingPrice = new ObservableField<>();
    public ObservableField<String> tax = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> paymentmode1 = new ObservableField<>();
    public ObservableField<String> paymentamt1 = new ObservableField<>();
    public ObservableField<String> paymentmode2 = new ObservableField<>();
    public ObservableField<String> paymentamt2 = new ObservableField<>();
    public ObservableField<String> paymenttype = new ObservableField<>();
    public ObservableField<String> penality = new ObservableField<>();

    public int count = 0;
    public String ride_id = "";
    public boolean isOnline = false;

    /**
     * Last ride info returned by either fetch. It is null until a successful response, and
     * onPaymentReceived reads due_amount and payment_mode2 from it.
     */
    public BookRideInfo rideInfo;


    public RideInvoiceViewModel(DataManager dataManager, SchedulerProvider provider, Gson gson) {
        super(dataManager, provider, gson);
    }

    public void loadRideInvoice(String ride_id) {
        getNavigator().showProgress();
        // Saved before the request so that getRideInfo, the payment calls and ratingSubmit send
        // the same id, even if this fetch fails.
        this.ride_id = ride_id;
        RideInfoRequest request = new RideInfoRequest();
        request.setRide_id(ride_id);
        getCompositeDisposable().add(getDataManager().getRideInformationByRideId(request).subscribeOn(getSchedulerProvider().io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            getNavigator().hideProgress();
            // Success is checked against the Util.sucess constant. Any other code passes the
            // server's message to onDataError, and the fields are left untouched.
            if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                // Any exception while copying fields, such as a null ride_info, is swallowed.
                // Fields after the failing one and all navigator callbacks are then skipped.
                try {
                    rideInfo = response.getRide_info();
                    srcLocation.set(response.getRide_info().getSource());
                    destLocation.set(response.getRide_info().getDestination());
                    price.set(response.getRide_info().getTotal_amount());
                    totalAmount.set(response.getRide_info().getTotal_amount());
                    tax.set(response.getRide_info().getTax_amount());
                    waitingPrice.set(String.valueOf(response.getRide_info().getWaiting_time()));
                    distance.set(response.getRide_info().getDistance());
                    basePrice.set(response.getRide_info().getSub_total());

                    // Reformats the total to two decimals, for example "12.5" becomes "12.50". If
                    // the total does not parse, the exception is swallowed and both fields keep
                    // the raw server string set above.
                    try {
                        Double value = Double.parseDouble(response.getRide_info().getTotal_amount());
                        price.set(price.get().isEmpty() ? "0" : String.format("%.2f", value));
                        totalAmount.set(!totalAmount.get().isEmpty() ? String.format("%.2f", value) : "0");
                    } catch (Exception ignored) {

                    }

                    try {
                        // "106" is checked on its own, so ridePaymentDone can fire alongside one
                        // of the cancel callbacks. "108" takes precedence over "107".
                        if (response.getRide_info().getRide_status().equalsIgnoreCase("106")) {
                            getNavigator().ridePaymentDone();
                        }
                        if (response.getRide_info().getRide_status().equalsIgnoreCase("108")) {
                            getNavigator().cancelByRider();
                        } else if (response.getRide_info().getRide_status().equalsIgnoreCase("107")) {
                            getNavigator().cancelByUser();
                        }
                        // The penalty has its own try, so a failure here does not skip the payment
                        // mode, invoice, route and map callbacks that follow.
                        try {
                            getNavigator().setPenalityAmount(response.getRide_info().getPenalty_amount());
                        } catch (Exception ignored) {
                        }
                        getNavigator().setPaymentMode(response.getRide_info());
                        getNavigator().setInvoiceNumber(response.getRide_info().getInvoice_number());
                        getNavigator().directionList(response.getRide_info().getRoute_path());

                        // Coordinates arrive as strings. A null or non-numeric value throws here,
                        // which skips both map callbacks and ratingCall.
                        LatLng srcLatLng = new LatLng(Double.parseDouble(response.getRide_info().getSource_lat()), Double.parseDouble(response.getRide_info().getSource_lon()));
                        LatLng destLatLng = new LatLng(Double.parseDouble(response.getRide_info().getDestination_lat()), Double.parseDouble(response.getRide_info().getDestination_lon()));

                        getNavigator().sourceLatLang(srcLatLng);
                        getNavigator().destinationLatLng(destLatLng);

                        // Reached only when every preceding step in this block succeeded.
                        getNavigator().ratingCall();
                    } catch (Exception ignored) {

                    }
                } catch (Exception ignored) {
                }
            } else {
                getNavigator().onDataError(response.getStatusMessage());
            }
        }, e -> {
            getNavigator().hideProgress();
            getNavigator().onServerProblem();
        }));
    }

    /**
     * Chooses which payment endpoint confirms receipt. For example, due_amount "50" with
     * payment_mode2 "cash" goes to secondPayment, while due_amount "0" goes to firstPayment
     * whatever the mode.
     */
    public void onPaymentReceived() {
        if (rideInfo != null) {
            double due_amount = 0;
            try {
                // A missing or non-numeric due amount leaves 0 and routes to firstPayment.
                due_amount = Double.parseDouble(rideInfo.getDue_amount());
            } catch (Exception ignored) {

            }
            if (due_amount > 0 && rideInfo.getPayment_mode2().toString().equalsIgnoreCase("Cash")) {
                secondPayment();
            } else {
                firstPayment();
            }
        }
    }

    /**
     * Sends the ride id together with the rider id read from DataManager under Util.riderId. The
     * result is compared with the literal "SUCCESS" rather than Util.sucess.
     */
    private void firstPayment() {
        PayReciRequest request = new PayReciRequest();
        request.setRide_id(ride_id);
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        getNavigator().showProgress();
        // subscribeOn still moves the request to the io scheduler even though it is placed after
        // observeOn, and results are delivered on the main thread.
        getCompositeDisposable().add(getDataManager().doPaymentReceived(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(getSchedulerProvider().io()).subscribe(response -> {
            getNavigator().hideProgress();
            if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                getNavigator().onPaymentSucess();
            } else {
                getNavigator().onPaymentFail();
            }
        }, throwable -> {
            getNavigator().hideProgress();
            getNavigator().onPaymentFail();
        }));
    }

    /**
     * Identical to firstPayment except for the endpoint. Both report through onPaymentSucess and
     * onPaymentFail, so the navigator cannot tell which one ran.
     */
    private void secondPayment() {
        PayReciRequest request = new PayReciRequest();
        request.setRide_id(ride_id);
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().doPaymentReceivedForSecond(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(getSchedulerProvider().io()).subscribe(response -> {
            getNavigator().hideProgress();
            if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                getNavigator().onPaymentSucess();
            } else {
                getNavigator().onPaymentFail();
            }
        }, throwable -> {
            getNavigator().hideProgress();
            getNavigator().onPaymentFail();
        }));
    }

    /**
     * The user's rating is sent as text, so 4.5f becomes "4.5" and 4f becomes "4.0".
     */
    public void ratingSubmit(String review, float rating) {
        RatingRequest request = new RatingRequest();
        request.setRide_id(ride_id);
        request.setUser_rating(String.valueOf(rating));
        request.setUser_review(review);
        // The ride rating is fixed at "5" regardless of the arguments.
        request.setRide_rating("5");
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().pushRatingResponse(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(getSchedulerProvider().io()).subscribe(respone -> {
            getNavigator().hideProgress();
            if (respone.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                getNavigator().ratingSucess();
            } else {
                getNavigator().ratingFailure();
            }
        }, e -> {
            getNavigator().hideProgress();
            getNavigator().ratingFailure();
        }));
    }

    /**
     * Re-fetches the ride with the stored ride_id and updates only rideInfo and the payment mode,
     * showing no progress indicator.
     */
    public void getRideInfo() {
        RideInfoRequest request = new RideInfoRequest();
        request.setRide_id(ride_id);
        getCompositeDisposable().add(getDataManager().getRideInformationByRideId(request).subscribeOn(getSchedulerProvider().io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                try {
                    rideInfo = response.getRide_info();
                    getNavigator().setPaymentMode(response.getRide_info());
                } catch (Exception ignored) {

                }
            } else {
                getNavigator().onDataError(response.getStatusMessage());

            }
        }, e -> {
            getNavigator().onServerProblem();
        }));
    }

    public void onVerify() {
        getNavigator().onVerifyRide();
    }

    public void onSupportNumClicked() {
        getNavigator().onSupportNumClicked();
    }
}
