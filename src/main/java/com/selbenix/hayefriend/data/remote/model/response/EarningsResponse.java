/*
 * Adds two payloads to the status reply: an Earnings object and a list of WalletAmount entries.
 * Both getters return the stored references directly, without copying.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.Earnings;
import com.selbenix.hayefriend.data.remote.model.WalletAmount;

import java.util.List;

public class EarningsResponse extends RatingRespone {
    private Earnings rider_earnings;
    private List<WalletAmount> admin_dues_paid;

    public Earnings getRider_earnings() {
        return rider_earnings;
    }

    public List<WalletAmount> getAdmin_dues_paid() {
        return admin_dues_paid;
    }
}
