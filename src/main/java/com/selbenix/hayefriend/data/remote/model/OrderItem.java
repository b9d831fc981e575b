/*
 * Holds a completion flag and a source coordinate pair as BigDecimal values, each with a getter
 * and setter.
 */
package com.selbenix.hayefriend.data.remote.model;

import java.math.BigDecimal;

public class OrderItem {
    /**
     * isCompleted starts false, so a new item reads as not completed until setCompleted(true) is
     * called.
     */
    boolean isCompleted=false;
    /**
     * Coordinates are held as BigDecimal, so decimal degrees fit and callers must null-check
     * before use.
     */
    BigDecimal source_lat;
    BigDecimal source_long;

    public BigDecimal getSource_lat() {
        return source_lat;
    }

    public void setSource_lat(BigDecimal source_lat) {
        this.source_lat = source_lat;
    }

    public BigDecimal getSource_long() {
        return source_long;
    }

    public void setSource_long(BigDecimal source_long) {
        this.source_long = source_long;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

}
