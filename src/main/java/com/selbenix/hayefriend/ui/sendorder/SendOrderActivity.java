/*
 * Runs the screen for a single send order. It binds SendOrderViewModel and draws the pickup
 * marker, the drop marker and the route line on a Google map. It turns the view model's navigator
 * callbacks into snackbars, dialogs, phone calls and jumps to the chat, invoice and package
 * screens. onCreate registers the navigator, starts loading the map, copies the "sendorderid"
 * extra into the view model, observes the stored location settings and calls loadData. It then
 * asks for location permission, and a grant starts LocationService for the order. selectedStatusId
 * is the current status id, shared by the status dialog, the OTP flow and the payment callbacks.
 */
package com.selbenix.hayefriend.ui.sendorder;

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
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.selbenix.hayefriend.data.remote.model.ItemObj;
import com.selbenix.hayefriend.data.remote.model.StatusInfo;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;
import com.selbenix.hayefriend.databinding.ActivitySendorderBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocatActivity;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.ui.sendchat.SendChatActivity;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendorder.adapter.SendItemAdapter;
import com.selbenix.hayefriend.ui.sendpackage.SendPackageActivity;
import com.selbenix.hayefriend.utils.AlertUtil;
import com.selbenix.hayefriend.utils.AppConstants;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.StatusSelectionDialog;
import com.selbenix.hayefriend.utils.Util;
import com.shreyaspatil.MaterialDialog.AbstractDialog;
import com.shreyaspatil.MaterialDialog.MaterialDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

/**
 * Acts as the view model's navigator and as the listener for the map, the marker drags, the status
 * dialog, the OTP dialog and the item list, so all of these call back into this one instance.
 */
public class SendOrderActivity extends BaseLocatActivity<ActivitySendorderBinding, SendOrderViewModel> implements SendOrderNavigator, OnMapReadyCallback, GoogleMap.OnMarkerDragListener, StatusSelectionDialog.StatusSelection, EnterOtpDialog.OtpListner, SendItemAdapter.SendItemClickLister {
    /**
     * Stays null until onMapReady runs, and addMarker queues points in pendingMarkers during that
     * window.
     */
    private GoogleMap mMap;
    ActivitySendorderBinding activitySendorderBinding;
    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;
    /**
     * Assigned in getViewModel, and every other method reads the view model through this field.
     */
    SendOrderViewModel sendOrderViewModel;
    /**
     * Holds the route lines currently on the map; directionList removes and clears them before
     * drawing a new route, so only the latest route is visible.
     */
    List<Polyline> polylines;
    @Inject
    Geocoder geocoder;
    /**
     * addMarker keeps at most one of each. Both are draggable, and onDirectionGo reads their
     * current positions, so a dragged marker changes the navigation target.
     */
    Marker srcMarker, destMarker;
    /**
     * Holds markers requested before the map exists, until onMapReady replays them.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();
    /**
     * loadItemsList refills this same list object instead of replacing it, then notifies the
     * adapter that was constructed with it.
     */
    List<ItemObj> itemObjList = new ArrayList<>();
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

    SendItemAdapter sendItemAdapter;

