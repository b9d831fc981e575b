package com.selbenix.hayefriend.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.data.remote.model.UserInfo;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;
import com.selbenix.hayefriend.databinding.ActivityHomeBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocSupportActivity;
import com.selbenix.hayefriend.ui.base.BaseMainFragment;
import com.selbenix.hayefriend.ui.home.accountfragment.AccountFragment;
import com.selbenix.hayefriend.ui.home.homefragment.HomeFragment;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotificationFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.OrdersFragment;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletFragment;
import com.selbenix.hayefriend.ui.order.OrderActivity;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This screen hosts the five root tabs and shows the accept dialogs for rides, sends and orders.
 * It also turns location fixes into background upload jobs and receives payment results.
 */
public class HomeActivity extends BaseLocSupportActivity<ActivityHomeBinding, HomeViewModel> implements HomeNavigator, BaseMainFragment.OnBackToFirstListener, NavigationView.OnNavigationItemSelectedListener, HasSupportFragmentInjector, PaymentResultWithDataListener {

    /**
     * These indices select slots in mFragments. They must stay in the same order as the arguments
     * to loadMultipleRootFragment and the findFragment lookups.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIVE = 4;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    @Inject
    Geocoder geocoder;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    HomeViewModel homeViewModel;
    ActivityHomeBinding activityHomeBinding;
    public String time = "";
    WorkManager mWorkManager;
    /**
     * There are five slots, one per root tab, filled in onCreate either with new instances or with
     * restored ones.
     */
    private SupportFragment[] mFragments = new SupportFragment[5];

    @Override
    public void onBackToFirstFragment() {

    }

