/*
 * Shows the message history of one ride's chat. onCreate stores the ride id from the "RIDEID"
 * extra in the view model, connects a RecyclerView to a list that this activity owns, and asks the
 * view model for the messages. The view model reports back through the RideChatNavigator methods.
 * getChatList copies each non-empty result into the shared list and then notifies the adapter. A
 * change in the view model's chat LiveData starts a new server fetch instead of being shown
 * directly.
 */
package com.selbenix.hayefriend.ui.chat;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.ChatMessage;
import com.selbenix.hayefriend.databinding.ActivityChatBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.chat.adapter.RideChatAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RideChatActivity extends BaseActivity<ActivityChatBinding, RideChatViewModel>
        implements RideChatNavigator, RideChatAdapter.RideChatClickLister {
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    ActivityChatBinding activityChatBinding;
    RideChatViewModel rideChatViewModel;
    ArrayList<ChatMessage> chatMessageArrayList;
    RideChatAdapter rideChatAdapter;


    @Override
    public RideChatViewModel getViewModel() {
        // Sets the field as a side effect. onCreate uses rideChatViewModel right after
        // super.onCreate, so this method must have run by that point.
        rideChatViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(RideChatViewModel.class);
        return rideChatViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenTitle("Chat");

        activityChatBinding = getViewDataBinding();
        rideChatViewModel.setNavigator(this);


        chatMessageArrayList = new ArrayList<>();

        // Without the extra, RideId keeps the view model's initial empty string, and requests are
        // sent with that value.
        if (getIntent().hasExtra("RIDEID")) {
            String id = getIntent().getStringExtra("RIDEID");
            rideChatViewModel.RideId = id;
        }

        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(this);
        activityChatBinding.rvChatlist.setLayoutManager(rvLayoutManager);

        // The adapter keeps this same list object, so the clear and addAll calls in getChatList
        // change what it renders.
        rideChatAdapter = new RideChatAdapter(this, this, chatMessageArrayList);
        activityChatBinding.rvChatlist.setAdapter(rideChatAdapter);

        // The observer ignores the emitted notifications and fetches from the server again.
        // Together with the direct call below, the screen can send more than one request at
        // startup.
        rideChatViewModel.getChatMessageList().observe(this, notifications -> rideChatViewModel.getChatMessage());

        rideChatViewModel.getChatMessage();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void performAction(int position, ChatMessage chatMessage) {

    }

    @Override
    public void getChatList(ArrayList<ChatMessage> chatMessageArrayList1) {
        // An empty result leaves the previous messages on screen instead of clearing them.
        if (chatMessageArrayList1.size() > 0) {
            chatMessageArrayList.clear();
            chatMessageArrayList.addAll(chatMessageArrayList1);
            rideChatAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void removeText() {
        activityChatBinding.etChat.setText("");
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }

}
