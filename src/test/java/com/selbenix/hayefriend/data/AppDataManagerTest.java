/*
 * Exercises AppDataManager against a fresh in-memory HayeAppDb per test, plus the real preference
 * file "haye_pref". The first test covers offer rows for rides, sends and orders: seeing them,
 * clearing them by id, and clearing them by status. The second covers the single location row
 * being overwritten, and the third covers preference defaults and persistence. LiveData-returning
 * calls are read through valueOf, which observes briefly and drains the main looper.
 */
package com.selbenix.hayefriend.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.db.HayeAppDb;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.local.AppPreferenceHelper;
import com.selbenix.hayefriend.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data layer over the real HayeAppDb (in memory, queries run on the calling thread) and the
 * real preferences, as the splash screen and the home screen use it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataManagerTest {

    /**
     * Every offer row below is inserted and looked up with this exact string, so the status
     * lookups only match if it is spelled identically at both ends.
     */
    private static final String OFFER = "INTIATED";

    private HayeAppDb db;
    private AppDataManager dataManager;

    /**
     * A new database per test keeps rows from leaking between tests. The inline query executor
     * makes Room's LiveData queries run on the calling thread, so one looper idle is enough to
     * produce their value.
     */
    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(context, HayeAppDb.class)
                .allowMainThreadQueries()
                .setQueryExecutor(Runnable::run)
                .build();
        dataManager = new AppDataManager(context, new AppPreferenceHelper(context, "haye_pref"), null,
                new Gson(), db.getNotificationDao(), db.getRideDao(), db.getLocationDao(), db.getFcmDao(),
                db.getSendDao(), db.getOrderDao());
    }

    /**
     * Closing an in-memory database discards its contents; the next setUp starts from empty
     * tables.
     */
    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Room's LiveData only runs its query while it has an active observer. observeForever
     * activates it, idling the main looper delivers the posted result, and the observer is removed
     * again so no observers pile up across calls. Returns null when the query found no row.
     */
    private static <T> T valueOf(LiveData<T> liveData) {
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        shadowOf(Looper.getMainLooper()).idle();
        liveData.removeObserver(observer);
        return liveData.getValue();
    }

    /**
     * Each kind of offer is first found by status. It is then cleared by id, which leaves an empty
     * status behind rather than deleting the row.
     */
    @Test
    public void offerRowsAreSeenUntilCleared() {
        Ride ride = new Ride();
        ride.setRideid("R1");
        ride.setStatus(OFFER);
        ride.setRideTime(1000L);
        dataManager.insert(ride);
        Send send = new Send();
        send.setSendId("S1");
        send.setStatus(OFFER);
        send.setRideTime(2000L);
        dataManager.insert(send);
        OrderEntity order = new OrderEntity();
        order.setOrderId("O1");
        order.setStatus(OFFER);
        order.setRideTime(3000L);
        dataManager.insert(order);

        assertEquals("R1", valueOf(dataManager.getRideStatus(OFFER)).getRideid());
        assertEquals(Long.valueOf(2000L), valueOf(dataManager.getSendStatus(OFFER)).getRideTime());
        assertEquals("O1", valueOf(dataManager.getOrderStatus(OFFER)).getOrderId());

        // Accepting or declining clears by id; a new offer clears the old ones by status.
        dataManager.updateRide("R1");
        dataManager.updateSendStatus("S1");
        dataManager.updateOrderStatus("O1");
        // After the three id-based clears, no row of any kind still has the offer status.
        assertNull(valueOf(dataManager.getRideStatus(OFFER)));
        assertNull(valueOf(dataManager.getSendStatus(OFFER)));
        assertNull(valueOf(dataManager.getOrderStatus(OFFER)));
        // Clearing by id keeps the row: the order can still be fetched, with "" as its status.
        assertEquals("", valueOf(dataManager.getOrder("O1")).getStatus());

        // The in-memory objects still carry the offer status, so re-inserting them restores the
        // three offers before the status-based clears run.
        dataManager.insert(ride);
        dataManager.insert(send);
        dataManager.insert(order);
        dataManager.update(OFFER);
        dataManager.updateSend(OFFER);
        dataManager.updateOrder(OFFER);
        assertNull(valueOf(dataManager.getRideStatus(OFFER)));
        assertNull(valueOf(dataManager.getSendStatus(OFFER)));
        assertNull(valueOf(dataManager.getOrderStatus(OFFER)));
        // Ride R1 was inserted twice, yet the list holds one row. The second insert replaced the
        // row with the same id instead of adding another.
        assertEquals(1, valueOf(dataManager.getRideList()).size());
    }

    /**
     * The location row with id 1 is written twice. The second insert overwrites the first, keeping
     * the new end time, and updateLocTime stores its argument in that same row's strTime.
     */
    @Test
    public void locationRowSwitchesAndKeepsItsTime() {
        // The synchronous lookup returns null on an empty table, before any location row exists.
        assertNull(dataManager.getLocationInfo());
        Location location = new Location();
        location.setId(1);
        location.setLocation("ON");
        location.setStartDateTime("2020-01-01 10:00:00");
        dataManager.insert(location);
        assertEquals("ON", dataManager.getLocationInfo().getLocation());

        location.setLocation("OFF");
        location.setEndDateTime("2020-01-01 11:00:00");
        dataManager.insert(location);
        dataManager.updateLocTime("01:00:00");
        Location stored = valueOf(dataManager.getLocation());
        assertEquals("OFF", stored.getLocation());
        assertEquals("2020-01-01 11:00:00", stored.getEndDateTime());
        assertEquals("01:00:00", stored.getStrTime());
    }

    /**
     * Missing keys read back as "" for strings and 0 for ints.
     */
    @Test
    public void preferencesKeepStringsAndInts() {
        assertEquals("", dataManager.getStringValue(Util.riderId));
        assertEquals(0, dataManager.getIntValue("LanguageSelection"));
        dataManager.setStringValue(Util.riderId, "42");
        dataManager.setIntValue("LanguageSelection", 1);
        // A second helper on the same file name sees both values. This shows the writes reached
        // the shared preference file and not just the first helper's state.
        AppPreferenceHelper reopened = new AppPreferenceHelper(RuntimeEnvironment.getApplication(), "haye_pref");
        assertEquals("42", reopened.getStringValue(Util.riderId));
        assertEquals(1, reopened.getIntValue("LanguageSelection"));
    }
}
