/*
 * Callbacks the ride list view model uses to hand results and loading state back to its screen.
 */
package com.selbenix.hayefriend.ui.rideslist;

import com.selbenix.hayefriend.data.remote.model.RideListItem;

import java.util.ArrayList;

public interface RideListNavigator {
    void loadRideList(ArrayList<RideListItem> list);

    void showProgress();
    void hideProgress();
}
