/*
 * Seeds OR1 for R1 with one customer message, opens the chat with the "sendorderid" extra and
 * waits for that message to show. It then types a reply, taps the send control and checks both the
 * screen and the backend's stored list. The backend list must hold the seeded message first and
 * the rider's reply second.
 */
package com.selbenix.hayefriend.ui.orderchat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.selbenix.hayefriend.JobTest;

import org.junit.Test;

/** The order chat as the order screen opens it. */
public class OrderChatActivityTest extends JobTest {

    @Test
    public void listsAndSendsMessages() {
        loadSeedWith("orders", 0, "rider_id", "R1", "status", "102",
                "messages", "[{\"sender_type\":\"user\",\"sender_name\":\"Kiran Kumar\",\"message\":\"Please ring the bell\"}]");
        loginAs("R1", "Arjun Rao", "9000000001");
        OrderChatActivity activity = start(OrderChatActivity.class,
                new Intent(app(), OrderChatActivity.class).putExtra("sendorderid", "OR1"));
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> textList(screen).contains("Please ring the bell"));

        activity.activityOrderchatBinding.etChat.setText("Reaching in 5 minutes");
        // The send control is taken as the second child of llBottom.
        activity.activityOrderchatBinding.llBottom.getChildAt(1).performClick();
        waitFor(() -> activity.activityOrderchatBinding.etChat.getText().length() == 0
                && textList(screen).contains("Reaching in 5 minutes"));
        // Once the input has cleared and the reply shows, the backend holds two messages, and the
        // reply is second with sender_type "rider".
        JsonArray stored = post("order_chat_messages", "{\"order_id\":\"OR1\"}").getAsJsonArray("order_messages");
        assertEquals(2, stored.size());
        assertEquals("rider", stored.get(1).getAsJsonObject().get("sender_type").getAsString());
        assertEquals("Reaching in 5 minutes", stored.get(1).getAsJsonObject().get("message").getAsString());
    }
}
