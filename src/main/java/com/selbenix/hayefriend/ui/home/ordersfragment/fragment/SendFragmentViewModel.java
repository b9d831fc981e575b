/*
 * Fetches the rider's send orders. It builds a request with the rider id read from the DataManager
 * and shows progress. The call runs on the io scheduler, its result is handled on the Android main
 * thread, and the outcome goes back through the navigator.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderListRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SendFragmentViewModel extends BaseViewModel<SendFragNavigator> {

    public SendFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void loadSendList() {
        SendOrderListRequest request = new SendOrderListRequest();
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        // Progress is shown synchronously, so the navigator must already be set.
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().getSendOrderList(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().hideProgress();
                    // Any status other than SUCCESS, ignoring case, leaves the list untouched.
                    if (response.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().loadRideList(response.getRider_send_orders());
                    }
                }, throwable -> {
                    // Errors only hide the progress; the list is left as it was.
                    getNavigator().hideProgress();

                }));
    }
}
