/*
 * Runs the screen for a single delivery order, seen by the person carrying it out: a map with the
 * order's destination, the item list, the current status, and the prescription and bill.
 * OrderViewModel loads the order and calls back through the OrderNavigator methods here. Those
 * methods update the binding, open dialogs or start other screens. The OTP, status-choice and
 * amount dialogs send what the user enters back into the view model. Each location fix from the
 * base activity becomes a one-time WorkManager job, gated by the location flags the data manager
 * delivers. orderViewModel is set only by getViewModel, so that must have run before onCreate uses
 * it after super.onCreate.
 */
package com.selbenix.hayefriend.ui.order;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.fxn.utility.ImageQuality;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.Product;
import com.selbenix.hayefriend.data.remote.model.StatusInfo;
import com.selbenix.hayefriend.databinding.ActivityOrderBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocatActivity;
import com.selbenix.hayefriend.ui.order.adapter.OrderItemAdapter;
import com.selbenix.hayefriend.ui.order.dialog.AddAmountOrderDialog;
import com.selbenix.hayefriend.ui.order.dialog.PrescriptionDialog;
import com.selbenix.hayefriend.ui.orderchat.OrderChatActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;
import com.selbenix.hayefriend.ui.ride.dialog.EnterOtpDialog;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.StatusSelectionDialog;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;
import com.shreyaspatil.MaterialDialog.AbstractDialog;
import com.shreyaspatil.MaterialDialog.MaterialDialog;
import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OrderActivity extends BaseLocatActivity<ActivityOrderBinding, OrderViewModel> implements OnMapReadyCallback,
        OrderNavigator, EnterOtpDialog.OtpListner, StatusSelectionDialog.StatusSelection, OrderItemAdapter.OrderItemClickLister
        , AddAmountOrderDialog.AddAmountListner {
    /**
     * Request code for the bill photo picker; onActivityResult acts only on results that carry
     * this code.
     */
    private int REQUEST_PROFILE_PIC = 1001;
    private GoogleMap mMap;
    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;
    OrderViewModel orderViewModel;
    ActivityOrderBinding activityOrderBinding;
    /**
     * Paths returned by the image picker; each OK result replaces the list, and only its first
     * entry is used.
     */
    ArrayList<String> returnValue = new ArrayList<>();
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,
            Place.Field.LAT_LNG, Place.Field.ADDRESS);

    /**
     * addMarker replaces srcMarker and destMarker instead of stacking new ones, and onDirectionGo
     * navigates to destMarker's position.
     */
    Marker srcMarker, destMarker, bikeMarker;
    /**
     * Holds a destination that arrives while mMap is still null, until onMapReady draws it.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();
    /**
     * Status id that StatusSelectionDialog opens on. It starts at 103, which getStatusName maps to
     * the reached-store text, and the status callbacks below rewrite it.
     */
    private long selectedStatusId = 103L;
    WorkManager mWorkManager;
    List<Polyline> polylines;
    OrderItemAdapter orderItemAdapter;
    /**
     * The same list instance the adapter was built with; setProductList changes it in place so the
     * adapter sees the new items.
     */
    List<Product> productList;
    @Inject
    Geocoder geocoder;
    /**
     * Picker settings for the bill photo: one back-camera image at 320x320; the request code set
     * last is REQUEST_PROFILE_PIC.
     */
    Options billPicOptions;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public OrderViewModel getViewModel() {
        orderViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(OrderViewModel.class);
        return orderViewModel;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void locationUpdate(Location lastLocation) {
        // The location is stored on the view model even when no job is queued.
        this.orderViewModel.location = lastLocation;
        // Status "1" is sent while location is "ON". Status "0" is sent while it is "OFF" and the
        // last-sync flag is "last", on every update for as long as that holds. Any other
        // combination queues nothing. Until the observer in onCreate has set locationOn, calling
        // equalsIgnoreCase on it throws, and the catch drops the update.
        try {
            if (orderViewModel.locationOn.equalsIgnoreCase("ON")) {
                loadWorkManger(String.valueOf(lastLocation.getLatitude()), String.valueOf(lastLocation.getLongitude()), "1",
                        orderViewModel.orderId);
            } else if (orderViewModel.locationOn.equalsIgnoreCase("OFF") && orderViewModel.synlastLocation.equalsIgnoreCase("last")) {
                loadWorkManger(String.valueOf(lastLocation.getLatitude()), String.valueOf(lastLocation.getLongitude()), "0",
                        orderViewModel.orderId);
            }

        } catch (Exception ignored) {

        }

    }

    /**
     * Packs the four strings into the job's input Data under the keys LocationUpdateWork reads;
     * rideId carries the order id. Each call enqueues a new one-time request, so every location
     * fix that passes the gate gets its own job.
     */
    public void loadWorkManger(String latitude, String longitude, String status, String rideId) {
        //-----------work manger---------
        Data inputData = new Data.Builder()
                .putString("LANTITUDE", latitude)
                .putString("LONGITUDE", longitude)
                .putString("STATUS", status)
                .putString("RIDEID", rideId)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest
                .Builder(LocationUpdateWork.class)
                .setInputData(inputData)
                .build();
        mWorkManager.getWorkInfoByIdLiveData(request.getId())
                .observe(this, workInfo -> {
                });
        WorkManager.getInstance(this).enqueue(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderBinding = getViewDataBinding();
        // The navigator must be set before loadOrderData below, or the view model's callbacks
        // would have nowhere to go.
        orderViewModel.setNavigator(this);
        mWorkManager = WorkManager.getInstance(this);
        polylines = new ArrayList();
        productList = new ArrayList<>();
        setScreenTitle(getString(R.string.str_orders));
        initalizeMaps();
        billPicOptions = Options.init()
                .setRequestCode(100)                                           //Request code for activity results
                .setCount(1)                                                   //Number of images to restict selection count
                .setFrontfacing(false)                                         //Front Facing camera on start
                .setImageQuality(ImageQuality.REGULAR)                                      //Image Quality
                .setImageResolution(320, 320)                         //320x320 resolution for all image path
                .setScreenOrientation(1)       //Orientaion
                .setPath("/haye/images").setRequestCode(REQUEST_PROFILE_PIC);

        // The adapter gets this activity twice, as context and as the OrderItemClickLister for
        // item clicks.
        orderItemAdapter = new OrderItemAdapter(this, this, productList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityOrderBinding.rvItemList.setLayoutManager(linearLayoutManager);
        activityOrderBinding.rvItemList.setAdapter(orderItemAdapter);

        // orderId is taken only from the "orderid" extra; without it the view model keeps whatever
        // value it already had.
        if (getIntent().hasExtra("orderid")) {
            String orderId = getIntent().getStringExtra("orderid");
            orderViewModel.orderId = orderId;
        }

        // Fills the two flags that locationUpdate checks; until the first emission they are
        // whatever the view model started with.
        orderViewModel.getDataManager().getLocation().observe(this, activityInfo -> {
            this.orderViewModel.synlastLocation = activityInfo.getLastSync();
            this.orderViewModel.locationOn = activityInfo.getLocation();

        });

        // Runs after orderId is assigned, so the load is for the order named in the intent.
        orderViewModel.loadOrderData();
        checkDeviceIdPermission();
    }

    /**
     * getMapAsync returns at once; the map arrives later in onMapReady, so nothing here may touch
     * mMap.
     */
    private void initalizeMaps() {
        // Initialize Places.
        Places.initialize(getApplicationContext(),
                "YOUR_PLACES_API_KEY");
        //Maps
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The my-location layer is turned on only when both fine and coarse location are
            // granted; otherwise the map shows without it.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                mMap.setMyLocationEnabled(true);
            // Draws the destination kept by destinationLatLng while mMap was null, using the same
            // addMarker path as later points.
            pendingMarkers.drawKept(this::addMarker);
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
    public void updateUserImage(String imageUrl) {
        try {
            // The avatar is loaded at 40x40, and the user-circle drawable is shown if loading
            // fails.
            Glide.with(this)
                    .load(imageUrl)
                    .apply(new RequestOptions().override(40, 40))
                    .error(R.drawable.ic_user_circle)
                    .into(activityOrderBinding.imUser);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void destinationLatLng(LatLng latLng) {
        // When keepUntilReady returns true the point is left for onMapReady, so addMarker is never
        // reached with an unset map.
        if (pendingMarkers.keepUntilReady(mMap, latLng, "dest")) {
            return;
        }
        addMarker(latLng, "dest");
    }

    /**
     * Keeps at most one source and one destination marker by removing the previous one of the same
     * type. Any other type adds no marker but still moves the camera, at zoom 12. mMap is set only
     * in onMapReady, so a destination that comes earlier is kept and drawn there.
     */
    private void addMarker(LatLng latLng, String type) {
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);

            if (type.equalsIgnoreCase("src")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                if (null != srcMarker)
                    srcMarker.remove();
                srcMarker = mMap.addMarker(markerOptions);
                srcMarker.setDraggable(true);
            } else if (type.equalsIgnoreCase("dest")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (null != destMarker)
                    destMarker.remove();
                destMarker = mMap.addMarker(markerOptions);
                destMarker.setDraggable(true);
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));

        } catch (Exception ignored) {

        }
    }

    @Override
    public void rideOtpCheck(String status) {
        // Only status "104", which getStatusName shows as order started, opens the OTP dialog;
        // other codes do nothing here.
        if (status.equalsIgnoreCase("104"))
            otpCheck();
    }

    public void otpCheck() {
        EnterOtpDialog enterOtpDialog = new EnterOtpDialog(this, this);
        enterOtpDialog.show();
    }

    @Override
    public void onDataError(String message) {
        try {
            Util.snackBar(activityOrderBinding.maincontainer, message, getResources().getColor(R.color.red));

        } catch (Exception ignored) {

        }
    }

    @Override
    public void onServerProblem() {
        Util.snackBar(activityOrderBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));

    }

    @Override
    public void statusUpdate(int string_id) {
        try {
            // If this status text equals the name of "105" (delivered), the screen moves to the
            // invoice, and rideCompleted closes this one.
            orderViewModel.orderStatus.set(getResources().getString(string_id));
            if (getResources().getString(string_id).equalsIgnoreCase(getStatusName("105")))
                rideCompleted();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void orderCancelled() {
        Util.snackBar(activityOrderBinding.maincontainer, R.string.ridecancel, getResources().getColor(R.color.yellow));
        // Blanks the data manager's string stored under this order id before closing; it is
        // skipped when no order id was set.
        if (!orderViewModel.orderId.isEmpty()) {
            orderViewModel.getDataManager().setStringValue(orderViewModel.orderId, "");
        }
        finish();
    }

    @Override
    public void onStatusClicked() {
        // Without a prescription the status dialog always opens. With one, the confirmed status
        // opens it directly. Any other status needs an amount and a bill path that is non-empty
        // and does not end in "/". Example: amount "250" and billcopy ending in "/" skip the
        // second and third branches, so the user is asked to upload the bill. When both are
        // missing, the amount prompt wins because it is checked first.
        boolean emptyList = (orderViewModel.presecription == null || orderViewModel.presecription.isEmpty()) ? true : false;
        if (!emptyList) {
            if (activityOrderBinding.tvStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_orderconfirmed))) {
                statusDialog();
            } else if (orderViewModel.amount.get().isEmpty() == false &&
                    orderViewModel.billcopy.isEmpty() == false &&
                    orderViewModel.billcopy.endsWith("/") == false) {
                // Passing the local checks does not open the dialog; the view model checks the
                // order further first.
                orderViewModel.checkOrderInfoForStatusDialog();
            } else if (orderViewModel.amount.get().isEmpty() == true) {
                Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.str_pleaseenteramount), getResources().getColor(R.color.red));
            } else if (orderViewModel.billcopy.endsWith("/") == true || orderViewModel.billcopy.isEmpty() == true) {
                Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.str_pleaseuploadbillcopy), getResources().getColor(R.color.red));
            }
        } else if (emptyList) {
            statusDialog();
        } else {
            statusDialog();
        }
    }

    @Override
    public void onDirectionGo() {
        // Does nothing until a destination marker exists. It then opens a turn-by-turn intent for
        // "lat,lng", limited to the Google Maps package.
        if (null != destMarker) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=" + destMarker.getPosition().latitude + "," + destMarker.getPosition().longitude));
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        }
    }

    @Override
    public void onSupportNumClicked() {
        // With CALL_PHONE already granted the call starts at once. Otherwise Dexter asks for it,
        // and the call starts only if a second check after the grant passes. A denial ends
        // silently.
        if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + getString(R.string.support_number)));
            startActivity(callIntent);
        } else {
            Dexter.withActivity(this)
                    .withPermission(Manifest.permission.CALL_PHONE)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) ==
                                    PackageManager.PERMISSION_GRANTED) {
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
                            // Asks again without showing any explanation to the user.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. Missing data or an empty result list throws, and the
        // catch below swallows it.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (data.getStringArrayListExtra(Pix.IMAGE_RESULTS) != null) {
                    returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                    if (returnValue != null && requestCode == REQUEST_PROFILE_PIC && resultCode == RESULT_OK) {
                        String pathImageFile = returnValue.get(0);
                        // A non-empty first path becomes billcopy before uploadBill, so the upload
                        // and onStatusClicked's checks both use this path.
                        if (!pathImageFile.isEmpty()) {
                            orderViewModel.billcopy = pathImageFile;
                            orderViewModel.uploadBill();
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onOrderCancel() {
        // The dialog cannot be dismissed by tapping outside; the order is cancelled only through
        // "Yes".
        new MaterialDialog.Builder(this)
                .setTitle(getString(R.string.str_orders))
                .setMessage(getString(R.string.str_ordercancel))
                .setCancelable(false)
                .setPositiveButton("Yes", R.mipmap.ic_ok, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        orderViewModel.cancelOrder();
                    }
                })
                .setNegativeButton("No", R.mipmap.ic_cancel, new AbstractDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .build()
                .show();

    }

    @Override
    public void onChatClikced() {
        Intent intent = new Intent(this, OrderChatActivity.class);
        // The chat screen gets the order id only when this screen itself was opened with an
        // "orderid" extra.
        if (getIntent().hasExtra("orderid")) {
            intent.putExtra("sendorderid", orderViewModel.orderId);
        }
        startActivity(intent);

    }

    @Override
    public void onPhoneClicked() {
        // Does nothing when no phone number is known; otherwise it follows the same permission
        // flow as onSupportNumClicked, dialling the order's number.
        if (!orderViewModel.phoneNumber.isEmpty()) {
            if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + orderViewModel.phoneNumber));
                startActivity(callIntent);
            } else {
                Dexter.withActivity(this)
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) ==
                                        PackageManager.PERMISSION_GRANTED) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:" + orderViewModel.phoneNumber));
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
    }

    @Override
    public void onErrorMessage(int str_msg) {
        try {
            Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(str_msg), getResources().getColor(R.color.red));

        } catch (Exception ignored) {
        }
    }

    @Override
    public void setProductList(List<Product> productList) {
        // An empty list leaves the items already shown; a non-empty one replaces them, followed by
        // a full adapter refresh.
        if (productList.size() > 0) {
            this.productList.clear();
            this.productList.addAll(productList);
            orderItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelete(int position, Product orderModel) {

    }

    @Override
    public void performAction(int position, Product products) {

    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }

    /**
     * Maps 102 to confirmed, 103 and 106 to reached store, 104 to started and 105 to delivered,
     * and any other id to an empty string. billUpload, onAddAmount and statusUpdate compare the
     * shown status text against these strings.
     */
    @Override
    public String getStatusName(String statusId) {
        String statusName = "";
        if (statusId.equalsIgnoreCase("102")) {
            statusName = getString(R.string.str_orderconfirmed);
        } else if (statusId.equalsIgnoreCase("103") ||
                statusId.equalsIgnoreCase("106")) {
            statusName = getString(R.string.str_matereachedstore);
        } else if (statusId.equalsIgnoreCase("104")) {
            statusName = getString(R.string.str_orderstarted);
        } else if (statusId.equalsIgnoreCase("105")) {
            statusName = getString(R.string.str_orderdelivered);
        }
        return statusName;
    }

    @Override
    public void onDriverArrivedPickLoc() {
        // The shown status comes from Util by id: 104 here, 102 in onDriverNotArrived, and 103 in
        // onOrderReachedStore and onOrderNotYetStarted. Each also sets the id the next status
        // dialog opens on.
        selectedStatusId = 104L;
        orderViewModel.orderStatus.set(Util.getStatusInfoByStatusIdOrder(this, selectedStatusId));

    }

    @Override
    public void onDriverNotArrived() {
        selectedStatusId = 102L;
        orderViewModel.orderStatus.set(Util.getStatusInfoByStatusIdOrder(this, selectedStatusId));

    }

    @Override
    public void rideCompleted() {
        // Hands the invoice the order id, the current payment value and an "order" marker, then
        // finishes so the back button does not return to this screen.
        Intent intent = new Intent(this, OrderInvoiceActivity.class);
        intent.putExtra("sendorderid", orderViewModel.orderId);
        intent.putExtra("ORDERPAYMENT", orderViewModel.payment.get());
        intent.putExtra("order", "order");
        startActivity(intent);
        finish();
    }

    @Override
    public void onOrderReachedStore() {
        selectedStatusId = 103L;
        orderViewModel.orderStatus.set(Util.getStatusInfoByStatusIdOrder(this, selectedStatusId));
    }

    @Override
    public void showOtp() {
        otpCheck();
    }

    @Override
    public void otpVerified() {
        // A verified OTP completes the order through the view model.
        orderViewModel.orderComplete();
    }

    @Override
    public void otpNotValidated() {
        // A rejected OTP puts the status back to 104 (started) and shows a red message, so the
        // user can try again.
        selectedStatusId = 104L;
        orderViewModel.orderStatus.set(Util.getStatusInfoByStatusIdOrder(this, selectedStatusId));
        Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.pleaseentervalidotp), getResources().getColor(R.color.red));
    }

    @Override
    public void onOrderNotYetStarted() {
        selectedStatusId = 103L;
        orderViewModel.orderStatus.set(Util.getStatusInfoByStatusIdOrder(this, selectedStatusId));

    }

    @Override
    public void prescriptionEnable(String presecription) {
        // A non-null prescription is stored, which makes onStatusClicked require amount and bill,
        // and both rows are shown; null hides both rows.
        if (presecription != null) {
            orderViewModel.presecription = presecription;
            activityOrderBinding.llPrescription.setVisibility(View.VISIBLE);
            activityOrderBinding.llBill.setVisibility(View.VISIBLE);
        } else {
            activityOrderBinding.llPrescription.setVisibility(View.GONE);
            activityOrderBinding.llBill.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrescriptionView() {
        PrescriptionDialog prescriptionDialog = new PrescriptionDialog(this, orderViewModel.presecription);
        prescriptionDialog.show();
    }

    @Override
    public void billUpload() {

        // The picker opens only while the status text is the reached-store name (ids 103 or 106);
        // otherwise a yellow hint is shown. The picked path is handled in onActivityResult.
        if (activityOrderBinding.tvStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_matereachedstore))) {
            Pix.start(this, billPicOptions);
        } else
            Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.str_addamountwhenreachedstore), getResources().getColor(R.color.yellow));


    }

    @Override
    public void onBillView() {
        // Reuses the prescription viewer to show the bill from its stored path.
        PrescriptionDialog prescriptionDialog = new PrescriptionDialog(this, orderViewModel.billcopy);
        prescriptionDialog.show();
    }

    @Override
    public void orderBillUploaded() {
        Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.billuploadedscucessfully), getResources().getColor(R.color.yellow));

    }

    @Override
    public void pleaseEnterAmount() {
        Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.pleaseenteramount), getResources().getColor(R.color.yellow));

    }

    @Override
    public void onFailedUploadAmount() {
        Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.amountfailed), getResources().getColor(R.color.red));

    }

    @Override
    public void onAmountUploaded() {
        // After the amount is saved, the order info is reloaded so the screen shows what the
        // server now holds.
        orderViewModel.loadOrderDataInfo();
    }

    @Override
    public void onAddAmount() {
        // Has the same reached-store gate as billUpload. The dialog is pre-filled with the current
        // amount and reports back through amountAdded.
        if (activityOrderBinding.tvStatus.getText().toString().equalsIgnoreCase(getResources().getString(R.string.str_matereachedstore))) {
            AddAmountOrderDialog addAmountOrderDialog =
                    new AddAmountOrderDialog(this, orderViewModel.amount.get(), this);
            addAmountOrderDialog.show();
        } else
            Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.str_addamountwhenreachedstore), getResources().getColor(R.color.yellow));

    }

    @Override
    public void stillPaymentIsNotUpdatedFromUser() {
        Util.snackBar(activityOrderBinding.maincontainer, getResources().getString(R.string.stillamountisnotpaid), getResources().getColor(R.color.yellow));

    }


    @Override
    public void statusDialog() {
        // Opens on selectedStatusId and the current status text; the choice comes back through
        // onStatusSelection, and tapping outside does not close the dialog.
        StatusSelectionDialog statusSelectionDialog = new StatusSelectionDialog(this,
                this, selectedStatusId, activityOrderBinding.tvStatus.getText().toString(), false, true);
        statusSelectionDialog.setCanceledOnTouchOutside(false);
        statusSelectionDialog.setPaid();
        statusSelectionDialog.show();
    }

    @Override
    public void onVerifyOtp(String otp) {
        // Hands the entered code to the view model for checking.
        orderViewModel.verifyOTP(otp);
    }

    @Override
    public void onCancelRide() {
        // Cancels directly, without the confirmation that onOrderCancel shows.
        orderViewModel.cancelOrder();

    }

    @Override
    public void onStatusSelection(StatusInfo statusInfo) {
        // The id is saved first so the next dialog opens on it. The status text is set on the view
        // model before updateStatusToServer is called.
        this.selectedStatusId = statusInfo.getStatusId();
        orderViewModel.orderStatus.set(statusInfo.getStatusName());
        orderViewModel.updateStatusToServer();
    }

    @Override
    public void amountAdded(String amount) {
        // The amount is set on the view model before uploadAmount, so the upload sends the value
        // just entered.
        orderViewModel.amount.set(amount);
        orderViewModel.uploadAmount();
    }
}
