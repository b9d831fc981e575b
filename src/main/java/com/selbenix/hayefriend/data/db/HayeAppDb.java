/*
 * Declares the Room database for six entity tables at schema version 7 and hands out one shared
 * instance per process. getInstance uses double-checked locking around Room's builder. The builder
 * permits queries on the main thread and falls back to destructive migration, so an on-disk
 * version with no registered migration path has its tables dropped and recreated, and their rows
 * are lost. The static callback is attached to the builder, so Room invokes it on first creation
 * and on each open. The abstract DAO accessors are implemented by HayeAppDb_Impl.
 */
package com.selbenix.hayefriend.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selbenix.hayefriend.data.db.dao.FCMDao;
import com.selbenix.hayefriend.data.db.dao.LocationDao;
import com.selbenix.hayefriend.data.db.dao.NotificationDao;
import com.selbenix.hayefriend.data.db.dao.OrderDao;
import com.selbenix.hayefriend.data.db.dao.RideDao;
import com.selbenix.hayefriend.data.db.dao.SendDao;
import com.selbenix.hayefriend.data.db.entity.Fcm;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@Database(entities = { Notification.class,
        Ride.class, Location.class, Fcm.class, Send.class, OrderEntity.class }, version = 7, exportSchema = false)

public abstract class HayeAppDb extends RoomDatabase {
    // The SQLite file name on disk; changing it makes the app open a new, empty database file.
    public static final String DATABASE_NAME = "HayeAppDb_Database";

    // volatile makes a thread that reads outside the lock see the fully built instance, not a
    // partly published reference.
    private static volatile HayeAppDb sInstance;

    /**
     * Get Instance of HayeAppDb. Singleton instance.
     *
     * @param context : Context.
     * @return RoomDatabase : Instance of HayeAppDb
     */
    public static HayeAppDb getInstance(Context context) {
        // The outer check skips locking once the instance exists. The inner check inside the lock
        // stops a second thread from building another instance after it waited on the lock.
        if(sInstance == null) {
            synchronized(HayeAppDb.class)
            {
                if (sInstance == null) {
                    // Room requires a migration path whenever the stored version differs from 7.
                    // Because none is added here, fallbackToDestructiveMigration means any version
                    // change wipes the data.
                    sInstance = Room.databaseBuilder(context, HayeAppDb.class, HayeAppDb.DATABASE_NAME)
                            .allowMainThreadQueries()
                            .addCallback(callback)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        // Room calls this only when the database file is first created, after the tables exist.
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
            service.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
            service.shutdown();

        }

        // Runs on every open, after Room has set up change tracking.
        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
        }
    };

    // Room's subclass creates each DAO lazily and caches one instance per type.
    public abstract NotificationDao getNotificationDao();
    public abstract RideDao getRideDao();
    public abstract LocationDao getLocationDao();
    public abstract FCMDao getFcmDao();
    public abstract SendDao getSendDao();

    public abstract OrderDao getOrderDao();
}
