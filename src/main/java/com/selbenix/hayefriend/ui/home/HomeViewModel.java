/*
 * Runs the home screen's requests for location reports, rides, sends, orders, the device token and
 * the app version. Each method builds a request, runs a DataManager call on the io scheduler and
 * handles the reply on the Android main thread, reporting back through HomeNavigator. Rides pass
 * their id through the stored "RIDEID" value: getRideDetails writes it and the ride accept and
 * cancel methods read it. Sends and orders share the sendOrderId field, set by getSendDetails or
 * orderDetails, so a details call must come before the matching accept or cancel. No error handler
 * rethrows; some only hide progress or update local status.
 */
package com.selbenix.hayefriend.ui.home;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.db.entity.Fcm;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderConfirmRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideAccept;
import com.selbenix.hayefriend.data.remote.model.request.RideDeclineRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideRejectRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderDeviceRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderAcceptRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderDeclineRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    public String locationOn = "";
    public String synlastLocation = "";
    /**
     * Id of the send or order last loaded by getSendDetails or orderDetails. Both flows share it,
     * so loading an order after a send points onSendAccept and onSendCancel at the order id. It
     * starts as an empty string, so an accept or cancel before any details call sends that empty
     * id.
     */
    public String sendOrderId = "";

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);


    }


    /**
     * Reports the given fix with status "1" for the stored rider id. On a SUCCESS reply, compared
     * case-insensitively, the server's active time goes to onLocationChangeTime; failures are
     * dropped.
     */
    public void onLocationUpdate(Location location) {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        locationRequest.setStatus("1");
        // Network work runs on the io scheduler while the reply is observed on the Android main
        // thread, so the navigator calls below run on the UI thread. Every other request here
        // follows the same pattern.
        getCompositeDisposable().add(getDataManager()
                .getLocationResponse(locationRequest)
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
     * Accepts the ride whose id getRideDetails stored under "RIDEID". On SUCCESS it stores "102"
     * under a key equal to the ride id itself and opens the ride screen if the stored id is
     * non-empty; otherwise it clears "RIDEID" and shows the server message. After any reply or
     * error, updateRide gets the id captured in the request, so it still has the id after "RIDEID"
     * is cleared.
     */
    public void onRideAccept() {
        RideAccept rideAccept = new RideAccept();
        rideAccept.setRide_id(getDataManager().getStringValue("RIDEID"));
        rideAccept.setRider_id(getDataManager().getStringValue(Util.riderId));

        getCompositeDisposable().add(getDataManager()
                .acceptRide(rideAccept)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getDataManager().setStringValue(rideAccept.getRide_id(), "102");
                        String rideid = getDataManager().getStringValue("RIDEID");
                        if (rideid != null && !rideid.isEmpty())
                            getNavigator().goToRideScreen(rideid);
                    } else {

                        getDataManager().setStringValue("RIDEID", "");
                        getNavigator().onRideError(response.getStatusMessage());
                    }

                    getDataManager().updateRide(rideAccept.getRide_id());
                }, throwable -> {
                    getDataManager().updateRide(rideAccept.getRide_id());
                }));
    }


    /**
     * Declines the stored ride through declineRide. The reply's status code is not checked, so any
     * reply writes "108" under the ride id key, and both reply and error call updateRide.
     */
    public void onRideCancel() {
        RideDeclineRequest rideAccept = new RideDeclineRequest();
        rideAccept.setRide_id(getDataManager().getStringValue("RIDEID"));
        rideAccept.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager()
                .declineRide(rideAccept)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    getDataManager().setStringValue(rideAccept.getRide_id(), "108");
                    getDataManager().updateRide(rideAccept.getRide_id());
                }, throwable -> {
                    getDataManager().updateRide(rideAccept.getRide_id());
                }));

    }


    /**
     * Like onRideCancel, but it sends a RideRejectRequest through cancelRide carrying status "108"
     * and no rider id.
     */
    public void onDefaultCancel() {
        RideRejectRequest rideAccept = new RideRejectRequest();
        rideAccept.setRide_id(getDataManager().getStringValue("RIDEID"));
        rideAccept.setStatus("108");
        getCompositeDisposable().add(getDataManager()
                .cancelRide(rideAccept)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getDataManager().setStringValue(rideAccept.getRide_id(), "108");
                    getDataManager().updateRide(rideAccept.getRide_id());
                }, throwable -> {
                    getDataManager().updateRide(rideAccept.getRide_id());
                }));
    }

    /**
     * Same as onLocationUpdate except that the status sent is "0"; a SUCCESS reply still forwards
     * the active time.
     */
    public void onLocationLastUpdate(Location location) {

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        locationRequest.setStatus("0");
        getCompositeDisposable().add(getDataManager()
                .getLocationResponse(locationRequest)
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
     * Stores rideId under "RIDEID" before the request, so a later onRideAccept or onRideCancel
     * uses it even if this fetch fails. Progress is hidden on both reply and error. The dialog
     * opens only when the status matches Util.sucess ignoring case, and any exception thrown while
     * opening it is discarded.
     */
    public void getRideDetails(String rideId, int position) {
        getNavigator().showProgress();
        RideInfoRequest rideInfoRequest = new RideInfoRequest();
        rideInfoRequest.setRide_id(rideId);
        getDataManager().setStringValue("RIDEID", rideId);
        getCompositeDisposable().add(getDataManager()
                .getRideInformationByRideId(rideInfoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                        try {
                            getNavigator().rideAcceptDialog(response.getRide_info(), response.getUser_data(), position);
                        } catch (Exception e) {
                        }
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                }));
    }

    /**
     * LiveData from the store, queried with the status literal "INTIATED" exactly as spelled here.
     */
    public LiveData<Ride> getRide() {
        return getDataManager().getRideStatus("INTIATED");
    }

    public LiveData<Fcm> getFcm() {
        return getDataManager().getFcm();
    }

    /**
     * Registers the device token for the stored rider with device "android". An empty token sends
     * nothing, and both reply and error are ignored.
     */
    public void sendFcm(String token) {
        if (!token.isEmpty()) {
            RiderDeviceRequest riderDeviceRequest = new RiderDeviceRequest();
            riderDeviceRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
            riderDeviceRequest.setDevice_token(token);
            riderDeviceRequest.setDevice("android");
            getCompositeDisposable().add(getDataManager()
                    .pushRiderDevice(riderDeviceRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {

                    }, throwable -> {

                    }));
        }
    }

    /**
     * Compares the running version with the server's value after a SUCCESS reply and calls
     * updateVersion only when they differ; request errors are ignored.
     */
    public void getAppVersion(int versionName) {
        getCompositeDisposable().add(getDataManager()
                .getAppVersionCode()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        try {
                            // Integer.parseInt throws on a value like "12.5", which falls through
                            // to a float comparison. With versionName 12, "12" matches and nothing
                            // happens, "12.5" parses to 12.5 and triggers updateVersion, and
                            // "12.0" compares equal as a float and does not. A value that neither
                            // parse accepts is ignored.
                            if (versionName != Integer.parseInt(response.getApp_version_andriod_mate())) {
                                getNavigator().updateVersion();
                            }
                        } catch (Exception e) {
                            try {
                                if (versionName != Float.parseFloat(response.getApp_version_andriod_mate())) {
                                    getNavigator().updateVersion();
                                }
                            }catch (Exception e1){}
                        }
                    }
                }, throwable -> {

                }));
    }


    // Send

    public LiveData<Send> getSend() {
        // Same "INTIATED" status query as getRide, but for sends; getOrder below does the same for
        // orders.
        return getDataManager().getSendStatus("INTIATED");
    }

    public LiveData<OrderEntity> getOrder() {
        return getDataManager().getOrderStatus("INTIATED");
    }


    /**
     * Shows progress, remembers sendOrderId for onSendAccept and onSendCancel, then fetches the
     * send order. A matching status opens the accept dialog with the whole response, and a failure
     * while opening it is logged rather than thrown.
     */
    public void getSendDetails(String sendOrderId, int position) {
        getNavigator().showProgress();
        SendChatRequest sendChatRequest = new SendChatRequest();
        sendChatRequest.setSend_order_id(sendOrderId);
        this.sendOrderId = sendOrderId;

        getCompositeDisposable().add(getDataManager()
                .getSendOrderInfo(sendChatRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                        try {

                            getNavigator().sendAcceptDialog(response, response.getUser_info(), position);
                        } catch (Exception e) {
                            Log.e("HomeViewModel", "sendAcceptDialog failed", e);
                        }
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                }));
    }


    /**
     * Declines the send loaded last. updateSendStatus runs once before the request and again after
     * the reply or error. As with rides, "108" is written under the send id key whatever the
     * reply's status code.
     */
    public void onSendCancel() {
        SendOrderDeclineRequest sendOrderRequest = new SendOrderDeclineRequest();
        sendOrderRequest.setSend_order_id(sendOrderId);
        sendOrderRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getDataManager().updateSendStatus(sendOrderId);
        getCompositeDisposable().add(getDataManager()
                .getSendOrderDecline(sendOrderRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The id is read from the request, which captured sendOrderId when it was
                    // built, so a details call made meanwhile does not change it.
                    getDataManager().setStringValue(sendOrderRequest.getSend_order_id(), "108");
                    getDataManager().updateSendStatus(sendOrderRequest.getSend_order_id());
                }, throwable -> {
                    getDataManager().updateSendStatus(sendOrderRequest.getSend_order_id());
                }));
    }

    /**
     * Marks the send locally first, then posts the acceptance. SUCCESS with a non-empty id opens
     * the send screen; otherwise the stored "RIDEID" is cleared and the server message goes to
     * onRideError. updateSendStatus runs again after the reply or error.
     */
    public void onSendAccept() {
        getDataManager().updateSendStatus(sendOrderId);
        SendOrderAcceptRequest sendOrderRequest = new SendOrderAcceptRequest();
        sendOrderRequest.setSend_order_id(sendOrderId);
        sendOrderRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager()
                .pushSendOrderAcceptRequest(sendOrderRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        if (sendOrderRequest.getSend_order_id() != null && !sendOrderRequest.getSend_order_id().isEmpty())
                            getNavigator().goToSendScreen(sendOrderRequest.getSend_order_id());
                    } else {
                        getDataManager().setStringValue("RIDEID", "");
                        getNavigator().onRideError(response.getStatusMessage());
                    }
                    getDataManager().updateSendStatus(sendOrderRequest.getSend_order_id());
                }, throwable -> {
                    getDataManager().updateSendStatus(sendOrderRequest.getSend_order_id());
                }));

    }


    //Order

    public void orderDetails(String orderId, int position) {
        // Loads an order for the accept dialog and stores its id in sendOrderId, the field the
        // send flow also uses. Unlike getSendDetails, it shows no progress and logs errors under
        // the tag "msg".
        OrderInfoRequest infoRequest = new OrderInfoRequest();
        infoRequest.setOrder_id(orderId);
        this.sendOrderId = orderId;

        getCompositeDisposable().add(getDataManager()
                .getOrderInfoResponse(infoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().orderAcceptDialog(response, response.getUser_info(), position);
                    }
                }, throwable -> {
                    Log.e("msg", "err", throwable);
                }));
    }

    /**
     * Declines the order in sendOrderId. Only a SUCCESS reply shows its message through
     * onRideError, and updateOrderStatus runs after every reply or error.
     */
    public void onOrderCancel() {
        OrderConfirmRequest orderConfirmRequest = new OrderConfirmRequest();
        orderConfirmRequest.setOrder_id(sendOrderId);
        orderConfirmRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager()
                .orderDecline(orderConfirmRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {

                        getNavigator().onRideError(response.getStatusMessage());
                    }
                    getDataManager().updateOrderStatus(orderConfirmRequest.getOrder_id());
                }, throwable -> {
                    getDataManager().updateOrderStatus(orderConfirmRequest.getOrder_id());
                }));
    }

    /**
     * Accepts the order in sendOrderId. SUCCESS opens the order screen with the id captured in the
     * request, and updateOrderStatus follows every reply or error.
     */
    public void onOrderAccept() {
        OrderConfirmRequest orderConfirmRequest = new OrderConfirmRequest();
        orderConfirmRequest.setOrder_id(sendOrderId);
        orderConfirmRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager()
                .postOrderAccept(orderConfirmRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().goToOrderScreen(orderConfirmRequest.getOrder_id());
                    }
                    getDataManager().updateOrderStatus(orderConfirmRequest.getOrder_id());
                }, throwable -> {
                    getDataManager().updateOrderStatus(orderConfirmRequest.getOrder_id());
                }));
    }
}