    @Override
    public SendOrderViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this activity, so the same view model comes
        // back across configuration changes; the result is also cached in sendOrderViewModel.
        sendOrderViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(SendOrderViewModel.class);
        return sendOrderViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendorder;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void locationUpdate(Location location) {
        // The location is stored before the checks, so the view model always holds the latest fix
        // even when neither branch forwards it.
        sendOrderViewModel.location = location;
        try {
            /**
             * Update Background Location
             */
            if (sendOrderViewModel.locationOn.equalsIgnoreCase("ON")) {
                // "ON" forwards a live update, while "OFF" together with "last" forwards a
                // last-location update; any other pair of settings only stores the fix. Any
                // exception from the comparisons or the calls is caught, leaving just the stored
                // location.
                sendOrderViewModel.onLocationUpdate(location);
            } else if (sendOrderViewModel.locationOn.equalsIgnoreCase("OFF") && sendOrderViewModel.synlastLocation.equalsIgnoreCase("last")) {
                sendOrderViewModel.onLocationLastUpdate(location);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Initialise the Activity
     * Bind the viewmodel Navigator
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySendorderBinding = getViewDataBinding();
        // Must come before loadData, so that the results loadData reports reach this activity.
        sendOrderViewModel.setNavigator(this);
        polylines = new ArrayList<>();

        setScreenTitle(getString(R.string.str_sendorder));
        // The map loads asynchronously, so coordinates reported by loadData can arrive before
        // onMapReady; pendingMarkers covers that case.
        initalizeMaps();
        if (getIntent().hasExtra("sendorderid")) {
            String sendOrderID = getIntent().getStringExtra("sendorderid");
            // Without this extra, sendOrderId keeps the view model's own value, which rideCanceled
            // and the intents below still read.
            sendOrderViewModel.sendOrderId = sendOrderID;
        }

        // Runs again each time the stored location row changes, keeping the two settings that
        // locationUpdate tests current.
        sendOrderViewModel.getDataManager().getLocation().observe(this, locationInfoTable -> {
            sendOrderViewModel.synlastLocation = locationInfoTable.getLastSync();
            sendOrderViewModel.locationOn = locationInfoTable.getLocation();
        });
        sendOrderViewModel.loadData();

        checkDeviceIdPermission();
        // Passes this activity as the click listener, so item taps arrive in performAction and
        // onDelete.
        sendItemAdapter = new SendItemAdapter(this, this, itemObjList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activitySendorderBinding.rvItemList.setLayoutManager(linearLayoutManager);
        activitySendorderBinding.rvItemList.setAdapter(sendItemAdapter);

    }

    private void initalizeMaps() {
        // Must match the key returned by getApiKey.
        Places.initialize(getApplicationContext(), "YOUR_GOOGLE_API_KEY");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called once the map from the layout's map fragment is ready.
        mapFragment.getMapAsync(this);
    }

    /**
     * OnMapReady Callbacks for map
     *
     * @param googleMap
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The my-location layer is switched on only when both fine and coarse location are
            // already granted at this moment; otherwise the map works without it.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            mMap.setOnMarkerDragListener(this);
            // Replays each queued point through addMarker, which draws now because mMap is set.
            pendingMarkers.drawKept(this::addMarker);
        }
    }


    /**
     * The drag callbacks are empty, so a drag only moves the marker itself; its new position is
     * still seen by onDirectionGo.
     */
    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    /**
     * Type is "src" or "dest" (case-insensitive). A new marker replaces the earlier one of the
     * same type, so there is at most one of each. Any other type adds no marker but still moves
     * the camera. A point that comes before the map is ready is kept and drawn in onMapReady.
     * Other exceptions are swallowed.
     */
    private void addMarker(LatLng latLng, String type) {
        if (pendingMarkers.keepUntilReady(mMap, latLng, type)) {
            return;
        }
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            if (type.equalsIgnoreCase("src")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                // Removing the old marker first keeps a single source marker on the map.
                if (srcMarker != null) {
                    srcMarker.remove();
                }
                srcMarker = mMap.addMarker(markerOptions);
                srcMarker.setDraggable(true);

            } else if (type.equalsIgnoreCase("dest")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (destMarker != null) {
                    destMarker.remove();
                }
                destMarker = mMap.addMarker(markerOptions);
                destMarker.setDraggable(true);

            }

            // The camera jumps to each new point at zoom 12, so the last call wins; a source
            // followed by a destination leaves the destination centred.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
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
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void onDataError(String message) {
        try {
            // Shows the server's message in red; any exception while showing it is ignored.
            Util.snackBar(activitySendorderBinding.maincontainer, message, getResources().getColor(R.color.red));
        } catch (Exception e) {

        }
    }

    @Override
    public void onErrorMessage(int stringId) {
        try {
            // An unknown resource id makes getString throw, which is caught, so no snackbar
            // appears.
            Util.snackBar(activitySendorderBinding.maincontainer, getResources().getString(stringId), getResources().getColor(R.color.red));
        } catch (Exception e) {

        }
    }

    /**
     * Starts at 103, the "arrived at pickup location" status in getStatusName. otpVerified and
     * hidePaymentButton move it to 104, and onStatusSelection sets it to the chosen id.
     */
    private long selectedStatusId = 103L;

    @Override
    public void onStatusClicked() {
        // The dialog receives the current id, the label now in tvStatus and the payment flag set
        // by paymentEnable.
        StatusSelectionDialog statusSelectionDialog = new StatusSelectionDialog(this, this, selectedStatusId, activitySendorderBinding.tvStatus.getText().toString(), sendOrderViewModel.paymentEnable);
        // A tap outside the dialog does not dismiss it; it has to be closed through its own
        // controls.
        statusSelectionDialog.setCanceledOnTouchOutside(false);
        // paid is set by paymentEnable for a cash order already paid, and by hidePaymentButton.
        if (sendOrderViewModel.paid) {
            statusSelectionDialog.setPaid();
        }

        statusSelectionDialog.show();

    }

    @Override
    public void sourceLatLang(LatLng sourceLatLang) {
        addMarker(sourceLatLang, "src");
    }

    @Override
    public void destinationLatLng(LatLng destenationLatLng) {
        addMarker(destenationLatLng, "dest");
    }


    @Override
    public void otpVerified() {
        // A verified OTP advances the status to 104, which getStatusName labels "ride started".
        selectedStatusId = 104L;
        sendOrderViewModel.rideStatus.set(Util.getStatusInfoByStatusId(this, selectedStatusId));
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.otpverified, getResources().getColor(R.color.yellow));
    }

    @Override
    public void otpCheck() {
        EnterOtpDialog enterOtpDialog = new EnterOtpDialog(this, this);
        enterOtpDialog.show();
    }

    @Override
    public void rideCanceled() {
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.ridecancel, getResources().getColor(R.color.yellow));
        // Clears the value the data manager stores under this order id; an empty id is skipped.
        if (!sendOrderViewModel.sendOrderId.isEmpty()) {
            sendOrderViewModel.getDataManager().setStringValue(sendOrderViewModel.sendOrderId, "");

        }
        finish();
    }

    @Override
    public void onChatClikced() {

        Intent intent = new Intent(this, SendChatActivity.class);
        // Checks the launching intent, not the view model, so the id is forwarded only when this
        // screen itself was opened with it.
        if (getIntent().hasExtra("sendorderid")) {
            intent.putExtra("sendorderid", sendOrderViewModel.sendOrderId);
        }
        startActivity(intent);
    }

    @Override
    public String getStatusName(String statusId) {
        // Maps 102 to 105 to their status labels; for example "104" gives the ride-started text,
        // and any other id such as "106" gives an empty string.
        String status = "";
        if (statusId.equalsIgnoreCase("102")) {
            status = getString(R.string.str_on_the_way);
        } else if (statusId.equalsIgnoreCase("103")) {
            status = getString(R.string.str_arrived_pickup_location);
        } else if (statusId.equalsIgnoreCase("104")) {
            status = getString(R.string.str_ride_started);
        } else if (statusId.equalsIgnoreCase("105")) {
            status = getString(R.string.str_reached_destination);
        }
        return status;
    }

    @Override
    public void onPhoneClicked() {
        // With no phone number, the tap does nothing.
        if (!sendOrderViewModel.phoneNumber.isEmpty()) {
            // ACTION_CALL dials directly and needs CALL_PHONE. Without it, Dexter requests the
            // permission, a grant re-checks and dials, and a denial does nothing.
            if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + sendOrderViewModel.phoneNumber));
                startActivity(intent);
            } else {
                Dexter.withActivity(this).withPermission(Manifest.permission.CALL_PHONE).withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + sendOrderViewModel.phoneNumber));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues straight to the system permission prompt without showing a
                        // custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
            }
        }
    }


    @Override
    public void statusUpdate(int stringId) {
        try {
            sendOrderViewModel.rideStatus.set(getResources().getString(stringId));
            // Compares localized strings. If the new status text equals the label for "105"
            // (reached destination), rideCompleted opens the invoice and closes this screen.
            if (getResources().getString(stringId).equalsIgnoreCase(getStatusName("105"))) {
                rideCompleted();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void rideCompleted() {
        Intent intent = new Intent(this, SendInvoiceActivity.class);
        intent.putExtra("sendorderid", sendOrderViewModel.sendOrderId);
        // Passes the current value of the view model's observable payment field along to the
        // invoice screen.
        intent.putExtra("SENDPAYMENT", sendOrderViewModel.payment.get());
        startActivity(intent);
        // Finishing here means Back from the invoice does not return to this order.
        finish();
    }

    @Override
    public void directionList(String lastDirectionFetchedList) {
        if (lastDirectionFetchedList != null && !lastDirectionFetchedList.isEmpty()) {
            try {
                // Turns each backslash-escaped double quote into a single quote, which org.json's
                // tokenizer accepts as a string quote.
                lastDirectionFetchedList = lastDirectionFetchedList.replace("\\\"", "\'");
                // Drops the first and last character, the wrapper around the array text; for
                // example "[...]" wrapped in quotes becomes [...]. A string shorter than two
                // characters throws, and the exception is logged.
                JSONArray jsonArray = new JSONArray(lastDirectionFetchedList.substring(1, lastDirectionFetchedList.length() - 1));
                // Each route comes back as a list of points, with every point a map holding "lat"
                // and "lng" as strings.
                List<List<HashMap<String, String>>> routes = Util.getPolyList(jsonArray);

                MarkerOptions markerOptions = new MarkerOptions();
                PolylineOptions polylineOptions = null;
                // Remove the previously drawn route
                if (polylines.size() > 0) {
                    for (Polyline polyline : polylines) {
                        polyline.remove();
                    }
                    polylines.clear();
                }

                ArrayList<LatLng> markerPoints = new ArrayList<>();
                // One PolylineOptions gathers the points of every route, so several routes become
                // one continuous line. Routes of three and two points give a single five-point
                // line that joins the end of the first to the start of the second.
                polylineOptions = new PolylineOptions();
                // Fetching i-th route
                for (int i = 0; i < routes.size(); i++) {
                    List<HashMap<String, String>> path = routes.get(i);
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);

                        // A missing or non-numeric coordinate throws, which abandons the whole new
                        // route after the old lines have already been removed.
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);
                        markerPoints.add(position);
                    }
                }
                polylineOptions.addAll(markerPoints);
                polylineOptions.width(10);
                polylineOptions.color(getResources().getColor(R.color.yellow));
                polylines.add(mMap.addPolyline(polylineOptions));

            } catch (Exception e) {
                Log.e("err", e.getMessage());
            }
        }
    }

    @Override
    public String getDestinationName(LatLng latLng) {
        // Reverse-geocodes to the first address line of the first match. No match (get(0) throws),
        // a geocoder I/O failure or any other exception all yield an empty string.
        String address = "";
        try {
            List<Address> addresses;

            double latitude = latLng.latitude;
            double longitude = latLng.longitude;

            addresses = geocoder.getFromLocation(latitude, longitude, 1);

            address = addresses.get(0).getAddressLine(0);
        } catch (Exception e) {
            address = "";
        }
        return address;
    }


    @Override
    public void onDriverArrivedPickLoc() {
        // Reaching pickup sets the label and immediately opens the OTP dialog.
        activitySendorderBinding.tvStatus.setText(getResources().getString(R.string.str_arrived_pickup_location));
        otpCheck();
    }

    @Override
    public void onDriverNotArrived() {
        // Putting back the "on the way" label matters, because onDirectionGo keys on this exact
        // text.
        activitySendorderBinding.tvStatus.setText(getResources().getString(R.string.str_on_the_way));
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.drivernotyet, getResources().getColor(R.color.red));

    }

    @Override
    public void onDriverNotArrivedError() {
        activitySendorderBinding.tvStatus.setText(getResources().getString(R.string.str_on_the_way));

    }

    @Override
    public void onDirectionGo() {
        try {
            // While the label reads "on the way" and a pickup marker exists, navigation targets
            // the pickup. Otherwise it targets the drop marker if one exists, and with neither
            // marker nothing happens. If the Maps app is missing, startActivity throws and the
            // exception is caught.
            if (activitySendorderBinding.tvStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_on_the_way)) && srcMarker != null) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + String.valueOf(srcMarker.getPosition().latitude) + "," + String.valueOf(srcMarker.getPosition().longitude)));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            } else if (destMarker != null) {
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + String.valueOf(destMarker.getPosition().latitude) + "," + String.valueOf(destMarker.getPosition().longitude)));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }


    /**
     * The handler body is empty; within this class the event is only posted, from cancelSucessfull
     * and onBackPressed.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {

    }


    @Override
    public void onLocationChangeTime(String time) {
        sendOrderViewModel.getDataManager().updateLocTime(time);
    }

    @Override
    public void rideOtpCheck(String status) {
        // Status "103" (arrived at pickup) opens the same OTP dialog as onDriverArrivedPickLoc.
        if (status.equalsIgnoreCase("103")) {
            otpCheck();
        }
    }

    @Override
    public void onSupportNumClicked() {
        // Works like onPhoneClicked but dials the support number resource, with no empty check.
        if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(intent);
        } else {
            Dexter.withActivity(this).withPermission(Manifest.permission.CALL_PHONE).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
                        startActivity(intent);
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
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.str_ridecancelsuccess, getResources().getColor(R.color.yellow));
        // Posts "UPDATERIDES" before finishing, so subscribers can refresh their ride lists;
        // onBackPressed posts the same event.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        finish();
    }

    @Override
    public void onStatusSelection(StatusInfo statusInfo) {
        // The label and local id change before the server is asked to confirm, so the screen shows
        // the chosen status even while the update is still pending.
        selectedStatusId = statusInfo.getStatusId();
        sendOrderViewModel.rideStatus.set(statusInfo.getStatusName());
        sendOrderViewModel.updateStatusToServer(selectedStatusId);
    }

    @Override
    public void onVerifyOtp(String otp) {
        sendOrderViewModel.verifyOTP(otp);
    }

    @Override
    public void onCancelRide() {
        sendOrderViewModel.cancelRide();
    }

    @Override
    public void onRideCancel() {
        // The dialog cannot be cancelled, so only its buttons close it. OK asks the view model to
        // cancel the ride, and Cancel just dismisses.
        new com.shreyaspatil.MaterialDialog.MaterialDialog.Builder(this)
                .setTitle(getString(R.string.str_sendorder))
                .setMessage(getString(R.string.str_cancelride))
                .setCancelable(false)
                .setPositiveButton("OK", R.mipmap.ic_ok, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(com.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        sendOrderViewModel.syncCancelRide();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("Cancel", R.mipmap.ic_cancel, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(com.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void updateUserImage(String imgUrl) {
        try {
            // Loads the picture resized to 40 by 40, shows the user-circle icon if loading fails,
            // and ignores any exception thrown while starting the load.
            Glide.with(this)
                    .load(imgUrl)
                    .apply(new RequestOptions().override(40, 40))
                    .error(R.drawable.ic_user_circle)
                    .into(activitySendorderBinding.imUser);
        } catch (Exception e) {

        }
    }


    @Override
    public void cashPaidUpdatedSucessfully() {
        Util.snackBar(activitySendorderBinding.maincontainer, R.string.str_payment_sucess, getResources().getColor(R.color.red));
    }

    @Override
    public void loadItemsList(List<ItemObj> itemObjList) {
        this.itemObjList.clear();
        this.itemObjList.addAll(itemObjList);
        sendItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void paymentEnable(SendOrderInfoResponse sendOrderInfoResponse) {
        // The flag is reset first, so only a "Cash" order turns payment on. For example, Cash with
        // status "pending" enables payment and leaves paid unchanged, while any other mode
        // disables it; paid is never reset to false here.
        sendOrderViewModel.paymentEnable = false;
        if (sendOrderInfoResponse.getPayment_mode().equalsIgnoreCase("Cash")) {
            sendOrderViewModel.paymentEnable = true;
            if (sendOrderInfoResponse.getPayment_status().equalsIgnoreCase("paid")) {
                sendOrderViewModel.paid = true;
            }
        }
    }

    @Override
    public void hidePaymentButton() {
        // Marks the order paid and advances the status to 104.
        sendOrderViewModel.paid = true;
        selectedStatusId = 104L;
        sendOrderViewModel.rideStatus.set(Util.getStatusInfoByStatusId(this, selectedStatusId));
    }

    @Override
    public void onBackPressed() {
        // Posted before super, so rides listeners are told even though the screen is closing.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        super.onBackPressed();
    }

    @Override
    public void checkDeviceIdPermission() {
        // Requests coarse and fine location together. Any denial shows an alert whose go-ahead
        // button opens app settings and whose cancel button finishes this screen; otherwise the
        // location service is started.
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // any denied permission leads to the settings alert, otherwise start location tracking
                if (report.getDeniedPermissionResponses().size() > 0) {
                    AlertUtil.showAlert(SendOrderActivity.this, getString(R.string.str_permission_denied), getString(R.string.str_custom_rational_message), getString(R.string.str_go_ahead), positiveClickListener, getString(R.string.str_Cancel), negativeClickListener);
                } else if (report.getGrantedPermissionResponses().size() > 0) {
                    try {
                        // The service receives the order id and status as they stand when the
                        // permission result arrives.
                        Intent locationIntent = new Intent(SendOrderActivity.this, LocationService.class);
                        locationIntent.putExtra("RIDEID", sendOrderViewModel.sendOrderId);
                        locationIntent.putExtra("STATUS", sendOrderViewModel.status);
                        startService(locationIntent);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Mark as a negative action
     */
    DialogInterface.OnClickListener negativeClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Declining the settings alert closes this screen.
            finish();
        }
    };

    /**
     * Mark as a positive action
     */
    DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            openSettingScreen();
        }
    };

    private void openSettingScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI opens this app's details page, and NEW_TASK starts Settings in its own
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void performAction(int type, ItemObj object) {
        // Every item click ignores type and opens the package screen with the item and the order
        // id.
        Intent sendIntent = new Intent(this, SendPackageActivity.class);
        sendIntent.putExtra(AppConstants.ItemObject, object);
        sendIntent.putExtra("sendorderid", sendOrderViewModel.sendOrderId);
        startActivity(sendIntent);

    }

    @Override
    public void onDelete(int adapterPosition, ItemObj object) {
    }

    @Override
    public String getApiKey() {
        // The same key string that initalizeMaps passes to Places.initialize.
        return  "YOUR_GOOGLE_API_KEY";
    }

    @Override
    public Context getContext() {
        return this;
    }
}
