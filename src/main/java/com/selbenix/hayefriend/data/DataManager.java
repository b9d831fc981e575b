/*
 * A single data-access contract that combines remote API calls (ApiHelper) and stored preferences
 * (PreferenceHelper) with local table operations for notifications, rides, location, the FCM
 * token, sends and orders. Most reads return LiveData so observers receive updates. Writes return
 * nothing.
 */
package com.selbenix.hayefriend.data;

import androidx.lifecycle.LiveData;

import com.selbenix.hayefriend.data.db.entity.Fcm;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHelper;

import java.util.List;

public interface DataManager extends ApiHelper, PreferenceHelper {




    /**
     * insert is overloaded by entity type, so the argument's static type picks the overload and
     * therefore the data it is stored with.
     */
    void insert(Notification notification);
    LiveData<List<Notification>> getChatList();

    void insert(Ride ride);
    LiveData<List<Ride>> getRideList();
    LiveData<Ride> getRide(String rideID);
    LiveData<Ride> getRideStatus(String rideID);
    void updateRide(String rideID);

    void updateLocTime(String strTime);
    LiveData<Location> getLocation();
    /**
     * Unlike getLocation, this returns a plain Location rather than LiveData, so a caller gets the
     * current value immediately instead of observing changes.
     */
    Location getLocationInfo();
    void insert(Location location);

    void insert(Fcm fcm);
    LiveData<Fcm> getFcm();

    void update(String id);

    LiveData<List<Send>> getSendList();
    void insert(Send send);
    LiveData<Send> getSend(String sendID);
    LiveData<Send> getSendStatus(String sendID);
    void updateSend(String sendID);
    void updateSendStatus(String sendID);

    LiveData<List<OrderEntity>> getOrderList();
    void insert(OrderEntity order);
    LiveData<OrderEntity> getOrder(String orderID);
    LiveData<OrderEntity> getOrderStatus(String orderID);
    void updateOrder(String orderID);
    void updateOrderStatus(String orderID);


}
