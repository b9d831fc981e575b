/*
 * Background WorkManager task that sends one location update for the rider to the server.
 * Latitude, longitude, status and an optional ride id come from the work's input data, the rider
 * id comes from AppDataManager, and a successful response's active time is stored under the key
 * "TIME".
 */
package com.selbenix.hayefriend.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.data.AppDataManager;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LocationUpdateWork extends Worker {

    @Inject
    Gson gson;
    @Inject
    AppDataManager appDataManager;

    public LocationUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
        // The @Inject fields are filled through the application's component here, before doWork
        // can run and read appDataManager.
        HayeApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        String latitude = getInputData().getString("LANTITUDE");
        String longitude = getInputData().getString("LONGITUDE");
        String status = getInputData().getString("STATUS");
        String rideID = null;
        try {
            // RIDEID is optional; a missing key gives null, and only a non-empty value is set on
            // the request.
            rideID =  getInputData().getString("RIDEID");
        }catch (Exception e){

        }

        LocationRequest request = new LocationRequest();
        request.setLat(latitude);
        request.setLon(longitude);
        request.setRider_id(appDataManager.getStringValue(Util.riderId));
        request.setStatus(status);
        if (rideID != null && !rideID.isEmpty()) {
            request.setRide_id(rideID);
        }

        // The call runs asynchronously on the I/O scheduler, so doWork returns success before any
        // response arrives and WorkManager sees success whatever the network outcome; errors are
        // dropped.
        appDataManager.getLocationResponse(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (res.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        appDataManager.setStringValue("TIME",res.getRider_location_info().getActive_time());
                    }
                }, throwable -> {

                });

        return ListenableWorker.Result.success();
    }
}
