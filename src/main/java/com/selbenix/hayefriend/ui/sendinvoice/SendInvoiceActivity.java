/*
 * Shows the invoice for one send order and acts as the screen side of SendInvoiceViewModel.
 * onCreate reads the order id and payment kind from the launching Intent and asks the view model
 * to load the invoice. The view model then sends results back through SendInvoiceNavigator calls.
 * Source and destination positions become markers and a route string becomes a polyline on a
 * Google map that arrives asynchronously; markers wait in PendingMarkers until onMapReady. Payment
 * and cancellation callbacks show or hide the payment-received button and a status line, and a
 * successful payment or an online order opens a RatingDialog whose result goes back to the view
 * model.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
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
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;
import com.selbenix.hayefriend.databinding.ActivitySendInvoiceBinding;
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

public class SendInvoiceActivity extends BaseActivity<ActivitySendInvoiceBinding, SendInvoiceViewModel> implements SendInvoiceNavigator, OnMapReadyCallback, GoogleMap.OnMarkerDragListener, RatingDialog.RatingListner {
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    /**
     * Assigned only in getViewModel; every other method reads this field instead of asking the
     * provider again.
     */
    SendInvoiceViewModel sendInvoiceViewModel;
    ActivitySendInvoiceBinding activitySendInvoiceBinding;
    /**
     * Circular progress view; it spins with "Loading..." text from onCreate, and onVerifyRide sets
     * its value back to 0.
     */
    CircleProgressView mCircleView;
    /**
     * The markers currently on the map; addMarker removes the old one before storing its
     * replacement, so each kind exists at most once.
     */
    Marker srcMarker, destMarker;
    /**
     * Route lines drawn by directionList; each new route removes and clears these first, so at
     * most one route is shown.
     */
    List<Polyline> polylines;
    private GoogleMap mMap;
    /**
     * Holds marker positions that arrive while mMap is still null, until onMapReady replays them.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();


    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_invoice;
    }

    @Override
    public SendInvoiceViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity's store on repeat calls,
        // so calling this again rewrites the field with the same object.
        sendInvoiceViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SendInvoiceViewModel.class);
        return sendInvoiceViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitleInvoice(getString(R.string.str_sendinvoice));
        activitySendInvoiceBinding = getViewDataBinding();
        mCircleView = findViewById(R.id.circleView);
        polylines = new ArrayList<>();
        // sendInvoiceViewModel is set only by getViewModel, so that call must have happened before
        // this line or it throws NullPointerException.
        sendInvoiceViewModel.setNavigator(this);
        // The map arrives later through onMapReady. Until then mMap is null: markers are kept and
        // drawn once it arrives, while route updates fail inside their own catch block.
        initalizeMaps();
        // Only the value "Online", in any letter case, sets isOnline. The flag is later read by
        // ratingCall, so without it no rating dialog opens from there.
        try {
            if ((getIntent().hasExtra("SENDPAYMENT")) && getIntent().getStringExtra("SENDPAYMENT").equalsIgnoreCase("Online")) {
                sendInvoiceViewModel.isOnline = true;
            }
        } catch (Exception e) {

        }
        // Without this extra nothing is loaded, and the screen keeps its initial state.
        if (getIntent().hasExtra("sendorderid")) {
            String sendOrderId = getIntent().getStringExtra("sendorderid");
            sendInvoiceViewModel.loadSendInvoice(sendOrderId);
            sendInvoiceViewModel.sendOrderId = sendOrderId;
        }

        // The text stays visible while the view spins, so the user sees "Loading..." until the
        // progress value changes.
        mCircleView.setShowTextWhileSpinning(true);
        mCircleView.setText("Loading...");

    }


    private void initalizeMaps() {
        String apiKey = "YOUR_PLACES_API_KEY";
        Places.initialize(getApplicationContext(), apiKey);
        ((SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView)).getMapAsync(this);
    }

    public void setScreenTitleInvoice(String value) {
        try {
            TextView tvScreenTitle;
            tvScreenTitle = findViewById(R.id.tvScreenTitle);
            ImageView imBack;
            imBack = findViewById(R.id.im_back);
            Toolbar toolbar = findViewById(R.id.toolbar);
            // The title is set only when both the title view and the toolbar exist; the back image
            // is wired separately below, so a layout without a toolbar still gets a working back
            // control.
            if (tvScreenTitle != null & toolbar != null) {
                setSupportActionBar(toolbar);
                tvScreenTitle.setText(value);
            }
            if (imBack != null) {
                imBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Posts the same "UPDATERIDES" event as onBackPressed, so both ways of
                        // leaving notify subscribers before the activity finishes.
                        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
                        finish();
                    }
                });
            }

        } catch (Exception exception) {
            exception.printStackTrace();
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
    public void sourceLatLang(LatLng sourceLatLng) {
        addMarker(sourceLatLng, "src");
    }

    @Override
    public void destinationLatLng(LatLng destinationLatlong) {
        addMarker(destinationLatlong, "dest");
    }

    /**
     * Keeps at most one source and one destination marker: a new one replaces the old. The camera
     * moves to the latest position at zoom 12 even when the tag is neither "src" nor "dest".
     * Positions arriving before the map is ready are kept and drawn in onMapReady. Other errors
     * are swallowed.
     */
    private void addMarker(LatLng sourceLatLng, String srcDestString) {
        try {
            if (pendingMarkers.keepUntilReady(mMap, sourceLatLng, srcDestString)) {
                return;
            }
            MarkerOptions srcMarkerOptions = new MarkerOptions().position(sourceLatLng);
            // Tags compare without case, so "SRC" or "Dest" also match; a tag matching neither
            // adds no marker.
            if (srcDestString.equalsIgnoreCase("src")) {
                srcMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                if (srcMarker != null)
                    srcMarker.remove();
                srcMarker = mMap.addMarker(srcMarkerOptions);
                srcMarker.setDraggable(false);
            } else if (srcDestString.equalsIgnoreCase("dest")) {
                srcMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (destMarker != null)
                    destMarker.remove();
                destMarker = mMap.addMarker(srcMarkerOptions);
                destMarker.setDraggable(false);
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sourceLatLng, 12));


        } catch (Exception e) {
        }

    }

    @Override
    public void directionList(String directionList) {
        if (directionList != null && !directionList.isEmpty()) {
            try {
                directionList = directionList.replace("\\\"", "'");
                // The escaped quotes were replaced just above, and substring drops the first and
                // last character. A value such as "[...]" with one wrapping character at each end
                // becomes the bare array text that JSONArray parses.
                JSONArray jsonArray = new JSONArray(directionList.substring(1, directionList.length() - 1));
                List<List<HashMap<String, String>>> routes = Util
                        .getPolyList(jsonArray);
                MarkerOptions markerOptions = new MarkerOptions();
                // The old lines are removed before any point is parsed, so a parse failure below
                // leaves the map with no route at all.
                if (polylines.size() > 0) {
                    for (Polyline poly : polylines) {
                        poly.remove();
                    }
                    polylines.clear();
                }
                ArrayList<LatLng> points = new ArrayList<LatLng>();
                PolylineOptions lineOptions = new PolylineOptions();
                // All routes are flattened into one points list, so several routes from
                // getPolyList are drawn as one joined line.
                for (int i = 0; i < routes.size(); i++) {
                    List<HashMap<String, String>> path = routes.get(i);
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);
                        // Each point map must hold "lat" and "lng" as decimal strings; a missing
                        // key or a bad number throws and ends up in the catch below.
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);
                        points.add(position);
                    }
                }

                lineOptions.addAll(points);
                lineOptions.width(10);
                lineOptions.color(getResources().getColor(R.color.yellow));
                polylines.add(mMap.addPolyline(lineOptions));
            } catch (Exception e) {
                Log.e("err", e.getMessage());
            }
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {


    }

    @Override
    public void onDataError(String dataError) {
        Util.snackBar(activitySendInvoiceBinding.maincontainer, dataError, getResources().getColor(R.color.red));
    }

    @Override
    public void onServerProblem() {
        Util.snackBar(activitySendInvoiceBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void onPaymentSucess() {
        activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
        Util.snackBar(activitySendInvoiceBinding.maincontainer, R.string.str_payment_sucess, getResources().getColor(R.color.yellow));
        // Unlike ratingCall, this opens the rating dialog whatever isOnline holds. The dialog is
        // given this activity, which implements RatingListner, and ratingProvided forwards the
        // rating to the view model.
        RatingDialog ratingDialog = new RatingDialog(this, this, null, sendInvoiceViewModel.sendOrderInfo, null);
        ratingDialog.show();

    }

    @Override
    public void onPaymentFail() {

    }

    @Override
    public void ridePaymentDone() {
        activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    @Override
    public void ratingSucess() {
        Util.snackBar(activitySendInvoiceBinding.maincontainer, R.string.str_ratingsucess, getResources().getColor(R.color.yellow));
    }

    @Override
    public void ratingFailure() {

    }

    @Override
    public void setInvoiceNumber(String invoiceNumber) {

    }

    @Override
    public void setPenalityAmount(String penalityAmount) {

    }

    @Override
    public void setPaymentMode(SendOrderInfoResponse sendOrderInfo) {
        activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
        activitySendInvoiceBinding.btnVerify.setVisibility(View.GONE);
        // The button ends up visible only when the status is neither "107" nor "108", the payment
        // mode is "Cash", and the payment status is not "paid", all compared without case. For
        // example, status "105", mode "Cash" and status "pending" show it, while mode "Online"
        // keeps it hidden.
        if (!sendOrderInfo.getStatus().equalsIgnoreCase("107") && !sendOrderInfo.getStatus().equalsIgnoreCase("108")) {
            if (sendOrderInfo.getPayment_mode().equalsIgnoreCase("Cash")) {
                if (!sendOrderInfo.getPayment_status().equalsIgnoreCase("paid")) {
                    activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);

                }
            }

        }
    }

    @Override
    public void onVerifyRide() {
        // Resets the view model's count and the progress ring together so they start again from 0.
        sendInvoiceViewModel.count = 0;
        mCircleView.setValue(0);
    }

    @Override
    public void cancelByRider() {
        activitySendInvoiceBinding.tvStatus.setText(getString(R.string.strhayematecancel));
        activitySendInvoiceBinding.tvStatus.setVisibility(View.VISIBLE);
        activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    @Override
    public void cancelByUser() {
        activitySendInvoiceBinding.tvStatus.setText(getString(R.string.strhayecancel));
        activitySendInvoiceBinding.tvStatus.setVisibility(View.VISIBLE);
        activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }

    public void reloadData() {

    }

    @Override
    public void enablePayment(boolean enablePayment) {
        if (enablePayment) {
            activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);
        } else {
            activitySendInvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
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
    public void onSupportNumClicked() {
        // With CALL_PHONE already granted, the support number is dialed at once through
        // ACTION_CALL, with no dialer confirmation step.
        if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(intent);

        } else {
            // Otherwise Dexter asks for the permission. On denial nothing happens, so the user
            // must tap again after granting it in settings.
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // The permission is checked again before dialing, so the call starts
                            // only if it really is granted now.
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
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                       PermissionToken token) {
                            // Continues the request with no explanation screen, so the system
                            // prompt appears directly.
                            token.continuePermissionRequest();
                        }
                    })
                    .check();
        }
    }

    @Override
    public void ratingCall() {
        // Only orders launched with SENDPAYMENT "Online" get the rating dialog here.
        if (sendInvoiceViewModel.isOnline) {
            RatingDialog ratingDialog = new RatingDialog(this, this, null, sendInvoiceViewModel.sendOrderInfo, null);
            ratingDialog.show();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // The location layer is turned on only when both fine and coarse location are granted;
            // the my-location button setting above applies either way.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            mMap.setOnMarkerDragListener(this);
            // This runs after mMap is set, so addMarker draws the replayed positions instead of
            // keeping them again.
            pendingMarkers.drawKept(this::addMarker);


        }

    }

    @Override
    public void ratingProvided(String comment, float rating) {
        // The comment and star value pass straight to the view model, which submits the rating.
        sendInvoiceViewModel.ratingSubmit(comment, rating);
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed finishes the activity, matching the
        // toolbar back image.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        super.onBackPressed();
    }
}
