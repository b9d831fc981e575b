/*
 * Checks the rider's chat screen for send order SD1: a message posted through the backend is
 * listed, then a typed message sent from the bottom bar appears in the list, empties the input box
 * and is stored by the backend as the rider's.
 */
package com.selbenix.hayefriend.ui.sendchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.sendorder.SendJobTest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class SendChatActivityTest extends SendJobTest {

    /** The order's messages are listed; a typed message is sent and the list refreshed. */
    @Test
    public void listsAndSends() {
        // SD1 must first be accepted by R1; the chat insert below is then posted for that order.
        sd1();
        post("send_order_chat_message_insert", "{\"send_order_id\":\"SD1\",\"rider_id\":\"R1\",\"message\":\"On my way\"}");
        SendChatActivity activity = start(SendChatActivity.class,
                new Intent(app(), SendChatActivity.class).putExtra("sendorderid", "SD1"));
        waitFor(() -> activity.chatMessageArrayList.size() == 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(activity.activitySendchatBinding.rvChatlist).contains("On my way\n"));

        activity.activitySendchatBinding.etChat.setText("At the gate");
        // The send button is found as the first ImageView inside ll_bottom, so an ImageView placed
        // ahead of it would make this click hit something else.
        views(activity.findViewById(R.id.ll_bottom), ImageView.class).get(0).performClick();
        waitFor(() -> activity.chatMessageArrayList.size() == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(activity.activitySendchatBinding.rvChatlist).contains("At the gate\n"));
        assertEquals("", activity.activitySendchatBinding.etChat.getText().toString());
        JsonArray messages = post("send_order_chat_messages", "{\"send_order_id\":\"SD1\"}").getAsJsonArray("send_order_messages");
        // Index 1 is the newly sent message; the one posted before opening sits at index 0.
        assertEquals("At the gate", messages.get(1).getAsJsonObject().get("message").getAsString());
        assertEquals("rider", messages.get(1).getAsJsonObject().get("sender_type").getAsString());
    }
}
