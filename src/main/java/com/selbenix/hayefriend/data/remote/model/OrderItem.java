package com.selbenix.hayefriend.data.remote.model;

import java.math.BigInteger;

/**
 * isCompleted starts false. Both coordinates stay null until set.
 */
public class OrderItem {
    boolean isCompleted=false;
    /**
     * Coordinates are held as BigInteger, so only whole-number values fit and callers must
     * null-check before use.
     */
    BigInteger source_lat;
    BigInteger source_long;

    public BigInteger getSource_lat() {
        return source_lat;
    }

    public void setSource_lat(BigInteger source_lat) {
        this.source_lat = source_lat;
    }

    public BigInteger getSource_long() {
        return source_long;
    }

    public void setSource_long(BigInteger source_long) {
        this.source_long = source_long;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

}
