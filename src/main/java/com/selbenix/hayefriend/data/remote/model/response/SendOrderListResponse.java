/*
 * Adds a list of SendOrder entries to the status reply. The getter returns the stored list, not a
 * copy.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.SendOrder;

import java.util.List;

public class SendOrderListResponse extends RatingRespone {
    private List<SendOrder> rider_send_orders;

    public List<SendOrder> getRider_send_orders() {
        return rider_send_orders;
    }
}
