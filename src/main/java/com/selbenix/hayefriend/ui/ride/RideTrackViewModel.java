/*
 * Holds the state of the ride tracking screen and talks to the server through DataManager.
 * loadData fetches the ride and customer details into the bound fields and passes coordinates,
 * route and status on to the navigator. Each later action (OTP check, cancel, arrival, completion,
 * location report) builds a request, runs it on the io scheduler and handles the reply on the
 * Android main thread. Every subscription goes into BaseViewModel's composite disposable. Most
 * requests use localRideId when it is non-empty and otherwise the id stored under "RIDEID".
 */
package com.selbenix.hayefriend.ui.ride;

import android.location.Location;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideOtpRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideRejectRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderArrivedRequest;
import com.selbenix.hayefriend.data.remote.model.response.RideCompleteResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideOtpResponse;
import com.selbenix.hayefriend.data.remote.model.response.RiderArrivedResponse;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View model of the ride tracking screen
 */
public class RideTrackViewModel extends BaseViewModel<RideTrackNavigatior> {

    // observables for ui update
    public ObservableField<String > pickUpLocation=new ObservableField<>();
    public ObservableField<String > dropLocation=new ObservableField<>();
    public ObservableField<String > distance=new ObservableField<>();
    public ObservableField<String > basePrice=new ObservableField<>();
    public ObservableField<String > payment=new ObservableField<>();
    public ObservableField<String > customerName=new ObservableField<>();
    public ObservableField<String > customerMobileNumber=new ObservableField<>();
    /**
     * Holds the display label of the ride status. updateStatusToServer compares this label with
     * the navigator's labels to choose its action, so loadData must set it before that call.
     */
    public ObservableField<String > rideStatus=new ObservableField<>();
    public String phoneNumber="";
    /**
     * When this is non-empty it takes priority over the stored "RIDEID" value. onLocationUpdate
     * and syncCancelRide send it as it stands, with no fallback.
     */
    public String  localRideId="";
    public String synlastLocation="";

    /**
     * Set from the pickup coordinates in loadData. Together with location, it decides whether ride
     * completion fetches a route first.
     */
    public LatLng sourceLatln;

    // for tracking purpose
    public Location location;

    public String locationOn="";

    /**
     * Set as the last step of loadData's success path, so it stays null if any earlier step in
     * that block throws.
     */
    public Long status;

    public String gender="male";

