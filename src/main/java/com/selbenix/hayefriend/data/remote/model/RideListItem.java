/*
 * Read-only holder of one ride entry: ride id, source, destination, status and two payment modes.
 * They are all strings, and no setter or constructor assigns them here.
 */
package com.selbenix.hayefriend.data.remote.model;

public class RideListItem {
    private String ride_id;
    private String source;
    private String destination;
    private String status;
    private String payment_mode1;
    private String payment_mode2;

    public String getRide_id() {
        return ride_id;
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public String getStatus() {
        return status;
    }

    public String getPayment_mode1() {
        return payment_mode1;
    }

    public String getPayment_mode2() {
        return payment_mode2;
    }
}
