/*
 * Holds a rider id, an amount and a transaction id, each a string set through its own setter. The
 * class has no getters.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RiderPayRequest {
    private String rider_id;
    private String amount;
    private String txn_id;

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }
}
