/*
 * Exposes each data-access object of the app database to the dependency graph. The constructor
 * fetches the database once through HayeAppDb.getInstance with the application context, and each
 * provider method reads its DAO from that held instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.data.db.dao.FCMDao;
import com.selbenix.hayefriend.data.db.dao.LocationDao;
import com.selbenix.hayefriend.data.db.dao.NotificationDao;
import com.selbenix.hayefriend.data.db.dao.OrderDao;
import com.selbenix.hayefriend.data.db.dao.RideDao;
import com.selbenix.hayefriend.data.db.dao.SendDao;

import dagger.Provides;

@dagger.Module
public class AppDbModule {

    private final HayeAppDb hayeAppDb;

    public AppDbModule() {
        hayeAppDb = HayeAppDb.getInstance(HayeApplication.getAppApplicationContext());
    }

    @Provides
    NotificationDao notificationDao() {
        return hayeAppDb.getNotificationDao();
    }

    @Provides
    RideDao rideDao() {
        return hayeAppDb.getRideDao();
    }

    @Provides
    LocationDao locationDao() {
        return hayeAppDb.getLocationDao();
    }

    @Provides
    FCMDao fcmDao() {
        return hayeAppDb.getFcmDao();
    }

    @Provides
    SendDao sendDao() {
        return hayeAppDb.getSendDao();
    }

    @Provides
    OrderDao orderDao() {
        return hayeAppDb.getOrderDao();
    }
}
