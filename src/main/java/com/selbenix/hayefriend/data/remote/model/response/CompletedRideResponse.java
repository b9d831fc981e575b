/*
 * Adds a single CompletedRideInfo payload, exposed through one getter, to the status reply.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.CompletedRideInfo;

public class CompletedRideResponse extends RatingRespone {
    private CompletedRideInfo ride_info;

    public CompletedRideInfo getRide_info() {
        return ride_info;
    }
}
