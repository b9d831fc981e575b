/*
 * Fetches the order list for the rider id stored in the data manager and forwards it to the
 * navigator, with show-progress and hide-progress calls around the request.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.OrderListRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderFragViewModelSub extends BaseViewModel<OrderFragNavigatorSub> {

    public OrderFragViewModelSub(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void loadOrdersList() {
        OrderListRequest orderListRequest = new OrderListRequest();
        orderListRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        // This runs synchronously, so the navigator must already be set when loadOrdersList is
        // called.
        getNavigator().showProgress();
        // The request runs on the io scheduler and its results arrive on the Android main thread.
        // The subscription is added to the shared composite, so clearing that composite cancels
        // the call.
        getCompositeDisposable().add(getDataManager().getOrderListInfo(orderListRequest).subscribeOn(getSchedulerProvider().io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ridesListResponse -> {
            getNavigator().hideProgress();
            // Progress is hidden on both success and error. Only a status code equal to SUCCESS,
            // in any letter case, delivers the list; any other status leaves the shown list
            // unchanged.
            if(ridesListResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                getNavigator().loadRideList(ridesListResponse.getRider_orders());
            }
        }, throwable -> {
            getNavigator().hideProgress();
        }));
    }
}
