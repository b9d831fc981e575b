/*
 * Backs a rider's delivery-order screen: it loads one order's details from the server into
 * observable fields that the layout binds to, then sends the rider's actions (location pings, OTP
 * check, reached pickup, completion, payment, cancel) as DataManager requests. Each request runs
 * on the io scheduler, its result comes back on the Android main thread, and the subscription is
 * added to the base class's composite disposable. Most handlers show progress first, hide it when
 * the result arrives, and then call one navigator callback. Most request builders read sendOrderId
 * when they are called, so it must hold the order id before they run. loadData also fills
 * rideStatus and sourceLatln, which updateStatusToServer later relies on.
 */
package com.selbenix.hayefriend.ui.sendorder;

import android.location.Location;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendCancelRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderCashRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOtpRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendRiderReachedRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SendOrderViewModel extends BaseViewModel<SendOrderNavigator> {
    /**
     * Pickup coordinates parsed in loadData. They stay null if parsing fails, and in that case
     * completion skips the directions fetch.
     */
    public LatLng sourceLatln;
    /**
     * Rider position read by updateStatusToServer for the reached and completion requests. This
     * class never assigns it: the location-update methods take a parameter with the same name that
     * hides this field.
     */
    public Location location;
    /**
     * Numeric order status from loadData. It is assigned last in the parsing block, so it stays
     * null if any earlier step throws.
     */
    public Long status;

    public ObservableField<String> pickUpLocation = new ObservableField<>();
    public ObservableField<String> dropLocation = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> basePrice = new ObservableField<>();
    public ObservableField<String> payment = new ObservableField<>();

    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerMobileNumber = new ObservableField<>();

    /**
     * Localized status text. updateStatusToServer picks its branch by comparing this text with
     * getStatusName, not by comparing status codes.
     */
    public ObservableField<String> rideStatus = new ObservableField<>();

    public String phoneNumber = "";
    public String sendOrderId = "";
    public String synlastLocation = "";


    public String locationOn = "";
    public boolean paymentEnable = false;
    public boolean paid = false;


    public SendOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    /**
     * Fetches the order by sendOrderId and copies its fields into the bound fields and the
     * navigator. A non-success status code shows the server message instead, and a transport
     * failure shows the server-problem callback.
     */
    void loadData() {
        getNavigator().showProgress();
        SendChatRequest sendChatRequest = new SendChatRequest();
        sendChatRequest.setSend_order_id(sendOrderId);
        getCompositeDisposable().add(getDataManager().getSendOrderInfo(sendChatRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    // This check compares against Util.sucess, while the other handlers here
                    // compare against the literal "SUCCESS".
                    if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {

                        // Any exception stops the copy at that point, and it is then ignored.
                        // Fields set before the failing step keep their new values. For example, a
                        // non-numeric status fails at the rideStatus step, so the coordinates,
                        // route, OTP check and status are never set.
                        try {


                            pickUpLocation.set(response.getSource_address());
                            dropLocation.set(response.getDestination_address());
                            distance.set(response.getDistance());
                            // The raw amount is set first so the field has a value even if parsing
                            // fails. It is rewritten to two decimals only when the amount is
                            // positive: "150" becomes "₹ 150.00", "0" stays "₹ 0", and "abc" stays
                            // "₹ abc". The "%.2f" format uses the default locale.
                            basePrice.set("₹ " + response.getTotal_amount());
                            try {
                                double price = Double.parseDouble(response.getTotal_amount());


                                if (price > 0) {
                                    basePrice.set("₹ " + String.format("%.2f", price));
                                }
                            } catch (Exception e) {

                            }
                            getNavigator().loadItemsList(response.getItems());
                            customerName.set(response.getUser_info().getName());
                            customerMobileNumber.set(response.getUser_info().getPhone());
                            rideStatus.set(Util.getStatusInfoByStatusId(getNavigator().getContext(), Long.parseLong(response.getStatus())));
                            payment.set(response.getPayment_mode());
                            phoneNumber = response.getUser_info().getPhone();
                            getNavigator().updateUserImage(response.getUser_info().getImage());
                            // Passes the raw status string, so the navigator's status label is
                            // updated separately from rideStatus.
                            updateStatus(response.getStatus());

                            // Parsing either coordinate pair can throw. That leaves sourceLatln
                            // unset and skips all navigator calls below.
                            LatLng sourceLatLng = new LatLng(Double.parseDouble(response.getSource_lat()), Double.parseDouble(response.getSource_lon()));
                            LatLng destinationLatg = new LatLng(Double.parseDouble(response.getDestination_lat()), Double.parseDouble(response.getDestination_lon()));
                            sourceLatln = sourceLatLng;

                            getNavigator().paymentEnable(response);
                            getNavigator().sourceLatLang(sourceLatLng);
                            getNavigator().destinationLatLng(destinationLatg);
                            getNavigator().directionList(response.getRoute_path_android());
                            getNavigator().rideOtpCheck(response.getStatus());

                            status = Long.parseLong(response.getStatus());

                        } catch (Exception e) {

                        }
                    } else {
                        getNavigator().onDataError(response.getStatusMessage());
                    }

                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));


    }

    /**
     * Posts a location ping with status "0" and no ride id. On success the navigator gets the
     * returned active time; failures and non-success responses are ignored without notice.
     */
    public void onLocationLastUpdate(Location location) {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        locationRequest.setStatus("0");

        getCompositeDisposable().add(getDataManager().getLocationResponse(locationRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reponse -> {
                    if (reponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {

                        getNavigator().onLocationChangeTime(reponse.getRider_location_info().getActive_time());

                    }

                }, throwable -> {

                }));


    }

    /**
     * Same ping as onLocationLastUpdate, but it sends status "1" and attaches sendOrderId as the
     * ride id.
     */
    public void onLocationUpdate(Location location) {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        locationRequest.setRide_id(sendOrderId);
        locationRequest.setStatus("1");

        getCompositeDisposable().add(getDataManager().getLocationResponse(locationRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reponse -> {
                    if (reponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().onLocationChangeTime(reponse.getRider_location_info().getActive_time());

                    }

                }, throwable -> {

                }));


    }


    /**
     * Maps a status code to a label resource: "102" on the way, "103" arrived at pickup, "104"
     * started, "105" reached destination. "107" calls rideCanceled instead of setting a label, and
     * any other code changes nothing.
     */
    private void updateStatus(String status) {
        if (status.equalsIgnoreCase("105")) {
            getNavigator().statusUpdate(R.string.str_reached_destination);

        } else if (status.equalsIgnoreCase("104")) {
            getNavigator().statusUpdate(R.string.str_ride_started);
        } else if (status.equalsIgnoreCase("103")) {
            getNavigator().statusUpdate(R.string.str_arrived_pickup_location);
        } else if (status.equalsIgnoreCase("102")) {
            getNavigator().statusUpdate(R.string.str_on_the_way);
        } else if (status.equalsIgnoreCase("107")) {
            getNavigator().rideCanceled();
        }
    }


    public void onStatusClicked() {
        getNavigator().onStatusClicked();
    }


    /**
     * Sends the OTP with the order and rider ids. Any non-success status shows the wrong-OTP
     * message and also calls onDriverNotArrivedError. Only a transport failure calls
     * onServerProblem.
     */
    public void verifyOTP(String otpValue) {
        SendOtpRequest otpRequest = new SendOtpRequest();
        otpRequest.setOtp(otpValue);
        otpRequest.setSend_order_id(sendOrderId);
        otpRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().getVerifySendOtp(otpRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().otpVerified();
                    } else {
                        getNavigator().onErrorMessage(R.string.wrongotp);
                        getNavigator().onDriverNotArrivedError();
                    }

                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));


    }

    /**
     * Sends status "108" for this order. The response status is not checked, so any reply at all
     * leads to rideCanceled.
     */
    public void cancelRide() {
        SendCancelRequest sendCancelRequest = new SendCancelRequest();
        sendCancelRequest.setSend_order_id(sendOrderId);
        sendCancelRequest.setStatus("108");

        getNavigator().showProgress();

        getCompositeDisposable().add(getDataManager().getSendCancel(sendCancelRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getNavigator().hideProgress();
                    getNavigator().rideCanceled();
                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();

                }));


    }


    public void onChatClicked() {
        getNavigator().onChatClikced();
    }

    public void onPhoneClicked() {
        getNavigator().onPhoneClicked();
    }


    /**
     * The argument is compared only with 125, which leads to onPaymentReceived. Otherwise the
     * branch depends on rideStatus text: the "103" name sends reached-pickup, the "105" name sends
     * completion, and any other text does nothing. rideStatus must already hold text, because it
     * is dereferenced here.
     */
    public void updateStatusToServer(long status) {
        if (status == 125L) {
            onPaymentReceived();
        } else if (rideStatus.get().equalsIgnoreCase(getNavigator().getStatusName("103"))) {
            // This catch covers only building and subscribing the request; request failures go to
            // the error handler below.
            try {
                SendRiderReachedRequest sendRiderReachedRequest = new SendRiderReachedRequest();
                sendRiderReachedRequest.setRider_id(getDataManager().getStringValue("RIDEID"));
                sendRiderReachedRequest.setSend_order_id(sendOrderId);
                // This second setRider_id call replaces the value set from "RIDEID", so the
                // request carries the Util.riderId value.
                sendRiderReachedRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

                // Without a known location, the rider coordinates are left unset but the request
                // is still sent.
                if (location != null) {
                    sendRiderReachedRequest.setRider_lat(String.valueOf(location.getLatitude()));
                    sendRiderReachedRequest.setRider_lon(String.valueOf(location.getLongitude()));
                }

                getNavigator().showProgress();

                getCompositeDisposable().add(getDataManager().getSendRiderReached(sendRiderReachedRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getNavigator().hideProgress();
                            if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                getNavigator().onDriverArrivedPickLoc();
                            } else {
                                getNavigator().onDriverNotArrived();
                            }
                        }, throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onDriverNotArrived();
                        }));
            } catch (Exception e) {

            }

        } else if (rideStatus.get().equalsIgnoreCase(getNavigator().getStatusName("105"))) {
            // Completion sends status "105" and, when a location is known, the current position as
            // the destination.
            SendOrderCompleteRequest sendOrderCompleteRequest = new SendOrderCompleteRequest();
            sendOrderCompleteRequest.setSend_order_id(sendOrderId);
            if (location != null) {
                sendOrderCompleteRequest.setDestination_lat(String.valueOf(location.getLatitude()));
                sendOrderCompleteRequest.setDestination_lon(String.valueOf(location.getLongitude()));

            }
            sendOrderCompleteRequest.setStatus("105");

            getNavigator().showProgress();

            // With both endpoints known, it first fetches directions from pickup to the current
            // position and attaches the route before posting. Otherwise it posts at once without a
            // route.
            if (location != null && sourceLatln != null) {

                LatLng destinationLatln = new LatLng(location.getLatitude(), location.getLongitude());

                getCompositeDisposable().add(getDataManager().getRouteJsonObj(Util.getDirectionsUrl(sourceLatln, destinationLatln, getNavigator().getApiKey()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The parsed route is stored as Gson JSON for the android field, and
                            // the destination name comes from the navigator. If either step
                            // throws, that field stays unset but completion still proceeds.
                            try {
                                List<List<HashMap<String, String>>> routes = Util.parseJsonObject(response);
                                sendOrderCompleteRequest.setRoute_path_android(getGson().toJson(routes));
                                sendOrderCompleteRequest.setDestination(getNavigator().getDestinationName(destinationLatln));
                            } catch (Exception e) {

                            }
                            // Takes the "points" of the first route's overview_polyline.
                            // org.json's getJSONObject throws on a missing key rather than
                            // returning null, so a missing polyline jumps to the catch and leaves
                            // route_path_ios unset.
                            try {
                                JSONArray jRoutes = response.getJSONArray("routes");
                                String overviewPoltString = "";
                                for (int i = 0; i < jRoutes.length(); i++) {
                                    JSONObject router = jRoutes.getJSONObject(i);
                                    JSONObject overviewPolyLine = router.getJSONObject("overview_polyline");

                                    if (overviewPolyLine != null) {
                                        overviewPoltString = overviewPolyLine.getString("points");
                                        break;
                                    }

                                }
                                sendOrderCompleteRequest.setRoute_path_ios(overviewPoltString);
                                Log.e("err", "msg");

                            } catch (Exception e) {
                                Log.e("err", e.getMessage());
                            }
                            // Posting from inside the directions callback ensures the route fields
                            // are filled before the request is built and sent.
                            getCompositeDisposable().add(getDataManager().postSendOrderComplete(sendOrderCompleteRequest)
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(res -> {
                                        getNavigator().hideProgress();
                                        if (res.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                            getNavigator().rideCompleted();
                                        } else {
                                            getNavigator().onDataError(res.getStatusMessage());
                                        }

                                    }, throwable -> {
                                        getNavigator().hideProgress();
                                        getNavigator().onServerProblem();

                                    }));


                        }, throwable -> {
                            getNavigator().hideProgress();

                        }));


            } else {
                // Without route data, the response status is not checked: any reply calls
                // rideCompleted.
                getCompositeDisposable().add(getDataManager().postSendOrderComplete(sendOrderCompleteRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            getNavigator().hideProgress();
                            getNavigator().rideCompleted();

                        }, throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onServerProblem();
                        }));
            }


        }

    }


    public void drawRouteMap(LatLng source, LatLng destination, String key) {
        getCompositeDisposable().add(getDataManager().getRouteJsonObj(Util.getDirectionsUrl(source, destination, key))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }, throwable -> {

                }));
    }

    public void onDirection() {
        getNavigator().onDirectionGo();
    }

    public void onSupportNumClicked() {
        getNavigator().onSupportNumClicked();
    }

    public void onCancel() {
        getNavigator().onRideCancel();
    }


    /**
     * Sends status "106" for this order and rider. Only a success status calls the navigator.
     * Non-success replies and transport errors just hide progress, with no message.
     */
    public void onCashReceived() {
        getNavigator().showProgress();
        SendOrderCashRequest sendOrderCashRequest = new SendOrderCashRequest();
        sendOrderCashRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        sendOrderCashRequest.setSend_order_id(sendOrderId);
        sendOrderCashRequest.setStatus("106");
        getCompositeDisposable().add(getDataManager().getSendOrderCashPay(sendOrderCashRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().cashPaidUpdatedSucessfully();

                    }


                }, throwable -> {
                    getNavigator().hideProgress();
                }));


    }

    /**
     * Sends the same "108" cancel without showing progress. On any reply it stores "108" under the
     * order id as the key and calls updateRide. updateRide also runs when the request fails, so
     * local ride state is updated either way.
     */
    public void syncCancelRide() {
        SendCancelRequest sendCancelRequest = new SendCancelRequest();
        sendCancelRequest.setSend_order_id(sendOrderId);
        sendCancelRequest.setStatus("108");
        getCompositeDisposable().add(getDataManager().getSendCancel(sendCancelRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The order id is read back from the request, so the stored value uses the id
                    // captured when the request was built.
                    getDataManager().setStringValue(sendCancelRequest.getSend_order_id(), "108");
                    getDataManager().updateRide(sendCancelRequest.getSend_order_id());
                    getNavigator().cancelSucessfull();

                }, throwable -> {
                    getDataManager().updateRide(sendCancelRequest.getSend_order_id());
                    getNavigator().onServerProblem();
                }));

    }

    /**
     * Sends the same "106" request as onCashReceived, but on success it hides the payment button.
     * updateStatusToServer calls it for 125.
     */
    public void onPaymentReceived() {
        getNavigator().showProgress();
        SendOrderCashRequest sendOrderCashRequest = new SendOrderCashRequest();
        sendOrderCashRequest.setStatus("106");
        sendOrderCashRequest.setSend_order_id(sendOrderId);
        sendOrderCashRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

        // Here observeOn comes before subscribeOn, which has the same effect as the usual order:
        // subscribeOn applies to the source wherever it appears, and results still arrive on the
        // main thread.
        getCompositeDisposable().add(getDataManager().getSendOrderCashPay(sendOrderCashRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().hidePaymentButton();

                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                }));


    }

}
