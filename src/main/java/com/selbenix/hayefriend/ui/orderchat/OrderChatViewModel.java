/*
 * Holds order chat state (the typed message, order id and rider id) and talks to the DataManager.
 * getChatMessage loads the order's messages, and onUserMessaged sends strMessage and receives the
 * updated list. Both run the request on the io scheduler, handle the result on the Android main
 * thread, and pass the list to the navigator. sendOrderId and driverId must be set before either
 * call, because the requests read them at call time. Each subscription is added to the base
 * class's composite disposable.
 */
package com.selbenix.hayefriend.ui.orderchat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.OrderChatListRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderChatRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderChatViewModel extends BaseViewModel<OrderChatNavigator> {

    public String strMessage = "";

    public String sendOrderId = "";
    public String driverId = "";

    public OrderChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void getChatMessage() {

        OrderChatListRequest request = new OrderChatListRequest();
        request.setOrder_id(sendOrderId);
        getCompositeDisposable().add(getDataManager().getOrderChatListMessages(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // This load shows no progress indicator, and only a successful response
                    // reaches the navigator.
                    getNavigator().getChatList(response.getOrder_messages());

                }, throwable -> {


                }));
    }

    public void onUserMessaged() {

        getNavigator().showProgress();

        OrderChatRequest orderChatRequest = new OrderChatRequest();
        orderChatRequest.setMessage(strMessage);
        orderChatRequest.setOrder_id(sendOrderId);
        orderChatRequest.setRider_id(driverId);
        orderChatRequest.setUser_id("");

        getCompositeDisposable().add(getDataManager().sendOrderChatMessage(orderChatRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // The try covers clearing the message and delivering the list, so an exception
                    // in either step still reaches hideProgress below.
                    try {

                        strMessage = "";

                        getNavigator().getChatList(response.getOrder_messages());

                    } catch (Exception e) {

                    }

                    getNavigator().hideProgress();
                }, throwable -> {

                    // On a failed send, strMessage keeps the typed text and the shown list is left
                    // as it was.
                    getNavigator().hideProgress();

                }));
    }
}
