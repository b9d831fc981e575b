/*
 * Extends OrderInprogressRequest with one more field, a total amount string, written by its
 * setter.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderAmountRequest extends OrderInprogressRequest {
    private String total_amount;

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
