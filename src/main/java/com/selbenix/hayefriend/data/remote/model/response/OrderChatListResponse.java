/*
 * Adds a ChatMessage list to what RatingRespone holds. The list is null until setOrder_messages
 * runs, and the getter returns the stored list itself.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.List;

public class OrderChatListResponse extends RatingRespone {
    List<ChatMessage> order_messages;

    public List<ChatMessage> getOrder_messages() {
        return order_messages;
    }

    public void setOrder_messages(List<ChatMessage> order_messages) {
        this.order_messages = order_messages;
    }
}
