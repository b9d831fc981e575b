/*
 * Loads the ride list for the stored rider id over the network and passes it to the navigator. It
 * also exposes the data manager's ride LiveData to observers.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.remote.model.request.RidesListRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RideFragViewModel extends BaseViewModel<RideFragNavigator> {

    public RideFragViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void loadRidesList() {
        RidesListRequest ridesListRequest = new RidesListRequest();
        ridesListRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        // The call runs on io and delivers on the main thread. There is no status check, so
        // getRides is passed on even when it is null. Errors are dropped with no callback, which
        // leaves the shown list as it was.
        getCompositeDisposable().add(getDataManager().getRideList(ridesListRequest).subscribeOn(getSchedulerProvider().io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ridesListResponse -> {
            getNavigator().loadRideList(ridesListResponse.getRides());
        }, throwable -> {
        }));
    }

    /**
     * Returns the data manager's LiveData directly; RideFragment starts a network reload on each
     * emission.
     */
    public LiveData<List<Ride>> getRideList(){
        return getDataManager().getRideList();
    }
}
