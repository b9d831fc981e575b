/*
 * Dagger module that builds a new RideChatViewModel from the DataManager, SchedulerProvider and
 * Gson supplied by the graph.
 */
package com.selbenix.hayefriend.ui.chat;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RideChatModule {

    @Provides
    public RideChatViewModel provideRideChatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new RideChatViewModel(dataManager, schedulerProvider, gson);
    }

}
