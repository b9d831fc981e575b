package com.selbenix.hayefriend.data.remote.model.request;

import com.selbenix.hayefriend.data.remote.model.BankInfo;

/**
 * The bank details of BankInfo plus the rider they belong to.
 */
public class AddBankRequest extends BankInfo {
    private String rider_id;

    public void setRider_id(String rider_id) {
        this.rider_id = rider_id;
    }
}
