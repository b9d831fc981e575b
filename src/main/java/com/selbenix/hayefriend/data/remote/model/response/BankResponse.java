/*
 * Adds one BankInfo payload, read through its getter, to the inherited status reply.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.BankInfo;

public class BankResponse extends RatingRespone {
    private BankInfo rider_bank_info;

    public BankInfo getRider_bank_info() {
        return rider_bank_info;
    }
}
