/*
 * Read-only holder of one wallet transaction: its id, date and amount, each kept as a string.
 */
package com.selbenix.hayefriend.data.remote.model;

public class WalletAmount {
    private String txn_id;
    private String date;
    private String amount;

    public String getTxn_id() {
        return txn_id;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
