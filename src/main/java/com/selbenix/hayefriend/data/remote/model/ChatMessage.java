/*
 * Holds one chat message as four strings (sender type, name, image and text), each with a plain
 * getter and setter and null until set. The sender_image field and its accessors sit before the
 * other fields; declaration order has no effect on behaviour.
 */
package com.selbenix.hayefriend.data.remote.model;

public class ChatMessage {
    private String sender_type;
    private String sender_image;

    public String getSender_image() {
        return sender_image;
    }

    public void setSender_image(String sender_image) {
        this.sender_image = sender_image;
    }

    private String sender_name;
    private String message;

    public String getSender_type() {
        return sender_type;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getMessage() {
        return message;
    }

    public void setSender_type(String sender_type) {
        this.sender_type = sender_type;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
