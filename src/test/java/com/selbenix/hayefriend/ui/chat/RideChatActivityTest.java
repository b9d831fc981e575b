/*
 * Logs in rider R1, opens the chat for ride RD4 and waits for the one message already stored for
 * that ride. It then types a reply and taps the second child of ll_bottom, which is chosen by
 * position. Finally it checks that the list grows to two rows, the input is emptied, and the
 * backend holds the reply with the rider's name as sender.
 */
package com.selbenix.hayefriend.ui.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;

import org.junit.Test;

/** The ride's chat, as the tracking screen opens it (extra RIDEID). */
public class RideChatActivityTest extends JobTest {

    @Test
    public void listsTheMessagesAndSendsOne() {
        loginAs("R1", "Arjun Rao", "9000000001");
        RideChatActivity activity = start(RideChatActivity.class, new Intent(app(), RideChatActivity.class).putExtra("RIDEID", "RD4"));
        RecyclerView list = activity.activityChatBinding.rvChatlist;
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("I am at the gate\n", texts(list));

        activity.activityChatBinding.etChat.setText("Coming in 2 minutes");
        ((ViewGroup) activity.findViewById(R.id.ll_bottom)).getChildAt(1).performClick();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("", activity.activityChatBinding.etChat.getText().toString());
        assertEquals("Coming in 2 minutes\n", texts(list.getChildAt(1)));
        // Reads the ride's messages back from the backend. Index 1 is the second message, the
        // reply just sent.
        JsonObject sent = post("ride_chat_messages", "{\"ride_id\":\"RD4\"}").getAsJsonArray("ride_messages").get(1).getAsJsonObject();
        assertEquals("Coming in 2 minutes", sent.get("message").getAsString());
        assertEquals("Arjun Rao", sent.get("sender_name").getAsString());
    }
}
