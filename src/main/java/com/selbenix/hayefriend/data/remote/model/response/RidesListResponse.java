/*
 * Adds a list of RideListItem entries to the status reply. The getter returns that same list, not
 * a copy.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.RideListItem;

import java.util.ArrayList;

public class RidesListResponse extends RatingRespone {
    private ArrayList<RideListItem> rides;

    public ArrayList<RideListItem> getRides() {
        return rides;
    }
}
