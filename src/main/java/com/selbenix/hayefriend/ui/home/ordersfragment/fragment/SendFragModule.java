/*
 * Tells Dagger how to build a SendFragmentViewModel from a DataManager, SchedulerProvider and Gson
 * taken from the graph.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SendFragModule {
    @Provides
    public SendFragmentViewModel provideSendFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new SendFragmentViewModel(dataManager, schedulerProvider, gson);
    }
}
