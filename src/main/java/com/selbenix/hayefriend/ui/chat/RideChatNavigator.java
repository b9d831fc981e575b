/*
 * Callbacks that RideChatViewModel uses to hand chat results and progress changes to its screen.
 */
package com.selbenix.hayefriend.ui.chat;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.ArrayList;

public interface RideChatNavigator {
    void getChatList(ArrayList<ChatMessage> chatMessageArrayList);

    void removeText();

    void showProgress();

    void hideProgress();
}
