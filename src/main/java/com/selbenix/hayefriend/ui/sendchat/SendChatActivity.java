/*
 * Chat screen for one send order. It reads the order id from the launching intent, asks the view
 * model for that order's messages and shows them in a vertical list. Results come back through
 * getChatList, which replaces the shown messages and empties the input box. showProgress and
 * hideProgress forward to the base loading indicator.
 */
package com.selbenix.hayefriend.ui.sendchat;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.ChatMessage;
import com.selbenix.hayefriend.databinding.ActivitySendchatBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.chat.adapter.RideChatAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SendChatActivity extends BaseActivity<ActivitySendchatBinding, SendChatViewModel> implements SendChatNavigator, RideChatAdapter.RideChatClickLister {

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    SendChatViewModel sendChatViewModel;

    ActivitySendchatBinding activitySendchatBinding;

    /**
     * Handed to the adapter at creation; getChatList clears and refills this same list instead of
     * assigning a new one.
     */
    ArrayList<ChatMessage> chatMessageArrayList;

    RideChatAdapter rideChatAdapter;

    @Override
    public SendChatViewModel getViewModel() {
        sendChatViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SendChatViewModel.class);
        return sendChatViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitle(getString(R.string.str_sendorder));
        activitySendchatBinding = getViewDataBinding();
        // The navigator must be set before getChatMessage below, whose result is delivered back
        // through it.
        sendChatViewModel.setNavigator(this);

        chatMessageArrayList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activitySendchatBinding.rvChatlist.setLayoutManager(layoutManager);
        rideChatAdapter = new RideChatAdapter(this, this, chatMessageArrayList);
        activitySendchatBinding.rvChatlist.setAdapter(rideChatAdapter);
        // Without this extra, sendOrderId keeps the view model's initial value.
        if (getIntent().hasExtra("sendorderid")) {
            sendChatViewModel.sendOrderId = getIntent().getStringExtra("sendorderid");
        }
        sendChatViewModel.getChatMessage();
    }

    @Override
    public void getChatList(ArrayList<ChatMessage> list) {
        // An empty list is ignored, so the current messages and any typed text stay. A non-empty
        // list also clears the input field, which empties the box after a posted message comes
        // back. A null list throws here.
        if (list.size() > 0) {
            activitySendchatBinding.etChat.setText("");
            chatMessageArrayList.clear();
            chatMessageArrayList.addAll(list);
            rideChatAdapter.notifyDataSetChanged();
        }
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
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendchat;
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {

    }

    @Override
    public void performAction(int position, ChatMessage item) {

    }
}
