package com.selbenix.hayefriend.ui.base;

import android.Manifest;
import android.location.Location;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * A BaseActivity that receives the device's location fixes in locationUpdate while it is resumed,
 * once location is permitted.
 */
public abstract class BaseLocatActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> {

    private LocationUpdates locationUpdates;

    /** Called on the main thread with each fix, never with null. */
    public abstract void locationUpdate(Location location);

    @Override
    protected void onResume() {
        super.onResume();
        if (locationUpdates == null) {
            locationUpdates = new LocationUpdates(this, this::locationUpdate);
        }
        locationUpdates.start();
    }

    @Override
    protected void onPause() {
        if (locationUpdates != null) {
            locationUpdates.stop();
        }
        super.onPause();
    }

    /** Asks for the location permissions; once they are granted the fixes start coming. */
    public void checkDeviceIdPermission() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // A screen that is not resumed starts them in onResume.
                        if (report.areAllPermissionsGranted() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            locationUpdates.start();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
}
