/*
 * Shows the invoice of one ride on a map screen and drives its payment flow. onCreate reads the
 * RIDEPAYMENT and RIDEID extras and asks the view model to load the invoice. The view model then
 * calls back through the navigator methods to place the source and destination markers, draw the
 * route, fill the payment fields and set which buttons show. For an online payment with an amount
 * still due, setPaymentMode asks the view model for the ride again every 4 seconds, up to 10
 * times, and moves the progress circle 10 each time. When payment succeeds, a rating dialog opens
 * and its rating goes back to the view model.
 */
package com.selbenix.hayefriend.ui.riderinvoice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import at.grabner.circleprogress.CircleProgressView;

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
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.databinding.ActivityRideInvoiceBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.riderinvoice.dialog.RatingDialog;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class RideInvoiceActivity extends BaseActivity<ActivityRideInvoiceBinding, RideInvoiceViewModel> implements
        RideInvoiceNavigator, OnMapReadyCallback, GoogleMap.OnMarkerDragListener, RatingDialog.RatingListner {

    /**
     * Set by RideInvoiceActivity_MembersInjector; it must be set before getViewModel runs, since
     * that method passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    ActivityRideInvoiceBinding activityRideInvoiceBinding;
    RideInvoiceViewModel rideInvoiceViewModel;
    /**
     * Route lines now on the map, kept so that the next directionList can remove them before
     * drawing.
     */
    List<Polyline> polylines;
    Marker srcMarker;
    private GoogleMap mMap;

    Marker destMarker;

    /**
     * Progress ring for the online-payment wait; setPaymentMode adds 10 to it for each poll and
     * onVerifyRide resets it to 0.
     */
    CircleProgressView mCircleView;

    /**
     * Holds marker positions that arrive while mMap is still null, until onMapReady draws them.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();
    /**
     * Runs the delayed getRideInfo polls; it is bound to the looper of the thread that builds the
     * activity, and onDestroy clears it.
     */
    private final Handler pollHandler = new Handler();


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ride_invoice;
    }

    @Override
    public RideInvoiceViewModel getViewModel() {
        // Also stores the view model in the field that onCreate and all the navigator callbacks
        // use. ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        rideInvoiceViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(RideInvoiceViewModel.class);
        return rideInvoiceViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitleInvoice(getString(R.string.str_ride_invoice));
        activityRideInvoiceBinding = getViewDataBinding();
        mCircleView = findViewById(R.id.circleView);
        polylines = new ArrayList<>();
        // The view model must have been obtained through getViewModel by this point, or this line
        // throws a NullPointerException.
        rideInvoiceViewModel.setNavigator(this);
        initalizeMaps();

        try {
            // If RIDEPAYMENT is present but is not a String, getStringExtra gives null and
            // equalsIgnoreCase throws. The catch logs it, and isOnline keeps its default.
            if (getIntent().hasExtra("RIDEPAYMENT") && getIntent().getStringExtra("RIDEPAYMENT").equalsIgnoreCase("Online")) {
                rideInvoiceViewModel.isOnline = true;
            }
        } catch (Exception e) {
            Log.e("err", e.getMessage());
        }

        // Without RIDEID no invoice is requested, so the markers, route and payment fields stay
        // empty.
        if (getIntent().hasExtra("RIDEID")) {
            String rideID = getIntent().getStringExtra("RIDEID");
            rideInvoiceViewModel.loadRideInvoice(rideID);
        }

        mCircleView.setShowTextWhileSpinning(true); // Show text while spinning
        mCircleView.setText("Loading...");


    }

    private void initalizeMaps() {
        //---------MAP-------
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        mapFragment.getMapAsync(this);
    }


    public void setScreenTitleInvoice(String title) {
        try {
            TextView screenTitle = findViewById(R.id.tvScreenTitle);
            ImageView imBack = findViewById(R.id.im_back);
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The toolbar becomes the action bar only when both it and the title view exist in the
            // layout.
            boolean isTitleSet = (screenTitle != null) & (toolbar != null);
            if (isTitleSet) {
                setSupportActionBar(toolbar);
                screenTitle.setText(title);
            }
            if (imBack != null) {
                imBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the same UPDATERIDES event as onBackPressed, so leaving through
                        // the back icon and through the back key notify EventBus subscribers
                        // alike.
                        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
                        finish();

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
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
    public void setInvoiceNumber(String number) {

    }

    @Override
    public void sourceLatLang(LatLng latLang) {
        addMarker(latLang, "src");
    }

    @Override
    public void destinationLatLng(LatLng latLang) {
        addMarker(latLang, "dest");
    }

    /**
     * keyAdd is "src" or "dest", ignoring case. Any other key adds no marker but still moves the
     * camera. The old marker of the same kind is removed first, so there is at most one of each.
     * The camera zooms to 12 on the latest position. A position given before onMapReady is kept
     * and drawn there. Any exception is swallowed.
     */
    private void addMarker(LatLng latLang, String keyAdd) {
        if (pendingMarkers.keepUntilReady(mMap, latLang, keyAdd)) {
            return;
        }
        try {
            final MarkerOptions markerOptions = new MarkerOptions().position(latLang);
            if (keyAdd.equalsIgnoreCase("src")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                if (srcMarker != null) {
                    srcMarker.remove();
                }
                srcMarker = mMap.addMarker(markerOptions);
                srcMarker.setDraggable(false);
            } else if (keyAdd.equalsIgnoreCase("dest")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (destMarker != null) {
                    destMarker.remove();
                }
                destMarker = mMap.addMarker(markerOptions);
                destMarker.setDraggable(false);
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLang, 12f));
        } catch (Exception e) {
        }
    }

    @Override
    public void directionList(String direction) {
        // A null or empty direction string leaves the current route lines on the map.
        if (direction != null && !direction.isEmpty()) {
            try {
                // Turns each backslash-quote pair into a single quote, so that the escaped quotes
                // inside the string no longer break the JSON.
                direction = direction.replace("\\\"", "'");
                JSONArray jRoutes;
                // Drops the first and last characters, which are the quotes around the payload.
                // For example, "[...]" in quotes becomes [...] before it is parsed as a JSON
                // array.
                jRoutes = new JSONArray(direction.substring(1, direction.length() - 1));
                List<List<HashMap<String, String>>> routes = Util.getPolyList(jRoutes);
                MarkerOptions markerOptions = new MarkerOptions();
                // Old lines are removed from the map before any new one is added, so a repeated
                // call does not stack routes.
                if (polylines.size() > 0) {
                    for (Polyline poly : polylines) {
                        poly.remove();
                    }
                    polylines.clear();
                }
                PolylineOptions lineOptions = null;
                for (int i = 0; i < routes.size(); i++) {
                    ArrayList<LatLng> points = new ArrayList<LatLng>();
                    lineOptions = new PolylineOptions();
                    List<HashMap<String, String>> path = routes.get(i);
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);
                        // Each point map must carry "lat" and "lng" strings. A missing one gives
                        // null to parseDouble, which throws, and the catch below ends the whole
                        // drawing.
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);

                        points.add(position);
                    }

                    lineOptions.addAll(points);
                    lineOptions.width(10);
                    lineOptions.color(getResources().getColor(R.color.yellow));
                }
                // lineOptions holds the options of the route handled last. It stays null when
                // routes is empty, and then nothing is added.
                if (lineOptions != null) {
                    polylines.add(mMap.addPolyline(lineOptions));
                }
            } catch (Exception e) {
                Log.e("err", e.getMessage());
            }
        }
    }

    @Override
    public void onDataError(String message) {
        Util.snackBar(activityRideInvoiceBinding.maincontainer, message, getResources().getColor(R.color.red));
    }

    @Override
    public void onServerProblem() {
        Util.snackBar(activityRideInvoiceBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void onPaymentSucess() {
        try {
            // Payment received, so the button is hidden
            activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
            Util.snackBar(activityRideInvoiceBinding.maincontainer, R.string.str_payment_sucess, getResources().getColor(R.color.yellow));
            // The dialog gets the ride info stored in the view model, with this activity as its
            // context and as the listener that receives ratingProvided.
            RatingDialog ratingDialog = new RatingDialog(this, this, rideInvoiceViewModel.rideInfo, null, null);
            ratingDialog.show();
        } catch (Exception e) {

        }

    }

    @Override
    public void onPaymentFail() {

    }

    @Override
    public void ridePaymentDone() {
        activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    @Override
    public void ratingSucess() {
        Util.snackBar(activityRideInvoiceBinding.maincontainer, R.string.str_ratingsucess, getResources().getColor(R.color.yellow));
    }

    @Override
    public void ratingFailure() {

    }

    @Override
    public void setPaymentMode(BookRideInfo bookRideInfo) {
        try {
            String paymentype = bookRideInfo.getPayment_mode1();
            // For example, mode1 "Cash", an empty mode2 and a total of "250" give paymentamt1
            // "250.00", a payment type of "Cash", llPayment2 hidden and, unless the status is 107
            // or 108, the payment-received button shown.
            rideInvoiceViewModel.paymentmode1.set(bookRideInfo.getPayment_mode1());
            rideInvoiceViewModel.paymentamt1.set(bookRideInfo.getPayment_mode1_amount());
            if (bookRideInfo.getPayment_mode2().isEmpty()) {
                // With a single payment mode, the first amount shows the ride total instead of the
                // mode-1 amount.
                rideInvoiceViewModel.paymentamt1.set(bookRideInfo.getTotal_amount());
                activityRideInvoiceBinding.llPayment2.setVisibility(View.GONE);
                try {
                    String amt = bookRideInfo.getTotal_amount();
                    double b = Double.parseDouble(amt);
                    if (rideInvoiceViewModel.paymentamt1.get().isEmpty()) {
                        rideInvoiceViewModel.paymentamt1.set("0");
                    } else {
                        // Two decimals are formatted in the default locale, so the decimal
                        // separator follows the device. A non-numeric amount throws in
                        // parseDouble, the catch is reached, and the raw string stays.
                        rideInvoiceViewModel.paymentamt1.set(String.format("%.2f", b));
                    }
                } catch (Exception e) {

                }
            } else {
                // With two modes, the type reads as both joined, such as "Online & Cash".
                paymentype = paymentype + " & " + bookRideInfo.getPayment_mode2();
                rideInvoiceViewModel.paymentmode2.set(bookRideInfo.getPayment_mode2());
                rideInvoiceViewModel.paymentamt2.set(bookRideInfo.getPayment_mode2_amount());
                try {
                    String amt = bookRideInfo.getPayment_mode2_amount();
                    double b = Double.parseDouble(amt);
                    if (rideInvoiceViewModel.paymentamt2.get().isEmpty()) {
                        rideInvoiceViewModel.paymentamt2.set("0");
                    } else {
                        rideInvoiceViewModel.paymentamt2.set(String.format("%.2f", b));
                    }
                } catch (Exception e) {

                }
            }
            rideInvoiceViewModel.paymenttype.set(paymentype);
            // Both buttons start hidden, and the checks below only turn them back on. Statuses 107
            // and 108 return here with both still hidden.
            activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
            activityRideInvoiceBinding.btnVerify.setVisibility(View.GONE);
            if (bookRideInfo.getRide_status().equalsIgnoreCase("107") || bookRideInfo.getRide_status().equalsIgnoreCase("108")) {
                return;
            }
            // The checks run in order and the first match wins. Cash alone, or online plus cash,
            // shows the payment-received button straight away. Only the remaining cases look at
            // the due amount.
            if (bookRideInfo.getPayment_mode1().equalsIgnoreCase("Cash") && bookRideInfo.getPayment_mode2().isEmpty()) {
                activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);
            } else if (bookRideInfo.getPayment_mode2().equalsIgnoreCase("Cash") && bookRideInfo.getPayment_mode1().equalsIgnoreCase("Online")) {
                activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);
            } else if (!bookRideInfo.getDue_amount().equalsIgnoreCase("0")) {
                if (bookRideInfo.getPayment_mode2().isEmpty()) {
                    // Online payment: hide the button and show the progress view
                    activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
                    activityRideInvoiceBinding.rlProgress.setVisibility(View.VISIBLE);
                    // The counter lives in the view model and onVerifyRide resets it. Starting
                    // from 0 with the circle at 0, calls 1 to 10 raise the count to 10 and the
                    // circle to 100, and call 11 takes the else branch.
                    if (rideInvoiceViewModel.count < 10) {
                        rideInvoiceViewModel.count = rideInvoiceViewModel.count + 1;
                        // Status 106 still uses up one of the 10 counts but neither moves the
                        // circle nor schedules another fetch.
                        if (!bookRideInfo.getRide_status().equalsIgnoreCase("106")) {
                            mCircleView.setValue(mCircleView.getCurrentValue() + 10);
                            // Runs on pollHandler so that onDestroy can cancel it.
                            pollHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    rideInvoiceViewModel.getRideInfo();
                                }
                            }, 4000);
                        }
                    } else {
                        // Fills the circle to 100. At 100 or more the circle is left unchanged.
                        // The verify button then lets the driver start polling again.
                        if (mCircleView.getCurrentValue() < 100) {
                            mCircleView.setValue(100);
                        }
                        activityRideInvoiceBinding.btnVerify.setVisibility(View.VISIBLE);
                        activityRideInvoiceBinding.tvHead.setText(R.string.pleasecheckwithuserforpayment);
                        Util.snackBar(activityRideInvoiceBinding.maincontainer, R.string.pleasecheckwithuserforpayment, getResources().getColor(R.color.red));
                    }

                } else if (bookRideInfo.getPayment_mode2().equalsIgnoreCase("Cash")) {
                    activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);
                    activityRideInvoiceBinding.rlProgress.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onVerifyRide() {
        // Resetting the count and the circle lets setPaymentMode schedule up to 10 more polls
        // after this fetch.
        rideInvoiceViewModel.count =0;
        mCircleView.setValue(0);
        rideInvoiceViewModel.getRideInfo();
    }

    @Override
    public void cancelByRider() {
        activityRideInvoiceBinding.tvStatus.setText(getString(R.string.strhayematecancel));
        activityRideInvoiceBinding.tvStatus.setVisibility(View.VISIBLE);
        activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    @Override
    public void cancelByUser() {
        activityRideInvoiceBinding.tvStatus.setText(getString(R.string.strhayecancel));
        activityRideInvoiceBinding.tvStatus.setVisibility(View.VISIBLE);
        activityRideInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    @Override
    public void setPenalityAmount(String penalityamount) {
        // A null or empty amount leaves the penalty row and its divider as they were. They are not
        // hidden here.
        if(penalityamount != null && !penalityamount.isEmpty()){
            activityRideInvoiceBinding.rlPenality.setVisibility(View.VISIBLE);
            activityRideInvoiceBinding.vwLine.setVisibility(View.VISIBLE);
            rideInvoiceViewModel.penality.set(penalityamount);
        }
    }

    @Override
    public void onSupportNumClicked() {
        // ACTION_CALL dials at once and needs CALL_PHONE, so the permission is checked before
        // starting the call.
        int hasCallPermission = checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE);
        if (hasCallPermission == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(intent);
        } else {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // Checked again before calling, so the call starts only if the system
                            // reports the permission as granted.
                            int hasCallPermission = checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE);
                            if (hasCallPermission == PackageManager.PERMISSION_GRANTED) {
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
                            // The request continues without any explanation being shown to the
                            // user.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    @Override
    public void ratingCall() {
        try {
            // The dialog opens here only for an online payment, meaning onCreate saw RIDEPAYMENT
            // as "Online".
            if(rideInvoiceViewModel.isOnline){
                RatingDialog ratingDialog = new RatingDialog(this, this, rideInvoiceViewModel.rideInfo, null, null);
                ratingDialog.show();
            }
        } catch (Exception e) {

        }
    }

    public void reloadData() {
        // Raises the count only while it is below 10, so it never goes past the limit that
        // setPaymentMode checks.
        if (rideInvoiceViewModel.count < 10) {
            rideInvoiceViewModel.count++;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;
        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // setMyLocationEnabled throws a SecurityException without location permission. Both
            // permissions are checked first, so without them the blue dot stays off.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                mMap.setMyLocationEnabled(true);
            }
            mMap.setOnMarkerDragListener(this);
            // Runs after mMap is set, so addMarker, called back for kept positions, now draws them
            // instead of keeping them again.
            pendingMarkers.drawKept(this::addMarker);
        }
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
    }


    @Override
    public void onMarkerDragStart(Marker marker) {

    }


    @Override
    public void ratingProvided(String rideID, float val) {
        rideInvoiceViewModel.ratingSubmit(rideID,val);
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {

    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed finishes the activity.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Drops every pending poll, so getRideInfo is not called after the activity is gone.
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
