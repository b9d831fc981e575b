/*
 * Keeps the chat state for one ride and talks to the DataManager. getChatMessage posts a
 * ChatRequest for RideId on the io scheduler and passes the ride_messages to the navigator on the
 * main thread. onUserMessaged sends strMessage with the stored rider id, clears the input on
 * success, and then fetches the chat again. Every subscription goes into the composite disposable
 * from BaseViewModel.
 */
package com.selbenix.hayefriend.ui.chat;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.remote.model.request.ChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderChatRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RideChatViewModel extends BaseViewModel<RideChatNavigator> {

    public String strMessage = "";
    /**
     * Must be set before either request runs. Both requests send it as given, including when it is
     * empty.
     */
    public String RideId = "";

    public RideChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void getChatMessage() {
        ChatRequest chatRequest = new ChatRequest();
        chatRequest.setRide_id(RideId);

        getCompositeDisposable().add(getDataManager()
                .getChatResponse(chatRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chatResponse -> {
                    // The navigator receives the list unchanged. Any failure is swallowed by the
                    // empty error handler below, so the screen keeps its old list.
                    getNavigator().getChatList(chatResponse.getRide_messages());
                }, throwable -> {

                }));

    }

    /**
     * Returns the DataManager's LiveData directly. The activity treats each emission only as a
     * signal to fetch again.
     */
    public LiveData<List<Notification>> getChatMessageList() {
        return getDataManager().getChatList();
    }

    /**
     * Shows progress first. Both the success branch and the error branch hide it, so the indicator
     * never remains after the call ends.
     */
    public void onUserMessaged() {
        getNavigator().showProgress();
        RiderChatRequest riderChatRequest = new RiderChatRequest();
        riderChatRequest.setMessage(strMessage);
        riderChatRequest.setRide_id(RideId);
        // The user id is sent as an empty string. The rider id comes from the DataManager's stored
        // value under Util.riderId.
        riderChatRequest.setUser_id("");
        riderChatRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager()
                .pushChatRequest(riderChatRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pushToRiderResponse -> {
                    getNavigator().hideProgress();
                    getNavigator().removeText();
                    // Fetches again after a successful send, so the new message appears once the
                    // server returns it.
                    getChatMessage();

                }, throwable -> {
                    getNavigator().hideProgress();
                }));
    }

}
