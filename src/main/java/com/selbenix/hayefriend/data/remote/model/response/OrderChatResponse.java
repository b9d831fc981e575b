/*
 * Same shape as OrderChatListResponse: a RatingRespone subclass with one ChatMessage list. The
 * list is null until set and is returned by reference.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.List;

public class OrderChatResponse extends RatingRespone {

    List<ChatMessage> order_messages;

    public List<ChatMessage> getOrder_messages() {
        return order_messages;
    }

    public void setOrder_messages(List<ChatMessage> order_messages) {
        this.order_messages = order_messages;
    }
}
