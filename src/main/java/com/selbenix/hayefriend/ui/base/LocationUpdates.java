package com.selbenix.hayefriend.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Passes the device's location fixes to a screen (while it is resumed) or a service, once location
 * is permitted.
 * Fixes always arrive later on the main thread, never inside the call that starts them, and a
 * null fix is never passed on.
 */
final class LocationUpdates implements LocationListener {

    interface Receiver {
        void locationUpdate(Location location);
    }

    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Receiver receiver;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    LocationUpdates(Context context, Receiver receiver) {
        this.context = context;
        this.receiver = receiver;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts the updates when location is permitted; the last known fix comes first. */
    void start() {
        if (started || locationManager == null
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        started = true;
        Location lastKnown = null;
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                if (lastKnown == null) {
                    lastKnown = locationManager.getLastKnownLocation(provider);
                }
            }
        }
        final Location first = lastKnown;
        handler.post(() -> onLocationChanged(first));
    }

    void stop() {
        if (started) {
            started = false;
            handler.removeCallbacksAndMessages(null);
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (started && location != null) {
            receiver.locationUpdate(location);
        }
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
}
