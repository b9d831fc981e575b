package com.selbenix.hayefriend.ui.base;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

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
public class LocationService extends Service implements LocationListener {

    @Inject
    DataManager dataManager;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LocationManager locationManager;
    private String rideId;

    @Override
    public void onCreate() {
        super.onCreate();
        HayeApplication.getAppApplicationContext().getAppComponent().inject(this);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("RIDEID") != null) {
            rideId = intent.getStringExtra("RIDEID");
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return START_NOT_STICKY;
        }
        locationManager.removeUpdates(this);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, this,
                Looper.getMainLooper());
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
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
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
