/*
 * Loads the current rider's rides from the data manager and passes them to the navigator. It also
 * exposes the stored ride LiveData so the screen can observe it.
 */
package com.selbenix.hayefriend.ui.rideslist;

import android.util.Log;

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

public class RideListViewModel extends BaseViewModel<RideListNavigator> {


    public RideListViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    /**
     * Shows progress, then sends a request holding the stored rider id. The request runs on the io
     * scheduler and results arrive on the Android main thread. On success it hides progress and
     * passes the ride list on; on failure it logs the error and hides progress. The subscription
     * joins the composite disposable, and a navigator must be set before this runs.
     */
    public void loadData() {
        getNavigator().showProgress();

        RidesListRequest ridesListRequest = new RidesListRequest();
        ridesListRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager().getRideList(ridesListRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ridesListResponse -> {
                    getNavigator().hideProgress();
                    getNavigator().loadRideList(ridesListResponse.getRides());
                }, throwable -> {
                    Log.e("RideListViewModel", "Ride list request failed", throwable);
                    getNavigator().hideProgress();
                }));
    }

    public LiveData<List<Ride>> getRideList() {
        return getDataManager().getRideList();
    }
}