    /**
     * Menu items do not follow the index order. For example, account maps to FOURTH, wallet to
     * FIVE and notification to THIRD. An unknown id changes nothing.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.nav_home) {

            showHideFragment(mFragments[FIRST]);

        } else if (item.getItemId() == R.id.nav_account) {

            showHideFragment(mFragments[FOURTH]);


        } else if (item.getItemId() == R.id.nav_orders) {

            showHideFragment(mFragments[SECOND]);

        } else if (item.getItemId() == R.id.nav_wallet) {
            showHideFragment(mFragments[FIVE]);

        } else if (item.getItemId() == R.id.nav_notification) {

            showHideFragment(mFragments[THIRD]);

        }

        // Returning false tells the bottom bar not to mark the tapped item as selected; only the
        // fragment changes.
        return false;
    }

    /**
     * This switches to the account tab without changing which item the bottom bar shows as
     * selected.
     */
    public void loadAccount() {


        showHideFragment(mFragments[FOURTH]);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * homeViewModel is assigned only here. onCreate dereferences it straight after super.onCreate,
     * so this method must already have run inside super.onCreate.
     */
    @Override
    public HomeViewModel getViewModel() {
        homeViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(HomeViewModel.class);
        return homeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeViewModel.setNavigator(this);
        activityHomeBinding = getViewDataBinding();
        mWorkManager = WorkManager.getInstance(this);

        activityHomeBinding.bottomNavigationView.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);


        // After the system recreates the activity, the old fragments are still attached. Reusing
        // them instead of loading new ones avoids stacking a second set in ll_contain.
        SupportFragment firstFragment = findFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.newInstance();
            mFragments[SECOND] = OrdersFragment.newInstance();
            mFragments[THIRD] = NotificationFragment.newInstance();
            mFragments[FOURTH] = AccountFragment.newInstance();
            mFragments[FIVE] = WalletFragment.newInstance();


            // The second argument, FIRST, picks which of the five roots is visible at start; the
            // other four are added hidden.
            loadMultipleRootFragment(R.id.ll_contain, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH],
                    mFragments[FIVE]
            );
        } else {
            // Fragments were restored by the system; reuse the existing instances
            mFragments[FIRST] = firstFragment;
            mFragments[SECOND] = findFragment(OrdersFragment.class);
            mFragments[THIRD] = findFragment(NotificationFragment.class);
            mFragments[FOURTH] = findFragment(AccountFragment.class);
            mFragments[FIVE] = findFragment(WalletFragment.class);


        }
        // Only a non-null ride that has a ride time under 30 leads to a request. Any exception
        // thrown in this block is dropped, so a bad record is simply ignored.
        homeViewModel.getRide().observe(this, ride -> {
            try {
                if (ride != null&&ride.getRideTime()!=null) {
                    int time = Util.dateComparisionBtw(ride.getRideTime());
                    // The value passed on is the same one the dialogs subtract, in seconds, from
                    // their 30-second countdown.
                    if (time < 30) {
                        homeViewModel.getRideDetails(ride.getRideid(), time);
                    }
                }
                else {
                    if (ride.getRideTime()!=null) {
                        homeViewModel.orderDetails(ride.getRideid(), 0);
                    }
                }
            }
            catch (Exception e){

            }
        });

        // This follows the same rule as the ride observer, for sends.
        homeViewModel.getSend().observe(this, send -> {
            try {
                if (send != null&&send.getRideTime()!=null) {
                    int time = Util.dateComparisionBtw(send.getRideTime());
                    if (time < 30) {
                        homeViewModel.getSendDetails(send.getSendId(), time);
                    }
                }
                else {
                    if (send.getRideTime()!=null) {
                        homeViewModel.getSendDetails(send.getSendId(), 0);
                    }
                }
            }
            catch (Exception e){

            }
        });

        // locationUpdate reads both fields. Until this observer fires, they hold whatever
        // HomeViewModel starts them with.
        homeViewModel.getDataManager().getLocation().observe(this, location -> {
            homeViewModel.synlastLocation = location.getLastSync();
            homeViewModel.locationOn = location.getLocation();

        });

        // This follows the same rule as the ride observer, for orders.
        homeViewModel.getOrder().observe(this, order -> {
            try {
                if (order != null&&order.getRideTime()!=null) {
                    int time = Util.dateComparisionBtw(order.getRideTime());
                    if (time < 30) {
                        homeViewModel.orderDetails(order.getOrderId(), time);
                    }
                }
                else {
                    if (order.getRideTime()!=null) {
                        homeViewModel.orderDetails(order.getOrderId(), 0);
                    }
                }
            }
            catch (Exception e){

            }
        });

        // Only a non-empty token is sent, so a missing or blank stored token never overwrites the
        // server copy.
        homeViewModel.getFcm().observe(this, fcm -> {
            if (fcm != null&&fcm.getFcmToken() != null&&!fcm.getFcmToken().isEmpty()) {
                homeViewModel.sendFcm(fcm.getFcmToken());
            }
        });
        // Every creation of the activity also fetches the current token and sends it directly,
        // whether or not the stored one changed.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    return;
                }
                String newToken = task.getResult().getToken();
                homeViewModel.sendFcm(newToken);

            }
        });
        homeViewModel.getAppVersion(24);
    }

    /**
     * Each location fix enqueues its own one-time job. The input keys are spelled exactly as here
     * and must match what LocationUpdateWork reads.
     */
    public void loadWorkManger(String lat, String lng, String loc) {
        Data params = new Data.Builder().putString("LANTITUDE", lat).putString("LONGITUDE", lng).putString("STATUS", loc).build();


        OneTimeWorkRequest locationWork = new OneTimeWorkRequest.Builder(LocationUpdateWork.class).setInputData(params).build();
        // The observer ignores the WorkInfo itself. On every state change of this job it re-reads
        // the stored "TIME" value and saves it again. It lives only as long as this activity.
        mWorkManager.getWorkInfoByIdLiveData(locationWork.getId())

                .observe(this, (workInfo -> onLocationChangeTime(homeViewModel.getDataManager().getStringValue("TIME"))));


        // The job is enqueued after the observer is attached, so every state change of this
        // request reaches it.
        WorkManager.getInstance(this).enqueue(locationWork);
    }

    /**
     * Each tick is one second, and the countdown lasts 30 s minus updationCount seconds. For
     * example, updationCount 12 gives an 18000 ms timer that auto-declines with about one second
     * left. At 30 or more the duration is zero or negative: the timer finishes at once, its
     * onFinish does nothing, and the dialog stays open until a button is pressed.
     */
    public void showSendDialog(String phoneNumber, String userName, String pickUpLocation, int updationCount) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_accept, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog ad = dialogBuilder.show();
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText("New Send");
        TextView tv_timer = dialogView.findViewById(R.id.tv_timer);
        TextView tvUserName = dialogView.findViewById(R.id.tv_userName);
        TextView tvSource = dialogView.findViewById(R.id.tv_source);

        // An empty name falls back to the phone number. userName must not be null.
        tvUserName.setText(userName.isEmpty() ? phoneNumber : userName);
        tvSource.setText(pickUpLocation);
        // The dialog cannot be dismissed by back or an outside touch. It closes only through
        // accept, decline or the countdown.
        ad.setCancelable(false);
        CountDownTimer countDownTimer = new CountDownTimer(30000 - (updationCount * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // %2d pads with a space, not a zero. For example, 75000 ms shows " 1 : 15 "
                    // and 9000 ms shows " 0 :  9 ".
                    tv_timer.setText("" + String.format("%2d : %2d ",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    // Auto-decline when the countdown is about to run out
                    if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 1) {
                        // The timer is never cancelled when a button is pressed. This isShowing
                        // check is what stops a second cancel after the user has already accepted
                        // or declined.
                        if (ad != null && ad.isShowing()) {
                            homeViewModel.onSendCancel();
                            ad.dismiss();
                        }
                    }

                } catch (Exception e) {

                }
            }

            public void onFinish() {
            }
        }.start();
        dialogView.findViewById(R.id.ivCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If the permission is already held, the call is placed straight away. Otherwise
                // the permission is requested, and a denial does nothing.
                if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_CALL);
                    i.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(i);
                } else {
                    Dexter.withActivity(HomeActivity.this)
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {


                                    // ACTION_CALL needs CALL_PHONE, so the grant is checked again
                                    // before the call is placed.
                                    if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                        Intent i = new Intent(Intent.ACTION_CALL);
                                        i.setData(Uri.parse("tel:" + phoneNumber));
                                        startActivity(i);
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
        });

        // Accepting dismisses the dialog. From then on the isShowing check keeps the still-running
        // timer from also declining.
        dialogView.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeViewModel.onSendAccept();
                ad.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                homeViewModel.onSendCancel();
                ad.dismiss();
            }
        });
    }

    /**
     * This works like showSendDialog but shows the destination and reports to the order accept and
     * cancel callbacks.
     */
    public void showOrderDialog(String phoneNumber, String userName, String destinationLocation, int updationCount) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_accept, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog ad = dialogBuilder.show();
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText("New Order");
        TextView tv_timer = dialogView.findViewById(R.id.tv_timer);
        TextView tvUserName = dialogView.findViewById(R.id.tv_userName);
        TextView tvSource = dialogView.findViewById(R.id.tv_source);

        tvUserName.setText(userName.isEmpty() ? phoneNumber : userName);
        tvSource.setText(destinationLocation);
        ad.setCancelable(false);
        CountDownTimer countDownTimer = new CountDownTimer(30000 - (updationCount * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tv_timer.setText("" + String.format("%2d : %2d ",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    // Auto-decline when the countdown is about to run out
                    if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 1) {
                        if (ad != null && ad.isShowing()) {
                            homeViewModel.onOrderCancel();
                            ad.dismiss();
                        }
                    }

                } catch (Exception e) {

                }
            }

            public void onFinish() {
            }
        }.start();
        dialogView.findViewById(R.id.ivCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_CALL);
                    i.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(i);
                } else {
                    Dexter.withActivity(HomeActivity.this)
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {


                                    if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                        Intent i = new Intent(Intent.ACTION_CALL);
                                        i.setData(Uri.parse("tel:" + phoneNumber));
                                        startActivity(i);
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
        });

        dialogView.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeViewModel.onOrderAccept();
                ad.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                homeViewModel.onOrderCancel();
                ad.dismiss();
            }
        });
    }

    /**
     * This works like showSendDialog but reports to the ride accept and cancel callbacks.
     */
    public void showDialog(String phoneNumber, String userName, String pickUpLocation, int updationCount) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_accept, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog ad = dialogBuilder.show();
        ((TextView) dialogView.findViewById(R.id.tv_title)).setText("New Ride");
        TextView tv_timer = dialogView.findViewById(R.id.tv_timer);
        TextView tvUserName = dialogView.findViewById(R.id.tv_userName);
        TextView tvSource = dialogView.findViewById(R.id.tv_source);

        tvUserName.setText(userName.isEmpty() ? phoneNumber : userName);
        tvSource.setText(pickUpLocation);
        ad.setCancelable(false);
        CountDownTimer countDownTimer = new CountDownTimer(30000 - (updationCount * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    tv_timer.setText("" + String.format("%2d : %2d ",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                    // Auto-decline when the countdown is about to run out
                    if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 1) {
                        if (ad != null && ad.isShowing()) {
                            homeViewModel.onRideCancel();
                            ad.dismiss();
                        }
                    }

                } catch (Exception e) {

                }
            }

            public void onFinish() {
            }
        }.start();
        dialogView.findViewById(R.id.ivCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent i = new Intent(Intent.ACTION_CALL);
                    i.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(i);
                } else {
                    Dexter.withActivity(HomeActivity.this)
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {


                                    if (checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                        Intent i = new Intent(Intent.ACTION_CALL);
                                        i.setData(Uri.parse("tel:" + phoneNumber));
                                        startActivity(i);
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
        });

        dialogView.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeViewModel.onRideAccept();
                ad.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                homeViewModel.onRideCancel();
                ad.dismiss();
            }
        });
    }

    /**
     * Any state other than the two below enqueues no work. Once synlastLocation is no longer
     * "last", no further updates are sent while offline.
     */
    @Override
    public void locationUpdate(android.location.Location location) {

        // Status "1" while online; "0" sends a last update after going offline
        if (homeViewModel.locationOn.equalsIgnoreCase("ON")) {
            loadWorkManger(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "1");
        } else if (homeViewModel.locationOn.equalsIgnoreCase("OFF") && homeViewModel.synlastLocation.equalsIgnoreCase("last")) {
            loadWorkManger(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "0");

        }

    }

    @Override
    public void rideAccept() {
        Util.snackBar(activityHomeBinding.maincontainer, R.string.str_otp_sent_successfully, getResources().getColor(R.color.green));
    }

    @Override
    public void rideReject() {
        Util.snackBar(activityHomeBinding.maincontainer, "Ride rejected", getResources().getColor(R.color.green));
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
    public void rideAcceptDialog(BookRideInfo response, UserInfo info, int updationCount) {
        // Rides show the pickup point in the shared accept dialog.
        showDialog(info.getPhone(), info.getName(), response.getSource(), updationCount);
    }

    @Override
    public void onRideError(String message) {
        Util.snackBar(activityHomeBinding.maincontainer, message, getResources().getColor(R.color.red));
    }

    @Override
    public void goToRideScreen(String rideId) {
        Intent in = new Intent(HomeActivity.this, RideTrackActivity.class);
        // The extra key must stay in step with the key the ride screen reads.
        in.putExtra("RIDEID", rideId);
        startActivity(in);
    }

    @Override
    public void goToRideList() {


    }

    @Override
    public void goToSendScreen(String sendOrderId) {
        Intent in = new Intent(HomeActivity.this, SendOrderActivity.class);
        // The extra key must stay in step with the key the send screen reads.
        in.putExtra("sendorderid", sendOrderId);
        startActivity(in);

    }

    /**
     * The time is kept both in this field and in the data manager, so it survives the activity.
     */
    @Override
    public void onLocationChangeTime(String time) {
        this.time = time;
        homeViewModel.getDataManager().updateLocTime(time);
    }

    @Override
    public void updateVersion() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.selbenix.hayefriend"));
        startActivity(intent);
    }

    @Override
    public void sendAcceptDialog(SendOrderInfoResponse response, UserInfo info, int updationCount) {
        // Sends show the pickup address.
        showSendDialog(info.getPhone(), info.getName(), response.getSource_address(), updationCount);
    }

    @Override
    public void orderAcceptDialog(OrderInfoResponse response, UserInfo info, int updationCount) {
        // Orders show the destination address, not the source.
        showOrderDialog(info.getPhone(), info.getName(), response.getDestination_address(), updationCount);
    }

    @Override
    public void goToOrderScreen(String orderId) {
        Intent in = new Intent(HomeActivity.this, OrderActivity.class);
        // The extra key must stay in step with the key the order screen reads.
        in.putExtra("orderid", orderId);
        startActivity(in);

    }

    /**
     * This is guarded because homeViewModel stays null until getViewModel has run. The stored
     * "RIDEID" is written back before the activity is torn down.
     */
    @Override
    protected void onDestroy() {

        if (homeViewModel != null)
            homeViewModel.getDataManager().updateRide(homeViewModel.getDataManager().getStringValue("RIDEID"));


        super.onDestroy();

    }

    /**
     * Only subscribers registered with the default EventBus receive the "PAY" event. The handler
     * in this class ignores it.
     */
    @Override
    public void onPaymentSuccess(String razorPayPaymentID, PaymentData paymentData) {
        // this method is called on payment success.
        EventBus.getDefault().post(new GreenBusEvent("PAY", razorPayPaymentID));
    }

    /**
     * The error code and description are not shown; the user always sees the same fixed message.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Util.snackBar(activityHomeBinding.maincontainer, R.string.problemwithmoneypay, getResources().getColor(R.color.red));
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {



    }
}
