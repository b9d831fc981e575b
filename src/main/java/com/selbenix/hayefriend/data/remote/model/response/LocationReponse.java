package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;

/**
 * The rider's stored location and active time, in the shape of LocationRequest.
 */
public class LocationReponse extends RatingRespone {
    private LocationRequest rider_location_info;

    public LocationRequest getRider_location_info() {
        return rider_location_info;
    }
}
