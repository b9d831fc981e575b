/*
 * View model for the orders history screen; its constructor only hands the data manager, scheduler
 * provider and Gson to BaseViewModel.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

public class OrdersViewModel extends BaseViewModel<OrdersNavigator> {
    public OrdersViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    public void loadOrdersList() {
    }

}
