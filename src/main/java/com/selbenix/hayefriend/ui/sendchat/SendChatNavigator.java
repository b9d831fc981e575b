/*
 * Callbacks the send chat view model uses to hand message lists and loading state back to its
 * screen.
 */
package com.selbenix.hayefriend.ui.sendchat;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.ArrayList;

public interface SendChatNavigator {

    void getChatList(ArrayList<ChatMessage> list);

    void showProgress();
    void hideProgress();
}
