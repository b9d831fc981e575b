/*
 * Callbacks through which a view model delivers an order list and shows or hides a progress
 * indicator.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.selbenix.hayefriend.data.remote.model.Order;

import java.util.List;

public interface OrderFragNavigatorSub {
    void loadRideList(List<Order> orderList);
    void showProgress();
    void hideProgress();
}
