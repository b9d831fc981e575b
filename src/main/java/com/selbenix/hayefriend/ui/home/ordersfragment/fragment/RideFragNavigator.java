/*
 * Callback through which a view model hands ride list items to its screen.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.data.remote.model.RideListItem;

import java.util.List;

public interface RideFragNavigator {
    void loadRideList(List<RideListItem> rideList);
}
