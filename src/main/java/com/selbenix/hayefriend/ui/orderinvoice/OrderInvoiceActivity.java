/*
 * Shows one order's invoice. It reads the order id and payment hints from the launching intent,
 * asks OrderInvoiceViewModel to load the invoice, and answers the view model's
 * OrderInvoiceNavigator callbacks by toggling views, drawing the destination on a Google map and
 * opening dialogs. The map arrives asynchronously, so a destination that comes before onMapReady
 * is held in pendingMarkers and drawn later. The view model's orderId, isOnline, ordercheck,
 * presecription and billcopy fields are written here and read there, or the other way round. After
 * a payment, or for an online order, a rating dialog feeds ratingSubmit, and a successful review
 * closes the screen.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.ActivityOrderinvoiceBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.order.dialog.PrescriptionDialog;
import com.selbenix.hayefriend.ui.riderinvoice.dialog.RatingDialog;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.Util;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OrderInvoiceActivity extends BaseActivity<ActivityOrderinvoiceBinding, OrderInvoiceViewModel>
        implements OnMapReadyCallback, OrderInvoiceNavigator, RatingDialog.RatingListner {


    /**
     * Must not be private: OrderInvoiceActivity_MembersInjector assigns it directly, and
     * getViewModel needs it filled before it builds the view model.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    /**
     * Assigned only inside getViewModel. onCreate dereferences it right after super.onCreate, so
     * getViewModel has to have run by then.
     */
    OrderInvoiceViewModel orderInvoiceViewModel;
    ActivityOrderinvoiceBinding activityOrderinvoiceBinding;
    /**
     * Null until onMapReady. destinationLatLng therefore goes through pendingMarkers instead of
     * drawing straight onto the map.
     */
    private GoogleMap mMap;
    /**
     * Holds the one destination marker, so a repeated destinationLatLng call replaces the marker
     * instead of stacking a new one.
     */
    Marker destMarker;
    private final PendingMarkers pendingMarkers = new PendingMarkers();

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderinvoice;
    }

    @Override
    public OrderInvoiceViewModel getViewModel() {
        orderInvoiceViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(OrderInvoiceViewModel.class);
        return orderInvoiceViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderinvoiceBinding = getViewDataBinding();
        setScreenTitle(getResources().getString(R.string.str_orderinvoice));
        // The navigator has to be set before loadOrderInvoice, because that method calls
        // getNavigator().showProgress() at once.
        orderInvoiceViewModel.setNavigator(this);
        initalizeMaps();
        try {
            // If this extra is absent, orderId keeps its default empty string, and that empty
            // string is still sent to loadOrderInvoice.
            if (getIntent().hasExtra("sendorderid")) {
                orderInvoiceViewModel.orderId = getIntent().getStringExtra("sendorderid");
            }
            if (getIntent().hasExtra("ORDERPAYMENT")) {
                // Only a case-insensitive "Online" sets isOnline. Any other value leaves it false,
                // and then ratingCall will not open the rating dialog.
                if (getIntent().getStringExtra("ORDERPAYMENT").equalsIgnoreCase("Online")) {
                    orderInvoiceViewModel.isOnline = true;
                }
            }
            if (getIntent().hasExtra("order")) {
                // Only whether ordercheck is null matters. paymentmode needs it non-null before it
                // calls ratingCall.
                orderInvoiceViewModel.ordercheck = "ordercheck";
            }
        } catch (Exception e) {
        }
        orderInvoiceViewModel.loadOrderInvoice(orderInvoiceViewModel.orderId);
    }

    private void initalizeMaps() {
        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        // onMapReady is called later, and mMap stays null until then. A destination delivered
        // before that point is kept and drawn once the map is ready.
        mapFragment.getMapAsync(this);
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
    public void sourceLatLang(LatLng latLng) {

    }

    @Override
    public void destinationLatLng(LatLng latLng) {
        // When keepUntilReady returns true, nothing is drawn here. onMapReady later hands the kept
        // points to addMarker through drawKept.
        if (pendingMarkers.keepUntilReady(mMap, latLng, "dest")) {
            return;
        }
        addMarker(latLng, "dest");
    }

    /**
     * Only type "dest" adds a marker, using the map_dest icon. The camera still moves for any
     * type, to the given point at zoom level 12.
     */
    private void addMarker(LatLng latLng, String type) {
        try {
            MarkerOptions options = new MarkerOptions().position(latLng);
            if (type.equalsIgnoreCase("dest")) {
                options.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                // Removing the old marker first keeps at most one destination marker on the map.
                if (destMarker != null) destMarker.remove();
                destMarker = mMap.addMarker(options);
                destMarker.setDraggable(false);
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String message) {
        Util.snackBar(activityOrderinvoiceBinding.maincontainer, message, getResources().getColor(R.color.red));
    }

    @Override
    public void onServerProblem() {
        Util.snackBar(activityOrderinvoiceBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void onVerifyRide() {
    }

    @Override
    public void onSupportNumClicked() {
        // ACTION_CALL dials without user confirmation and needs CALL_PHONE, so the intent is
        // started only once the permission is granted. Otherwise Dexter asks for it first.
        if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(intent);
        } else {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // The permission is checked again before dialling, so startActivity is
                            // reached only with CALL_PHONE actually held. A denial does nothing.
                            if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE)
                                    == PackageManager.PERMISSION_GRANTED) {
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
                            // The request goes ahead without showing a rationale to the user
                            // first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    @Override
    public void enablePayment() {
        activityOrderinvoiceBinding.btnPaymentReceived.setVisibility(View.VISIBLE);
    }

    @Override
    public void unPaidPayment() {
        activityOrderinvoiceBinding.btnPaymentReceived.setVisibility(View.GONE);
    }


    @Override
    public void changePaymentColor(String paystatus) {
        // A case-insensitive "paid" colours the status yellow. Any other status, such as "unpaid",
        // colours it red.
        if (paystatus.equalsIgnoreCase("paid")) {
            activityOrderinvoiceBinding.tvPaystatus.setTextColor(getResources().getColor(R.color.yellow));
        } else {
            activityOrderinvoiceBinding.tvPaystatus.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    public void paymentSuccessfull() {
        Util.snackBar(activityOrderinvoiceBinding.maincontainer, R.string.str_payment_sucess, getResources().getColor(R.color.red));
        // Unlike ratingCall, this opens the rating dialog whatever isOnline is. It passes the last
        // loaded orderInfo, which is null if no load has succeeded.
        RatingDialog ratingDialog = new RatingDialog(this, this, null, null, orderInvoiceViewModel.orderInfo);
        ratingDialog.show();
    }

    @Override
    public void paymentFailed() {
        Util.snackBar(activityOrderinvoiceBinding.maincontainer, R.string.str_payment_fail, getResources().getColor(R.color.red));
    }

    @Override
    public void ratingCall() {
        // Needs both the intent's ORDERPAYMENT being "Online" and, through paymentmode, the
        // server's payment mode being "Online".
        if (orderInvoiceViewModel.isOnline) {
            RatingDialog ratingDialog = new RatingDialog(this, this, null, null, orderInvoiceViewModel.orderInfo);
            ratingDialog.show();
        }
    }

    @Override
    public void onPrescriptionView() {
        PrescriptionDialog prescriptionDialog = new PrescriptionDialog(this, orderInvoiceViewModel.presecription);
        prescriptionDialog.show();
    }

    @Override
    public void onBillView() {
        PrescriptionDialog prescriptionDialog = new PrescriptionDialog(this, orderInvoiceViewModel.billcopy);
        prescriptionDialog.show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Kept markers are drawn before the permission check, so the destination still appears
            // when the location permissions are missing.
            pendingMarkers.drawKept(this::addMarker);
            // setMyLocationEnabled throws a SecurityException without a location permission. Here
            // the layer is turned on only when both fine and coarse location are granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                mMap.setMyLocationEnabled(true);
            }

        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }

    @Override
    public void ratingProvided(String remark, float rating) {
        // The dialog's remark and rating go to the server. On a SUCCESS reply the view model calls
        // back ratingProvided(), the overload below.
        orderInvoiceViewModel.ratingSubmit(remark, rating);
    }

    @Override
    public void prescriptionEnable(String prescription) {
        // A null prescription leaves both rows as they were. A non-null one is stored and makes
        // both rows visible.
        if (prescription != null) {
            orderInvoiceViewModel.presecription = prescription;
            activityOrderinvoiceBinding.llPrescription.setVisibility(View.VISIBLE);
            activityOrderinvoiceBinding.llPrescriptionend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void orderCancelStatus(String orderStatus) {
        // Only the two status codes below reveal the cancellation banner, each with its own
        // message. Any other status leaves the banner's visibility unchanged.
        if (orderStatus.equalsIgnoreCase("107")) {
            activityOrderinvoiceBinding.rvOrdercancel.setVisibility(View.VISIBLE);
            activityOrderinvoiceBinding.tvcancelstatus.setText(getResources().getString(R.string.str_ordercancelbyuser));
        } else if (orderStatus.equalsIgnoreCase("108")) {
            activityOrderinvoiceBinding.rvOrdercancel.setVisibility(View.VISIBLE);
            activityOrderinvoiceBinding.tvcancelstatus.setText(getResources().getString(R.string.str_ordercancelbyrider));
        }
    }

    @Override
    public void ratingProvided() {
        Util.snackBar(activityOrderinvoiceBinding.maincontainer, R.string.str_feedback, getResources().getColor(R.color.red));
        // The snackbar is shown and then the activity finishes right away, once the review has
        // been accepted.
        finish();
    }

    @Override
    public void paymentmode(String paymentMode) {
        try {
            // A rating is offered only for a case-insensitive "Online" payment mode when the
            // intent carried the "order" extra. ratingCall then also checks isOnline.
            if (paymentMode.equalsIgnoreCase("Online") && orderInvoiceViewModel.ordercheck != null) {
                ratingCall();
            }
        } catch (Exception e) {
        }
    }
}
