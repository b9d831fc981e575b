/*
 * Adds a list of ChatMessage entries to the status reply. The getter returns the stored list, not
 * a copy, so changes to it show through this object.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.ArrayList;

public class SendChatResponse extends RatingRespone {
    private ArrayList<ChatMessage> send_order_messages;

    public ArrayList<ChatMessage> getSend_order_messages() {
        return send_order_messages;
    }
}
