/*
 * Dagger module that builds AccountViewModel from the DataManager, SchedulerProvider and Gson the
 * graph supplies; AccountProvider attaches it to the fragment's injector.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountModule {

    /**
     * Builds a new instance on each call, since the method carries no scope annotation.
     */
    @Provides
    public AccountViewModel provideAccountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson){
        return new AccountViewModel(dataManager,schedulerProvider,gson);
    }
}
