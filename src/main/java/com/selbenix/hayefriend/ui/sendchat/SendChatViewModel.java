/*
 * Fetches and posts messages for one send order, and after each call hands the order's returned
 * message list to the navigator. Both requests run on the io scheduler, deliver on the Android
 * main thread and join the composite disposable.
 */
package com.selbenix.hayefriend.ui.sendchat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.SendChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.UserSendChatRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SendChatViewModel extends BaseViewModel<SendChatNavigator> {

    /**
     * Public fields set from outside and read each time a request is built; strMessage is the text
     * to post and sendOrderId picks the order.
     */
    public String strMessage= "", sendOrderId= "";

    public SendChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    /**
     * Requests the messages for sendOrderId and passes the returned list to the navigator. It
     * shows no progress indicator, and a failed request leaves the screen as it was.
     */
    public void getChatMessage() {
        SendChatRequest request = new SendChatRequest();
        request.setSend_order_id(sendOrderId);
        getCompositeDisposable().add(getDataManager().getSendChatResponse(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getNavigator().getChatList(response.getSend_order_messages());
                }, throwable -> {
                }));
    }

    /**
     * Posts strMessage with the order id and the stored rider id while progress is shown. On
     * success the text is cleared and the returned messages are shown. Progress is hidden after
     * both success and failure. An exception thrown while updating the list is caught, so
     * hideProgress still runs.
     */
    public void onUserMessaged() {
        getNavigator().showProgress();
        UserSendChatRequest request = new UserSendChatRequest();
        request.setMessage(strMessage);
        request.setSend_order_id(sendOrderId);
        request.setUser_id("");
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager().pushSendChatRequest(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    try {
                        strMessage = "";
                        getNavigator().getChatList(response.getSend_order_messages());
                    } catch (Exception e) {
                    }
                    getNavigator().hideProgress();
                }, throwable -> {
                    getNavigator().hideProgress();
                }));
    }
}
