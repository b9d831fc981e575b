/*
 * Shows a single ride on a map and drives it through its status steps in response to callbacks
 * from RideTrackViewModel through the navigator interface. The view model's callbacks place the
 * source and destination markers, draw the route, move the rider's bike marker and change the
 * status text. The OTP, status-selection and cancel dialogs report back to this activity. Location
 * fixes from the base class are queued as one-time WorkManager jobs, gated by location settings
 * observed from the data manager in onCreate. Completion and cancellation pass the ride id to the
 * invoice screen and close this one.
 */
package com.selbenix.hayefriend.ui.ride;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.StatusInfo;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.databinding.FragmentPickupRideBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocatActivity;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.ui.chat.RideChatActivity;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;
import com.selbenix.hayefriend.utils.AlertUtil;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.StatusSelectionDialog;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;
import com.shreyaspatil.MaterialDialog.MaterialDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class RideTrackActivity extends BaseLocatActivity<FragmentPickupRideBinding, RideTrackViewModel> implements RideTrackNavigatior, OnMapReadyCallback, GoogleMap.OnMarkerDragListener, StatusSelectionDialog.StatusSelection, EnterOtpDialog.OtpListner {
    /**
     * Route lines drawn by directionList, kept so the next route response can remove them before
     * drawing; created in onCreate before any route callback can use it.
     */
    List<Polyline> polylines;
    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;
    /**
     * At most one of each, set only by addMarker; onDirectionGo reads their positions to pick a
     * navigation target.
     */
    Marker srcMarker, destMarker;
    /**
     * Buffers marker requests made while mMap is still null, so source and destination sent early
     * by the view model are not lost.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();
    /**
     * The rider's current position marker, replaced on every onBikeRider update.
     */
    Marker bikeMarker;
    /**
     * Null until onMapReady runs; code that draws before then either goes through pendingMarkers
     * or throws into a catch block.
     */
    private GoogleMap mMap;
    @Inject
    Geocoder geocoder;
    FragmentPickupRideBinding fragmentPickupRideBinding;
    RideTrackViewModel rideTrackViewModel;
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
    /**
     * Starts at 103, which getStatusName maps to arrived at pickup. It is passed to the status
     * dialog, set to 104 once the OTP is verified and to the chosen id on a status selection.
     */
    private long selectedStatusId = 103;

    @Override
    public RideTrackViewModel getViewModel() {
        // The result is also stored in rideTrackViewModel, which onCreate uses right after
        // super.onCreate, so this method must have run by then.
        rideTrackViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(RideTrackViewModel.class);
        return rideTrackViewModel;
    }

    @Override
    public void locationUpdate(Location location) {

        // The latest fix is stored on the view model even when no upload is queued below.
        rideTrackViewModel.location = location;
        try {


            // locationOn and synlastLocation come from the settings observer in onCreate. "ON"
            // uploads with status "1". "OFF" together with synlastLocation "last" uploads once
            // with status "0". Any other pair queues nothing. If either value is still null, the
            // call throws and the catch drops this fix.
            if (rideTrackViewModel.locationOn.equalsIgnoreCase("ON")) {
                loadWorkManger(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "1", rideTrackViewModel.localRideId);
            } else if (rideTrackViewModel.locationOn.equalsIgnoreCase("OFF") && rideTrackViewModel.synlastLocation.equalsIgnoreCase("last")) {
                loadWorkManger(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "0", rideTrackViewModel.localRideId);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Set in onCreate and used by loadWorkManger to observe each job's state.
     */
    WorkManager mWorkManager;

    /**
     * Every call builds and enqueues a separate one-time request, so each location fix becomes its
     * own job. The Data keys must match, spelling included, the keys LocationUpdateWork reads.
     */
    public void loadWorkManger(String lat, String lon, String status, String rideId) {
        Data locData = new Data.Builder().putString("LANTITUDE", lat)
                .putString("LONGITUDE", lon)
                .putString("STATUS", status)
                .putString("RIDEID", rideId)
                .build();
        OneTimeWorkRequest locationUpdateWork = new OneTimeWorkRequest.Builder(
                LocationUpdateWork.class)
                .setInputData(locData)
                .build();

        // Get the Live Data object associated with specific work info
        mWorkManager.getWorkInfoByIdLiveData(locationUpdateWork.getId())
                .observe(RideTrackActivity.this, workStatus -> {
                });
        // Queue the work request for processing
        WorkManager.getInstance(this).enqueue(locationUpdateWork);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so that the binding and the view model exist before they
        // are read on the next lines.
        super.onCreate(savedInstanceState);
        fragmentPickupRideBinding = getViewDataBinding();
        // The navigator is set before loadData so that the view model's callbacks reach this
        // activity.
        rideTrackViewModel.setNavigator(this);

        mWorkManager = WorkManager.getInstance(this);

        // The list exists before the map or any route response can arrive.
        polylines = new ArrayList<>();
        setScreenTitle(getString(R.string.str_rides));
        // The map loads asynchronously; drawing waits for onMapReady.
        initalizeMaps();
        // Without a RIDEID extra, localRideId keeps whatever value the view model already has.
        // rideCompleted then falls back to the stored "RIDEID" value if that is empty.
        if (getIntent().hasExtra("RIDEID")) {
            String localRideId = getIntent().getStringExtra("RIDEID");
            rideTrackViewModel.localRideId = localRideId;
        }

        // Keeps the two switches read by locationUpdate current whenever the stored location
        // record changes.
        rideTrackViewModel.getDataManager().getLocation().observe(this, location -> {
            rideTrackViewModel.synlastLocation = location.getLastSync();
            rideTrackViewModel.locationOn = location.getLocation();

        });
        // Runs after localRideId is taken from the intent.
        rideTrackViewModel.loadData();
        // The location service starts only after this permission flow grants access.
        checkDeviceIdPermission();
    }

    private void initalizeMaps() {
        Places.initialize(getApplicationContext(), "YOUR_MAPS_API_KEY");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called back on this activity once the map can be used.
        mapFragment.getMapAsync(this);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The my-location layer is turned on only when both location permissions are granted,
            // since enabling it without them raises a SecurityException.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            mMap.setOnMarkerDragListener(this);
            // Now that mMap is set, the kept points are replayed through addMarker and take the
            // normal drawing path.
            pendingMarkers.drawKept(this::addMarker);
        }

    }

    /**
     * Keeps at most one source and one destination marker by removing the previous one of the same
     * type. An unknown srcType adds no marker but still moves the camera to zoom 12. Before
     * onMapReady, mMap is null; the point is kept and drawn there.
     */
    private void addMarker(LatLng latLng, String srcType) {
        // Returns true when the point was kept because the map is not ready yet, so nothing more
        // can be drawn now.
        if (pendingMarkers.keepUntilReady(mMap, latLng, srcType)) {
            return;
        }
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            if (srcType.equalsIgnoreCase("src")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                if (srcMarker != null) {
                    srcMarker.remove();
                }
                srcMarker = mMap.addMarker(markerOptions);
                srcMarker.setDraggable(true);
            } else if (srcType.equalsIgnoreCase("dest")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (destMarker != null) {
                    destMarker.remove();
                }
                destMarker = mMap.addMarker(markerOptions);
                destMarker.setDraggable(true);
            }
            // Runs for every srcType, so the last marker call decides where the camera ends up.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        } catch (Exception e) {

        }


    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onServerProblem() {
        Util.snackBar(fragmentPickupRideBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void onDataError(String message) {
        try {
            Util.snackBar(fragmentPickupRideBinding.maincontainer, message, getResources().getColor(R.color.red));
        } catch (Exception e) {

        }
    }

    @Override
    public void onErrorMessage(int message) {
        try {
            Util.snackBar(fragmentPickupRideBinding.maincontainer, getResources().getString(message), getResources().getColor(R.color.red));
        } catch (Exception e) {

        }
    }

    @Override
    public void onStatusClicked() {
        // The dialog gets the current status id and label; the chosen status comes back through
        // onStatusSelection.
        StatusSelectionDialog dialog = new StatusSelectionDialog(RideTrackActivity.this, RideTrackActivity.this, selectedStatusId, fragmentPickupRideBinding.tvStatus.getText().toString(), false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void sourceLatLang(LatLng latLng) {
        // Called by the view model for the pickup point; the "src" and "dest" strings select the
        // icon and the marker slot in addMarker.
        addMarker(latLng, "src");
    }

    @Override
    public void destinationLatLng(LatLng latLng) {
        addMarker(latLng, "dest");
    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pickup_ride;
    }

    @Override
    public String getApiKey() {
        return "YOUR_MAPS_API_KEY";
    }


    @Override
    public void otpVerified() {
        // After OTP verification the status moves to 104, the ride-started step in getStatusName.
        selectedStatusId = 104;
        rideTrackViewModel.rideStatus.set(Util.getStatusInfoByStatusId(RideTrackActivity.this, selectedStatusId));
        Util.snackBar(fragmentPickupRideBinding.maincontainer, R.string.otpverified, getResources().getColor(R.color.yellow));
    }

    @Override
    public void otpCheck() {
        // The entered code comes back through onVerifyOtp, which hands it to the view model.
        EnterOtpDialog dialog = new EnterOtpDialog(RideTrackActivity.this, RideTrackActivity.this);
        dialog.show();
    }

    @Override
    public void rideCanceled() {
        Util.snackBar(fragmentPickupRideBinding.maincontainer, R.string.ridecancel, getResources().getColor(R.color.yellow));
        // The stored value keyed by this ride id is blanked only when an id is known, then the
        // screen closes.
        if (!rideTrackViewModel.localRideId.isEmpty())
            rideTrackViewModel.getDataManager().setStringValue(rideTrackViewModel.localRideId,"");
        finish();
    }

    @Override
    public void onChatClikced() {
        Intent chat = new Intent(RideTrackActivity.this, RideChatActivity.class);
        // The ride id is forwarded only when this screen was itself opened with one.
        if (getIntent().hasExtra("RIDEID")) {
            chat.putExtra("RIDEID", rideTrackViewModel.localRideId);
        }
        startActivity(chat);

    }

    @Override
    public String getStatusName(String status) {
        // Maps the status codes 102 to 105 to localized labels. For example, "104" gives the
        // ride-started text. Any other code gives an empty string.
        if (status.equalsIgnoreCase("102")) {
            return getString(R.string.str_on_the_way);
        } else if (status.equalsIgnoreCase("103")) {
            return getString(R.string.str_arrived_pickup_location);
        } else if (status.equalsIgnoreCase("104")) {
            return getString(R.string.str_ride_started);
        } else if (status.equalsIgnoreCase("105")) {
            return getString(R.string.str_reached_destination);
        } else {
            return "";
        }
    }

    @Override
    public void onPhoneClicked() {


        // With an empty phone number nothing happens; there is no message or dialog.
        if (!rideTrackViewModel.phoneNumber.isEmpty()) {
            // ACTION_CALL dials directly and needs CALL_PHONE, so the permission is checked before
            // the intent is sent.
            if (checkCallingOrSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + rideTrackViewModel.phoneNumber));
                startActivity(callIntent);
            } else {
                // Dexter asks at runtime. On grant the permission is checked again before dialing,
                // and a denial leaves the tap without effect.
                Dexter.withActivity(this).withPermission(android.Manifest.permission.CALL_PHONE).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (checkCallingOrSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + rideTrackViewModel.phoneNumber));
                            startActivity(callIntent);
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system prompt without showing any extra
                        // explanation.
                        token.continuePermissionRequest();
                    }
                }).check();

            }
        }

    }

    @Override
    public void statusUpdate(int status) {
        try {
            // status is a string resource id. The label is compared with the text for code 105, so
            // reaching the destination ends the ride. Because the comparison uses localized
            // strings, it holds in whatever language is active.
            rideTrackViewModel.rideStatus.set(getResources().getString(status));
            if (getResources().getString(status).equalsIgnoreCase(getStatusName("105"))) {
                rideCompleted();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void rideCompleted() {
        Intent invoice = new Intent(RideTrackActivity.this, RideInvoiceActivity.class);
        // With no local ride id, the ride id saved under "RIDEID" in the data manager is sent
        // instead.
        if (rideTrackViewModel.localRideId.isEmpty()) {
            invoice.putExtra("RIDEID", rideTrackViewModel.getDataManager().getStringValue("RIDEID"));
        } else {
            invoice.putExtra("RIDEID", rideTrackViewModel.localRideId);
        }
        invoice.putExtra("RIDEPAYMENT", rideTrackViewModel.payment.get());
        startActivity(invoice);
        // The screen closes so Back does not return to a finished ride.
        finish();
    }

    @Override
    public void directionList(String response) {
        if (response != null && !response.isEmpty()) {
            try {
                // The response arrives as a quoted JSON string. Escaped quotes become single
                // quotes, then the first and last characters are cut off. For example
                // "\"[{\\\"lat\\\":1}]\"" becomes [{'lat':1}], which JSONArray reads.
                String json = response.replace("\\\"", "'");
                List<List<HashMap<String, String>>> routePoints = Util.getPolyList(new JSONArray(json.substring(1, json.length() - 1)));
                MarkerOptions options = new MarkerOptions();
                // Removes the previous route so that only the latest response stays on the map.
                if (polylines.size() > 0) {
                    for (Polyline polyline : polylines) {
                        polyline.remove();
                    }
                    polylines.clear();
                }
                PolylineOptions lineOptions = null;

                // Each pass replaces lineOptions, so only the last path in routePoints is drawn
                // below.
                for (int i = 0; i < routePoints.size(); i++) {
                    ArrayList<LatLng> points = new ArrayList<>();
                    lineOptions = new PolylineOptions();
                    List<HashMap<String, String>> path = routePoints.get(i);

                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);

                        // Each point needs "lat" and "lng" entries; a missing or non-numeric value
                        // throws and the whole response is logged and skipped.
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);

                        points.add(position);
                    }

                    lineOptions.addAll(points);
                    lineOptions.width(10);
                    lineOptions.color(getResources().getColor(R.color.yellow));
                }
                if (lineOptions != null) {
                    // If the map is not ready yet, this throws and the route is dropped into the
                    // catch block.
                    polylines.add(mMap.addPolyline(lineOptions));
                }
            } catch (Exception e) {
                Log.e("err", e.getMessage());
            }
        }
    }

    @Override
    public String getDestinationName(LatLng latLng) {
        try {
            List<Address> addresses;
            // Asks for at most one address. An empty result makes get(0) throw, and the method
            // then returns an empty string.
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

            String s = addresses.get(0).getAddressLine(0);

            return s;


        } catch (Exception e) {

        }
        return "";
    }

    @Override
    public void onDriverArrivedPickLoc() {

        // The label is set to arrived at pickup before the OTP dialog opens.
        fragmentPickupRideBinding.tvStatus.setText(getResources().getString(R.string.str_arrived_pickup_location));
        otpCheck();

    }

    @Override
    public void onDriverNotArrived() {
        fragmentPickupRideBinding.tvStatus.setText(getResources().getString(R.string.str_on_the_way));
        Util.snackBar(fragmentPickupRideBinding.maincontainer, R.string.drivernotyet, getResources().getColor(R.color.red));
    }

    @Override
    public void onDriverNotArrivedError() {
        fragmentPickupRideBinding.tvStatus.setText(getResources().getString(R.string.str_on_the_way));
    }

    @Override
    public void onDirectionGo() {
        try {
            // While the label reads on the way and a source marker exists, the app navigates to
            // the pickup point; otherwise it navigates to the destination marker. With neither
            // marker set, nothing opens.
            if (fragmentPickupRideBinding.tvStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_on_the_way)) && srcMarker != null) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + String.valueOf(srcMarker.getPosition().latitude) + "," + String.valueOf(srcMarker.getPosition().longitude)));
                // Limits the intent to the maps app package; if that app is missing, startActivity
                // throws and the catch drops the request.
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } else if (destMarker != null) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + String.valueOf(destMarker.getPosition().latitude) + "," + String.valueOf(destMarker.getPosition().longitude)));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onLocationChangeTime(String location) {
        rideTrackViewModel.getDataManager().updateLocTime(location);
    }

    @Override
    public void rideOtpCheck(String status) {
        // Only status "103", arrived at pickup, asks for the OTP.
        if (status.equalsIgnoreCase("103")) {
            otpCheck();
        }
    }

    @Override
    public void onSupportNumClicked() {
        if (checkCallingOrSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(callIntent);
        } else {
            Dexter.withActivity(this).withPermission(android.Manifest.permission.CALL_PHONE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    if (checkCallingOrSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
                        startActivity(callIntent);
                    }
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {

                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    token.continuePermissionRequest();
                }
            }).check();

        }
    }

    @Override
    public void cancelSucessfull() {
        Util.snackBar(fragmentPickupRideBinding.maincontainer, R.string.str_ridecancelsuccess, getResources().getColor(R.color.yellow));
        // The rides list is told to refresh before the invoice screen opens for the cancelled
        // ride.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        Intent intent = new Intent(RideTrackActivity.this,RideInvoiceActivity.class);
        intent.putExtra("RIDEID",rideTrackViewModel.localRideId);
        startActivity(intent);
        finish();

    }

    @Override
    public void onStatusSelection(StatusInfo statusInfo) {
        // Keeps the chosen id so that the next status dialog opens on it, then shows its name and
        // sends it to the server.
        selectedStatusId = statusInfo.getStatusId();
        rideTrackViewModel.rideStatus.set(statusInfo.getStatusName());
        rideTrackViewModel.updateStatusToServer();
    }

    @Override
    public void onVerifyOtp(String otp) {
        rideTrackViewModel.verifyOTP(otp);
    }

    @Override
    public void onCancelRide() {
        rideTrackViewModel.cancelRide();
    }

    @Override
    public void onRideCancel() {
        // A confirmation dialog that cannot be dismissed by tapping outside; only OK calls
        // syncCancelRide.
        new MaterialDialog.Builder(this)
                .setTitle(getString(R.string.str_ride))
                .setMessage(getString(R.string.str_cancelride))
                .setCancelable(false)
                .setPositiveButton("OK", R.mipmap.ic_ok, (dialogInterface, which) -> {
                    rideTrackViewModel.syncCancelRide();
                    dialogInterface.dismiss();
                })
                .setNegativeButton("Cancel", R.mipmap.ic_cancel, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                })
                .build()
                .show();
    }

    @Override
    public void updateUserImage(String image) {
        try {
            // Loads the user picture at 40 by 40 pixels and shows the user-circle drawable if
            // loading fails.
            Glide.with(this)
                    .load(image)
                    .apply(new RequestOptions().override(40, 40))
                    .error(R.drawable.ic_user_circle)
                    .into(fragmentPickupRideBinding.imUser);
        } catch (Exception e) {

        }
    }

    @Override
    public void onBikeRider(LocationRequest locationRequest) {
        try {
            // Coordinates arrive as strings; a value that cannot be parsed drops this update.
            Double lan = Double.parseDouble(locationRequest.getLat());
            Double lon = Double.parseDouble(locationRequest.getLon());
            bikeaddMarker(new LatLng(lan, lon));
        } catch (Exception e) {
        }
    }

    private void bikeaddMarker(LatLng latLng) {
        try {
            MarkerOptions bikeLoc = new MarkerOptions().position(latLng);
            // The male rider icon is the default, kept when gender is null; only "female", in any
            // case, switches to the lady rider icon.
            bikeLoc.icon(BitmapDescriptorFactory.fromResource(R.drawable.menriderwith));
            if (rideTrackViewModel.gender != null) {
                if (rideTrackViewModel.gender.equalsIgnoreCase("female")) {
                    bikeLoc.icon(BitmapDescriptorFactory.fromResource(R.drawable.ladyriderwith));
                }  else {
                    bikeLoc.icon(BitmapDescriptorFactory.fromResource(R.drawable.menriderwith));
                }
            }

            // Removing the old marker first keeps a single bike marker on the map.
            if (bikeMarker != null) {
                bikeMarker.remove();
            }
            bikeMarker = mMap.addMarker(bikeLoc);
            bikeMarker.setTag("start");
            bikeMarker.setDraggable(true);
        } catch (Exception e) {
        }
    }


    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent){

    }

    @Override
    public void onBackPressed() {
        // Posts the refresh event before the default Back handling closes the screen.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        super.onBackPressed();
    }

    // Asks for location permissions, then starts the location service for this ride.
    @Override
    public void checkDeviceIdPermission() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Any denied location permission shows an alert: the go-ahead button opens
                        // app settings, and cancel closes this screen.
                        if (report.getDeniedPermissionResponses().size() > 0) {
                            AlertUtil.showAlert(RideTrackActivity.this, getString(R.string.str_permission_denied),
                                    getString(R.string.str_custom_rational_message),
                                    getString(R.string.str_go_ahead),
                                    positiveClickListener,
                                    getString(R.string.str_Cancel),
                                    negativeClickListener);
                        } else if (report.getGrantedPermissionResponses().size() > 0) {
                            try {
                                // The service gets the ride id and the view model's status for
                                // this ride.
                                Intent i = new Intent(RideTrackActivity.this, LocationService.class);
                                i.putExtra("RIDEID", rideTrackViewModel.localRideId);
                                i.putExtra("STATUS", rideTrackViewModel.status);
                                startService(i);
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    private void openSettingScreen() {
        // Opens this app's own details page in the system settings, where the user can grant the
        // denied permissions.
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        i.setData(uri);
        startActivity(i);
    }

    /**
     * Declining the permission alert closes the ride screen.
     */
    DialogInterface.OnClickListener negativeClickListener = (dialog, which) -> finish();

    DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> openSettingScreen();


}
