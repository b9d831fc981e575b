/*
 * Keeps the rider's on/off status as a single Location record with id 1 in the data manager's
 * store, and forwards clicks to the navigator. checkLocationAvailable writes an OFF record when
 * none exists. updateLocOn and updateLocOFF each write a fresh record with id 1, carrying ON with
 * a start time or OFF with an end time.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

public class HomeFragViewModel extends BaseViewModel<HomeFragNavigator> {

    public HomeFragViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);

    }

    public void onRideClicked() {
        getNavigator().goToRideList();
    }

    /**
     * The ON record has its start time set to now, with the end time and last sync blank.
     */
    public void updateLocOn() {
        Location location = new Location();
        location.setId(1);
        location.setLocation("ON");
        location.setStartDateTime(Util.getCurrentDateTime());
        location.setEndDateTime("");
        location.setLastSync("");

        getDataManager().insert(location);
    }

    /**
     * The OFF record gets the current time as its end time and "last" as its last sync. Its start
     * time is never set on this new object.
     */
    public void updateLocOFF() {

        Location location = new Location();
        location.setId(1);
        location.setLocation("OFF");
        location.setEndDateTime(Util.getCurrentDateTime());
        location.setLastSync("last");

        getDataManager().insert(location);

    }

    /**
     * A default OFF record is written only when getLocationInfo returns null. Any exception from
     * the lookup or the insert is swallowed, and the method returns quietly.
     */
    public void checkLocationAvailable() {
        try {
            if (getDataManager().getLocationInfo() == null)
            {

                Location location = new Location();
                location.setId(1);
                location.setLocation("OFF");
                location.setEndDateTime("");
                location.setLastSync("");

                getDataManager().insert(location);

            }
        } catch (Exception e)
        {

        }
    }

    public void onAccountClicked()
    {
        getNavigator().onAccountClicked();
    }
}
