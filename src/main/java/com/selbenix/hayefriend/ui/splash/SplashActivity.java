/*
 * Plays a bundled splash video and, after 3000 ms, opens the home screen if a user object is
 * stored and the language screen otherwise. While that delay runs, onCreate parses a JSON push
 * payload from the "message" extra and saves one local record, chosen by the payload's message or
 * title text. locationUpdate stores each non-null location as strings under the LANTITUDE and
 * LONGITUDE keys, and onDestroy cancels the pending navigation.
 */
package com.selbenix.hayefriend.ui.splash;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProviders;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.remote.model.RideNotif;
import com.selbenix.hayefriend.databinding.ActivitySplashBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocatActivity;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.language.LanguageActivity;
import com.selbenix.hayefriend.utils.Util;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SplashActivity
        extends BaseLocatActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {
    /**
     * Assigned only in getViewModel, so every later use in this class needs that call to have
     * happened first, or it throws NullPointerException.
     */
    SplashViewModel splashViewModel;
    ActivitySplashBinding activitySplashBinding;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    private Handler splashHandler;
    private Runnable splashRunnable;

    @Override
    public void locationUpdate(Location location) {
        if (location != null) {
            splashViewModel.getDataManager().setStringValue("LANTITUDE", String.valueOf(location.getLatitude()));
            splashViewModel.getDataManager().setStringValue("LONGITUDE", String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        splashViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SplashViewModel.class);
        return splashViewModel;
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = getViewDataBinding();

        VideoView videoview = (findViewById(R.id.vv_splashvideo));

        // The android.resource URI is built from the package name and the raw resource id, which
        // lets VideoView play the bundled video without copying it out.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName()
                + "/"
                + R.raw.splash));

        videoview.start();


        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here, so navigateToHome runs on the UI thread once the 3000 ms pass.
        splashHandler = new Handler();
        splashRunnable = new Runnable() {

            @Override
            public void run() {
                navigateToHome();

            }
        };
        splashHandler.postDelayed(splashRunnable, 3000);

        // store the notification passed in the intent in the local database
        if (getIntent() != null) {
            try {
                // With no "message" extra, Gson returns null for the null string and the next line
                // throws NullPointerException; the catch below logs it, so a normal launch stores
                // nothing.
                RideNotif notif = splashViewModel.getGson().fromJson(getIntent().getStringExtra("message"),
                        RideNotif.class);
                Log.e("msg", notif.getMessage());
                // Matching ignores case and is tried in order. Each of the first three branches
                // stamps the new row with the current time in milliseconds and calls the matching
                // update method with the same status before inserting.
                if (notif.getMessage().equalsIgnoreCase("Please accept the send order")) {
                    Send send = new Send();
                    send.setSendId(notif.getSend_order_id());
                    send.setStatus("INTIATED");
                    send.setRideTime(new Date().getTime());
                    splashViewModel.getDataManager().updateSend("INTIATED");
                    splashViewModel.getDataManager().insert(send);

                } else if (notif.getMessage().equalsIgnoreCase("Please Accept The Ride")) {
                    Ride ride = new Ride();
                    ride.setRideid(notif.getRide_id());
                    ride.setStatus("INTIATED");
                    ride.setRideTime(new Date().getTime());
                    splashViewModel.getDataManager().update("INTIATED");
                    splashViewModel.getDataManager().insert(ride);

                } else if (notif.getMessage().equalsIgnoreCase("Please Accept The Order")) {
                    OrderEntity orderEntity = new OrderEntity();
                    orderEntity.setOrderId(notif.getOrder_id());
                    orderEntity.setStatus("INTIATED");
                    orderEntity.setRideTime(new Date().getTime());
                    splashViewModel.getDataManager().updateOrder("INTIATED");
                    splashViewModel.getDataManager().insert(orderEntity);

                } else if (notif.getTitle().equalsIgnoreCase("Ride Message")) {
                    Notification notification = new Notification();
                    notification.setRideId(notif.getRide_id());
                    notification.setMessage(notif.getMessage());
                    splashViewModel.getDataManager().insert(notification);
                } else {
                    // Any other payload becomes a Ride with status "104" and no ride time set.
                    Ride ride = new Ride();
                    ride.setRideid(notif.getRide_id());
                    ride.setStatus("104");
                    splashViewModel.getDataManager().insert(ride);
                }
            } catch (Exception e) {
                Log.e("msg", "err");
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops navigateToHome from firing after the user leaves
        // within the 3000 ms; otherwise it would still open the next screen.
        if (splashHandler != null) {
            splashHandler.removeCallbacks(splashRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void navigateToHome() {
        // a stored user object means the user is already set up
        String userObject = splashViewModel.getDataManager().getStringValue(Util.userObject);
        // A null or empty stored value sends the user to LanguageActivity. finish then removes the
        // splash screen from the back stack, so Back does not return to it.
        if (userObject != null && !userObject.isEmpty()) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            startActivity(new Intent(this, LanguageActivity.class));
        }
        finish();
    }
}
