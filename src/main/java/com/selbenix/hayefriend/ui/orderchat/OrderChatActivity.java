/*
 * Order chat screen. It reads the order id from the launching intent and the rider id from stored
 * values, asks the view model to fetch the order's messages, and shows them through
 * RideChatAdapter. The view model calls back through OrderChatNavigator to show or hide progress
 * and to deliver message lists. getViewModel builds the view model from the injected factory and
 * also stores it in the field that onCreate uses. Injection and getViewModel must therefore both
 * happen before onCreate reaches setNavigator.
 */
package com.selbenix.hayefriend.ui.orderchat;

import android.location.Geocoder;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.ChatMessage;
import com.selbenix.hayefriend.databinding.ActivityOrderchatBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.chat.adapter.RideChatAdapter;
import com.selbenix.hayefriend.utils.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OrderChatActivity extends BaseActivity<ActivityOrderchatBinding, OrderChatViewModel> implements OrderChatNavigator, RideChatAdapter.RideChatClickLister {

    ActivityOrderchatBinding activityOrderchatBinding;

    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;

    OrderChatViewModel orderChatViewModel;

    @Inject
    Geocoder geocoder;

    ArrayList<ChatMessage> chatMessageArrayList;

    RideChatAdapter rideChatAdapter;

    @Override
    public OrderChatViewModel getViewModel() {

        // viewModelProvidersFactory must already be injected here. ViewModelProviders returns the
        // same instance for this activity while that instance is retained.
        orderChatViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(OrderChatViewModel.class);
        return orderChatViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activityOrderchatBinding = getViewDataBinding();

        setScreenTitle(getString(R.string.str_orderchat));

        orderChatViewModel.setNavigator(this);

        chatMessageArrayList = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        activityOrderchatBinding.rvChatlist.setLayoutManager(mLayoutManager);

        // getChatList refills this same list object instead of replacing it, so the adapter and
        // the activity keep working on one list.
        rideChatAdapter = new RideChatAdapter(this, this, chatMessageArrayList);

        activityOrderchatBinding.rvChatlist.setAdapter(rideChatAdapter);

        // Without this extra, sendOrderId keeps the view model's default value.
        if (getIntent().hasExtra("sendorderid")){
            orderChatViewModel.sendOrderId = getIntent().getStringExtra("sendorderid");
        }

        orderChatViewModel.driverId = orderChatViewModel.getDataManager()
                .getStringValue(Util.riderId);

        // This runs last because the request reads sendOrderId, which is set just above.
        orderChatViewModel.getChatMessage();

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderchat;
    }

    @Override
    public void showProgress() {

        showLoading();
    }

    @Override
    public void hideProgress() {

        hideLoading();
    }

    @Override
    public void getChatList(List<ChatMessage> chatMessageList) {


        // An empty result leaves the shown messages and the typed text untouched. A non-empty one
        // clears the input box and replaces the whole list: with 3 messages shown and one reply,
        // the list becomes the server's 4.
        if (chatMessageList.size() > 0) {

            activityOrderchatBinding.etChat.setText("");

            chatMessageArrayList.clear();

            chatMessageArrayList.addAll(chatMessageList);

            rideChatAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void performAction(int pos, ChatMessage chatMessage) {

    }

    @Override
    public void ChatCheckMessages() {

    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {


    }
}