    public RideTrackViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider,gson);
    }

    /**
     * in this method we are getting the rider information by ride id
     */
    void    loadData(){
        // Progress is shown before the request, and both the success handler and the error handler
        // hide it.
        getNavigator().showProgress();
        RideInfoRequest rideInfoRequest=new RideInfoRequest();
        // Example: if localRideId is "" the id stored under "RIDEID" is sent; if localRideId is
        // "42", "42" is sent.
        if (localRideId.isEmpty()) {
            rideInfoRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
        }else{
            rideInfoRequest.setRide_id(localRideId);
        }
            getCompositeDisposable().add(getDataManager().getRideInformationByRideId(rideInfoRequest)
                    .subscribeOn(getSchedulerProvider().io()).
                            observeOn(AndroidSchedulers.mainThread())
                    .subscribe((RideInfoResponse response) -> {
                        getNavigator().hideProgress();
                        // Success is judged against Util.sucess, ignoring case. Any other code
                        // passes the server's message to onDataError.
                        if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                            // Everything below sits in one try, so a failure at any step leaves
                            // the later fields and navigator calls unset, with no report. For
                            // example, a ride_status that Long.parseLong rejects stops the block
                            // at the rideStatus line.
                            try {
                                pickUpLocation.set(response.getRide_info().getSource());
                                dropLocation.set(response.getRide_info().getDestination());
                                distance.set(response.getRide_info().getDistance());
                                // The raw amount is shown first and then replaced by a two-decimal
                                // form when it parses as a positive number. For example, "150.5"
                                // becomes "₹ 150.50", while "0" stays "₹ 0" and "abc" stays "₹
                                // abc". String.format uses the default locale, so the decimal
                                // separator follows that locale.
                                basePrice.set("\u20b9 " + response.getRide_info().getTotal_amount());
                                try {
                                    double price = Double.parseDouble(response.getRide_info().getTotal_amount());
                                    if (price > 0) {
                                        basePrice.set("\u20b9 " + String.format("%.2f", price));
                                    }
                                } catch (Exception e) {

                                }
                                customerName.set(response.getUser_data().getName());
                                customerMobileNumber.set(response.getUser_data().getPhone());
                                rideStatus.set(Util.getStatusInfoByStatusId(getNavigator().getContext(), Long.parseLong(response.getRide_info().getRide_status())));
                                payment.set(response.getRide_info().getPayment_mode1());
                                phoneNumber = response.getUser_data().getPhone();
                                getNavigator().updateUserImage(response.getUser_data().getImage());
                                // The status message is sent before the coordinates are parsed, so
                                // the navigator receives it even if a coordinate below fails to
                                // parse.
                                updateStatus(response.getRide_info().getRide_status());
                                LatLng sourceLatLang = new LatLng(Double.parseDouble(response.getRide_info().getSource_lat()), Double.parseDouble(response.getRide_info().getSource_lon()));
                                LatLng destinationLat = new LatLng(Double.parseDouble(response.getRide_info().getDestination_lat()), Double.parseDouble(response.getRide_info().getDestination_lon()));
                                // Kept for updateStatusToServer, which needs it to request the
                                // route when the ride is completed.
                                sourceLatln = sourceLatLang;
                                getNavigator().sourceLatLang(sourceLatLang);
                                getNavigator().destinationLatLng(destinationLat);
                                getNavigator().directionList(response.getRide_info().getRoute_path_android());
                                // The raw status string goes to the navigator unchanged, and the
                                // next line keeps the same value as a Long.
                                getNavigator().rideOtpCheck(response.getRide_info().getRide_status());
                                status=Long.parseLong(response.getRide_info().getRide_status());
                            } catch (Exception e) {

                            }

                        } else {
                            getNavigator().onDataError(response.getStatusMessage());
                        }
                    }, throwable -> {
                        // Any error from the request stream ends up here and is shown as a server
                        // problem.
                        getNavigator().hideProgress();
                        getNavigator().onServerProblem();

                    })
            );

    }

    /**
     * sends the last known location of the rider while no ride is tracked
     * @param location
     */
    public void onLocationLastUpdate(Location location ){
        // Reports the position with status "0" and no ride id. Only a reply whose code equals
        // "SUCCESS", ignoring case, updates the last-active time. An error reply or a failure
        // produces no callback.
        LocationRequest locationRequest=new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        locationRequest.setStatus("0");
        getCompositeDisposable().add(getDataManager().getLocationResponse(locationRequest)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(AndroidSchedulers.mainThread())
                .subscribe(reponse -> {

                    if(reponse.getStatusCode().equalsIgnoreCase("SUCCESS")){
                        getNavigator().onLocationChangeTime(reponse.getRider_location_info().getActive_time());

                    }

                },throwable -> {

                })
        );



    }

    /**
     * On bike diriver follow controll
     * @param location
     */
    public  void    onLocationUpdate(Location location){
        LocationRequest locationRequest=new LocationRequest();
        locationRequest.setLat(String.valueOf(location.getLatitude()));
        locationRequest.setLon(String.valueOf(location.getLongitude()));
        locationRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

        // Unlike loadData, this sends localRideId as it stands even when it is empty, along with
        // status "1".
        locationRequest.setRide_id(localRideId);
        locationRequest.setStatus("1");
        getCompositeDisposable().add(getDataManager().getLocationResponse(locationRequest)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(AndroidSchedulers.mainThread())
                .subscribe(reponse -> {
                                    if (reponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                        // On success the active time is delivered first and then
                                        // the rider location info from the same reply.
                                        getNavigator().onLocationChangeTime(reponse.getRider_location_info().getActive_time());
                                        getNavigator().onBikeRider(reponse.getRider_location_info());

                                    }
            },throwable -> {

            })
        );


    }

    /**
     *  status update while the user open an status so we need to update the status on the screen as per the ride status
     */
    private void updateStatus(String status) {

        // A status of "107" ends the ride on screen through rideCanceled. Any value not listed
        // here, such as "106", makes no call.
        if(status.equalsIgnoreCase("105")){
            getNavigator().statusUpdate(R.string.str_reached_destination);
        }else if(status.equalsIgnoreCase("104")){
            getNavigator().statusUpdate(R.string.str_ride_started);
        }else if(status.equalsIgnoreCase("103")){
            getNavigator().statusUpdate(R.string.str_arrived_pickup_location);
        }else if(status.equalsIgnoreCase("102")){
            getNavigator().statusUpdate(R.string.str_on_the_way);

        }else  if(status.equalsIgnoreCase("107")){
            getNavigator().rideCanceled();
        }

    }


    /**
     * status click should show dialog
     */
    public  void onStatusClicked(){
        getNavigator().onStatusClicked();
    }

    /**
     * verifies the ride OTP with the server
     * @param otp
     */
    public  void    verifyOTP(String otp){
        // The OTP is sent unchanged. The ride id follows the localRideId-or-stored rule, and the
        // rider id comes from storage.
        RideOtpRequest rideOtpRequest=new RideOtpRequest();
        rideOtpRequest.setOtp(otp);

        if (localRideId.isEmpty()) {
            rideOtpRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
        }else{
            rideOtpRequest.setRide_id(localRideId);
        }
        rideOtpRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

        getNavigator().showProgress();

        getCompositeDisposable().add(getDataManager().getRideOtpRequest(rideOtpRequest)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(AndroidSchedulers.mainThread())
                .subscribe((RideOtpResponse response) -> {
                    getNavigator().hideProgress();
                    if(response.getStatusCode().equalsIgnoreCase("SUCCESS")){
                        getNavigator().otpVerified();
                    }else{
                        // A rejected OTP triggers two callbacks in this order: the wrong-OTP
                        // message, then onDriverNotArrivedError.
                        getNavigator().onErrorMessage(R.string.wrongotp);
                        getNavigator().onDriverNotArrivedError();
                    }
                },throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                })
        );



    }

    /**
     * ride cancel
     */
    public  void    cancelRide(){
        RideRejectRequest rideRejectRequest=new RideRejectRequest();
        if (localRideId.isEmpty()) {
            rideRejectRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
        }else{
            rideRejectRequest.setRide_id(localRideId);
        }
        // The request always carries status "108". The reply body is not inspected, so any
        // successful response ends the ride on screen.
        rideRejectRequest.setStatus("108");
        getNavigator().showProgress();

        getCompositeDisposable().add(getDataManager().cancelRide(rideRejectRequest)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(AndroidSchedulers.mainThread())
                .subscribe(rideResponse -> {
                getNavigator().hideProgress();
                getNavigator().rideCanceled();
                },throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                })
        );

    }

    /**
     * chat button click we have to call an navigator
     */
    public  void    onChatClicked() {
        getNavigator().onChatClikced();

    }

    /**
     * navigator used to call the phone
     */
    public    void    onPhoneClicked(){
        getNavigator().onPhoneClicked();
    }

    /**
     * third button it can perform 2 actions so we need to make conditions while we are  clicking the button
     */
    public void updateStatusToServer(){
        // The branch is chosen by matching the displayed status text, ignoring case, against the
        // navigator's label for "103" or "105"; any other status does nothing. rideStatus must
        // already be set, otherwise get() returns null and this line throws.
        if(rideStatus.get().equalsIgnoreCase(getNavigator().getStatusName("103"))){
            RiderArrivedRequest riderArrivedRequest=null;
            try {
                riderArrivedRequest = new RiderArrivedRequest();
                riderArrivedRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
                if (localRideId.isEmpty()) {
                    riderArrivedRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
                } else {
                    riderArrivedRequest.setRide_id(localRideId);
                }
                riderArrivedRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
                // If no location is known, the arrival request goes out without coordinates.
                if (location != null) {
                    riderArrivedRequest.setRider_lat(String.valueOf(location.getLatitude()));
                    riderArrivedRequest.setRider_lon(String.valueOf(location.getLongitude()));
                }
                getNavigator().showProgress();
                getCompositeDisposable().add(getDataManager().getRiderArrivedReq(riderArrivedRequest)
                        .subscribeOn(getSchedulerProvider().io()).
                                observeOn(AndroidSchedulers.mainThread())
                        .subscribe((RiderArrivedResponse response) -> {
                                    getNavigator().hideProgress();
                                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                        getNavigator().onDriverArrivedPickLoc();
                                    } else {
                                        getNavigator().onDriverNotArrived();
                                    }
                                }, throwable -> {
                                    // A failed call is reported in the same way as a refused
                                    // arrival, through onDriverNotArrived.
                                    getNavigator().hideProgress();
                                    getNavigator().onDriverNotArrived();
                                }
                        )
                );
            } catch (Exception e) {
                Log.e("Err","err");
            }

        }else if(rideStatus.get().equalsIgnoreCase(getNavigator().getStatusName("105"))){

            // The completion request takes the ride id by the usual rule, the current location as
            // its destination when one is known, and status "105".
            RideCompleteRequest rideCompleteRequest= new RideCompleteRequest();
            if (localRideId.isEmpty()) {
                rideCompleteRequest.setRide_id(getDataManager().getStringValue("RIDEID"));
            }else{
                rideCompleteRequest.setRide_id(localRideId);
            }
            if(location!=null){
                rideCompleteRequest.setDestination_lat(String.valueOf(location.getLatitude()));
                rideCompleteRequest.setDestination_lon(String.valueOf(location.getLongitude()));
            }
            rideCompleteRequest.setStatus("105");
            getNavigator().showProgress();
            // When both endpoints are known, the route from pickup to the current location is
            // fetched first so that its data can go in the completion request. Otherwise the
            // request is sent at once.
            if(location!=null&&sourceLatln!= null) {
                final LatLng destinationLatln = new LatLng(location.getLatitude(), location.getLongitude());
                getCompositeDisposable().add(getDataManager().getRouteJsonObj(Util.getDirectionsUrl(sourceLatln, destinationLatln, getNavigator().getApiKey()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(jsonObject -> {
                                    // The parsed routes are stored as Gson JSON and the
                                    // destination name is looked up. If this fails, those fields
                                    // stay unset, but the request is still sent.
                                    try {
                                        List<List<HashMap<String, String>>> routes = null;
                                        routes= Util.parseJsonObject(jsonObject);
                                        String routePath= getGson().toJson(routes);
                                        rideCompleteRequest.setRoute_path_android(routePath);
                                        rideCompleteRequest.setDestination(getNavigator().getDestinationName(destinationLatln));

                                    }catch (Exception e){

                                    }


                                    try {
                                    JSONObject jsonObjec=jsonObject;
                                    // getJSONArray throws when "routes" is missing, which jumps to
                                    // the catch and leaves route_path unset.
                                    JSONArray jRoutes = jsonObjec.getJSONArray("routes");
                                   String routePath="";
                                    // the first route's encoded overview polyline is sent as the route path
                                    for (int i = 0; i < jRoutes.length(); i++) {
                                        // org.json's getJSONObject throws rather than returning
                                        // null when the key is absent, so a route without an
                                        // overview polyline also ends in the catch.
                                        JSONObject jOverviewPolyline = ((JSONObject)jRoutes.get(i)).getJSONObject("overview_polyline");
                                        if(jOverviewPolyline!=null){
                                            routePath=jOverviewPolyline.getString("points");
                                            break;
                                        }

                                    }
                                        rideCompleteRequest.setRoute_path(routePath);
                                        Log.e("err","msg");

                                    }catch (Exception err) {
                                        Log.e("err",err.getMessage());
                                    }




                                    // The completion call is nested in the directions success
                                    // handler, so it runs only after the route fields have been
                                    // filled in.
                                    getCompositeDisposable().add(getDataManager().getRideCompleteReq(rideCompleteRequest)
                                            .subscribeOn(getSchedulerProvider().io()).
                                                    observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((RideCompleteResponse response) -> {
                                                        getNavigator().hideProgress();
                                                        // Here the reply code is checked: "SUCCESS", in any
                                                        // case, completes the ride, and anything else shows
                                                        // the server's message.
                                                        if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                                            getNavigator().rideCompleted();
                                                        } else {
                                                            getNavigator().onDataError(response.getStatusMessage());
                                                        }
                                                    }, throwable -> {
                                                        getNavigator().hideProgress();
                                                        getNavigator().onServerProblem();
                                                    }
                                            )
                                    );
                                },
                                throwable -> {


                                    // If the directions request fails, the progress is hidden
                                    // and a server problem is shown. The completion request is not sent.
                                    getNavigator().hideProgress();
                                    getNavigator().onServerProblem();

                                })
                );
            }else{
                getCompositeDisposable().add(getDataManager().getRideCompleteReq(rideCompleteRequest)
                        .subscribeOn(getSchedulerProvider().io()).
                                observeOn(AndroidSchedulers.mainThread())
                        .subscribe((RideCompleteResponse response) -> {
                                    // On this path the reply code is not checked, so any response
                                    // is treated as a completed ride.
                                    getNavigator().hideProgress();
                                    getNavigator().rideCompleted();
                                }, throwable -> {
                                    getNavigator().hideProgress();
                                    getNavigator().onServerProblem();
                                }
                        )
                );
            }


        }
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
     * draw route approach
     * @param sourceLatln
     * @param destinationLatln
     * @param key
     */
    public void drawRouteMap(LatLng sourceLatln,LatLng destinationLatln,String key) {

        getCompositeDisposable().add(getDataManager().getRouteJsonObj(Util.getDirectionsUrl(sourceLatln, destinationLatln, key))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonObject -> {
                },
                        throwable -> {
                        })
        );



    }

    /**
     * if Network is not present we need to sync the ride data
     */
    public void syncCancelRide() {

        // Only localRideId is used and status "108" is sent. The local ride record is updated
        // through updateRide whether the call succeeds or fails.
        RideRejectRequest rideRejectRequest=new RideRejectRequest();
        rideRejectRequest.setRide_id(localRideId);
        rideRejectRequest.setStatus("108");

        getCompositeDisposable().add(getDataManager().cancelRide(rideRejectRequest)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(AndroidSchedulers.mainThread())
                .subscribe(rideResponse -> {
                    // On success, "108" is also stored with the ride id as its key, before the
                    // local record is updated and the navigator is told.
                    getDataManager().setStringValue( rideRejectRequest.getRide_id(),"108");
                  getDataManager().updateRide(rideRejectRequest.getRide_id());
                  getNavigator().cancelSucessfull();
                },throwable -> {
                    getDataManager().updateRide(rideRejectRequest.getRide_id());
                    getNavigator().onServerProblem();

                })
        );


    }
}
