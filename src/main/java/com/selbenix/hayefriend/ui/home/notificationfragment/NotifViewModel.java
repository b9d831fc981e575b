/*
 * View model for the notification screen; it adds nothing to BaseViewModel and only hands its data
 * manager, scheduler provider and Gson to the base constructor.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

public class NotifViewModel extends BaseViewModel<NotifNavigator>
{
    public NotifViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

}
