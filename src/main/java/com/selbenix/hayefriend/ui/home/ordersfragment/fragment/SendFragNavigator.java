package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.data.remote.model.SendOrder;

import java.util.List;

/**
 * Callbacks through which the view model hands back loaded send orders and toggles progress.
 */
public interface SendFragNavigator {
    void loadRideList(List<SendOrder> sendOrders);

    void showProgress();

    void hideProgress();
}
