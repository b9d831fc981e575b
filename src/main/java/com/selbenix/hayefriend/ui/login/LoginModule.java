/*
 * Tells Dagger how to build a LoginViewModel from a DataManager, SchedulerProvider and Gson,
 * constructing a new instance on every call.
 */
package com.selbenix.hayefriend.ui.login;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
  @Provides
  public LoginViewModel provideLoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
    return new LoginViewModel(dataManager, schedulerProvider, gson);
  }

}
