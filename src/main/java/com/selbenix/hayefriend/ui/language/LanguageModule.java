/*
 * A Dagger module that builds LanguageViewModel from the DataManager, SchedulerProvider and Gson
 * bindings.
 */
package com.selbenix.hayefriend.ui.language;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LanguageModule {

    @Provides
    public LanguageViewModel provideLanguageViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider, Gson gson) {
        // Creates a new view model on each call, since the method carries no scope annotation.
        return new LanguageViewModel(dataManager, schedulerProvider, gson);
    }
}
