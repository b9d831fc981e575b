/*
 * Adds a list of ChatMessage entries to the status reply. The getter returns the stored list
 * itself, not a copy.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.ChatMessage;

import java.util.ArrayList;

public class ChatResponse extends RatingRespone {
    private ArrayList<ChatMessage> ride_messages;

    public ArrayList<ChatMessage> getRide_messages() {
        return ride_messages;
    }
}
