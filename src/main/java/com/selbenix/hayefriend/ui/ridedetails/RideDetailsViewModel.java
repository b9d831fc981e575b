/*
 * Loads one ride by id and turns the response into bindable text fields and map calls on the
 * navigator. loadData shows progress, sends the request on the io scheduler and handles the reply
 * on the Android main thread, hiding progress on both the success and the error path. A success
 * status fills the fields and then asks the screen to draw the route and the source and
 * destination points. Any other status passes the server's message to onDataError, and a failed
 * request reports a server problem.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.RideInfoRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RideDetailsViewModel extends BaseViewModel<RideDetailsNavigator> {


    /**
     * rideId keeps the id passed to loadData, while rideIdUi holds the id the server returned. All
     * these fields stay null until a successful response sets them.
     */
    public ObservableField<String> rideId= new ObservableField<>();
    public ObservableField<String> rideIdUi= new ObservableField<>();
    public ObservableField<String> sourceLocation= new ObservableField<>();
    public ObservableField<String> soruceAddress= new ObservableField<>();
    public ObservableField<String> startTime= new ObservableField<>();
    public ObservableField<String> destinationLocation= new ObservableField<>();
    public ObservableField<String> destinationAddress= new ObservableField<>();
    public ObservableField<String> destinationTime= new ObservableField<>();
    public ObservableField<String> distance= new ObservableField<>();
    public ObservableField<String> totalAmount= new ObservableField<>();
    public ObservableField<String> totalDistance= new ObservableField<>();
    public ObservableField<String> totalTime= new ObservableField<>();


    public RideDetailsViewModel(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void loadData(String rideid){
        // setNavigator must have been called first, since the navigator is used before any network
        // work starts.
        getNavigator().showProgress();
        RideInfoRequest request= new RideInfoRequest();
        request.setRide_id(rideid);
        getCompositeDisposable().add(getDataManager().getRideInformationByRideId(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rideInfoResponse -> {
                    getNavigator().hideProgress();
                    // The status code is compared with Util.sucess, ignoring case.
                    if(rideInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)){
                        // The first exception stops all later steps and the screen is told of a
                        // server problem. Fields set before it keep their new values.
                        try{
                            rideId.set(rideid);
                            rideIdUi.set(rideInfoResponse.getRide_info().getRide_id());
                            sourceLocation.set(rideInfoResponse.getRide_info().getSource());
                            // The location and address fields both take the same source text, and
                            // the destination pair below does the same.
                            soruceAddress.set(rideInfoResponse.getRide_info().getSource());
                            startTime.set(rideInfoResponse.getRide_info().getRide_start_time());
                            destinationLocation.set(rideInfoResponse.getRide_info().getDestination());
                            destinationAddress.set(rideInfoResponse.getRide_info().getDestination());
                            distance.set(rideInfoResponse.getRide_info().getDistance());
                            // The currency-prefixed text is only a first value that the parse
                            // below replaces. Example: a total of "120.5" becomes "120.50", while
                            // a null or non-numeric total falls into the catch and becomes "0".
                            totalAmount.set("\u20b9 " + rideInfoResponse.getRide_info().getTotal_amount());
                            try {
                                double amoount = Double.parseDouble(rideInfoResponse.getRide_info().getTotal_amount());
                                totalAmount.set(totalAmount.get().isEmpty() ? "0" : String.format("%.2f", amoount));
                            } catch (Exception e) {
                                totalAmount.set("0");
                            }
                            totalDistance.set(rideInfoResponse.getRide_info().getDistance());
                            destinationTime.set(rideInfoResponse.getRide_info().getRide_end_time());
                            // Example: a total time of "7.5" shows as "7.50". A null or
                            // non-numeric value throws into the outer catch, so the route and
                            // markers below are not drawn.
                            totalTime.set(String.format("%.2f", Float.valueOf(rideInfoResponse.getRide_info().getTotal_time())));
                            // The route is sent before the coordinates are parsed, so a bad
                            // latitude or longitude still leaves the route drawn but adds no
                            // markers.
                            getNavigator().directionList(rideInfoResponse.getRide_info().getRoute_path_android());
                            LatLng src = new LatLng(Double.parseDouble(rideInfoResponse.getRide_info().getSource_lat()),
                                    Double.parseDouble(rideInfoResponse.getRide_info().getSource_lon()));
                            LatLng dest = new LatLng(Double.parseDouble(rideInfoResponse.getRide_info().getDestination_lat()),
                                    Double.parseDouble(rideInfoResponse.getRide_info().getDestination_lon()));
                            // The source goes before the destination, so the screen's last camera
                            // move lands on the destination.
                            getNavigator().sourceLatLang(src);
                            getNavigator().destinationLatLng(dest);
                        }catch (Exception e){
                            getNavigator().onServerProblem();
                        }
                    }else{
                        getNavigator().onDataError(rideInfoResponse.getStatusMessage());
                    }


                },throwable -> {
                    // Progress is hidden before the problem is reported, so the loading indicator
                    // does not stay up after a failed request.
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));
    }

}
