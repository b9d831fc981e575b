/*
 * Callbacks the order chat view model uses to drive its screen: progress display, message lists
 * and a message check.
 */
package com.selbenix.hayefriend.ui.orderchat;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.List;

public interface OrderChatNavigator {

    void showProgress();

    void hideProgress();

    void getChatList(List<ChatMessage> chatMessageList);

    void ChatCheckMessages();
}
