/*
 * Keeps the rider's FCM token and turns each incoming data message into a local row.
 * onMessageReceived parses the "message" entry with the injected Gson and picks a branch by the
 * message text, ignoring case, before it looks at the title. Each of the three offer phrases calls
 * its update method with "INTIATED", then inserts a new INTIATED row stamped with the current
 * time. "Ride Message" titles become Notification rows, and anything else becomes a Ride with
 * status "104". Fields are injected in onCreate, which runs before either callback.
 */
package com.selbenix.hayefriend.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.data.AppDataManager;
import com.selbenix.hayefriend.data.db.entity.Fcm;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.remote.model.RideNotif;

import java.util.Date;

import javax.inject.Inject;

/**
 * Receives the rider's FCM messages while the app runs: offers, ride messages and new tokens go
 * into the local tables that HomeActivity and the chat observe. A message tapped in the tray reaches
 * SplashActivity as its "message" extra instead.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    AppDataManager appDataManager;
    @Inject
    Gson gson;

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this the two injected fields stay null and both callbacks would fail.
        HayeApplication.getAppApplicationContext().getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String token) {
        Fcm fcm = new Fcm();
        fcm.setFcmToken(token);
        appDataManager.insert(fcm);
    }

    /**
     * Stores the "message" payload as SplashActivity stores its launch extra.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // With no "message" entry Gson returns null, so the next line throws; that, a null
            // message or title, or malformed JSON all end in the catch and nothing is stored.
            RideNotif notif = gson.fromJson(remoteMessage.getData().get("message"), RideNotif.class);
            if (notif.getMessage().equalsIgnoreCase("Please accept the send order")) {
                Send send = new Send();
                send.setSendId(notif.getSend_order_id());
                send.setStatus("INTIATED");
                send.setRideTime(new Date().getTime());
                appDataManager.updateSend("INTIATED");
                appDataManager.insert(send);
            } else if (notif.getMessage().equalsIgnoreCase("Please Accept The Ride")) {
                Ride ride = new Ride();
                ride.setRideid(notif.getRide_id());
                ride.setStatus("INTIATED");
                ride.setRideTime(new Date().getTime());
                appDataManager.update("INTIATED");
                appDataManager.insert(ride);
            } else if (notif.getMessage().equalsIgnoreCase("Please Accept The Order")) {
                OrderEntity orderEntity = new OrderEntity();
                orderEntity.setOrderId(notif.getOrder_id());
                orderEntity.setStatus("INTIATED");
                orderEntity.setRideTime(new Date().getTime());
                appDataManager.updateOrder("INTIATED");
                appDataManager.insert(orderEntity);
            } else if (notif.getTitle().equalsIgnoreCase("Ride Message")) {
                Notification notification = new Notification();
                notification.setRideId(notif.getRide_id());
                notification.setMessage(notif.getMessage());
                appDataManager.insert(notification);
            } else {
                Ride ride = new Ride();
                ride.setRideid(notif.getRide_id());
                ride.setStatus("104");
                appDataManager.insert(ride);
            }
        } catch (Exception e) {
            // A failed message is only logged; it is not retried.
            Log.e("msg", "err", e);
        }
    }
}
