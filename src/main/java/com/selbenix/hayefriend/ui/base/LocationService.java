/*
 * Turns location fixes into backend posts while the service runs. onStartCommand records the job
 * id and starts LocationUpdates, which calls upload on the main thread with each non-null fix.
 * upload sends on the io scheduler, and onDestroy stops the fixes and cancels posts still in
 * flight.
 */
package com.selbenix.hayefriend.ui.base;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.utils.Util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Started by the ride and send screens once location is permitted: posts every fix of the rider,
 * with the job's id (extra "RIDEID"), and keeps the active time the backend returns, as
 * LocationUpdateWork does for single fixes.
 */
public class LocationService extends Service {

    @Inject
    DataManager dataManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LocationUpdates locationUpdates;
    private String rideId;

    @Override
    public void onCreate() {
        super.onCreate();
        HayeApplication.getAppApplicationContext().getAppComponent().inject(this);
        locationUpdates = new LocationUpdates(this, this::upload);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start without the extra keeps the id from an earlier start, which may still be null.
        if (intent != null && intent.getStringExtra("RIDEID") != null) {
            rideId = intent.getStringExtra("RIDEID");
        }
        // Repeated starts do not register twice, since start returns once running; without
        // fine-location permission nothing starts, and a later start command tries again.
        locationUpdates.start();
        return START_NOT_STICKY;
    }

    private void upload(Location location) {
        LocationRequest request = new LocationRequest();
        request.setLat(String.valueOf(location.getLatitude()));
        request.setLon(String.valueOf(location.getLongitude()));
        request.setRider_id(dataManager.getStringValue(Util.riderId));
        request.setStatus("1");
        request.setRide_id(rideId);
        compositeDisposable.add(dataManager.getLocationResponse(request)
                .subscribeOn(Schedulers.io())
                .subscribe(res -> {
                    if (res.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        dataManager.setStringValue("TIME", res.getRider_location_info().getActive_time());
                    }
                }, throwable -> {
                }));
    }

    @Override
    public void onDestroy() {
        // Fixes stop first, so no new post begins after the in-flight ones are cancelled.
        locationUpdates.stop();
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
