package com.selbenix.hayefriend.events;

/**
 * The message posted on the default EventBus between screens: an action such as "UPDATERIDES" or
 * "PAY", and for "PAY" the payment id as its value.
 */
public class GreenBusEvent {

    public String action;
    public String strValue;

    public GreenBusEvent(String action) {
        this.action = action;
    }

    public GreenBusEvent(String action, String strValue) {
        this.action = action;
        this.strValue = strValue;
    }
}
