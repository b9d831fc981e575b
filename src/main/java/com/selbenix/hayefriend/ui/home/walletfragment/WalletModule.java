/*
 * Dagger module that builds a WalletViewModel from the DataManager, SchedulerProvider and Gson in
 * the graph. The method has no scope annotation, so each request builds a new instance.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {

    @Provides
    public WalletViewModel provideWalletViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson)
    {
        return new WalletViewModel(dataManager,schedulerProvider,gson);
    }

}
