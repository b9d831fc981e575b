package com.selbenix.hayefriend;

import android.app.Activity;
import android.app.Application;

import com.selbenix.hayefriend.di.component.AppComponent;
import com.selbenix.hayefriend.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * Builds and keeps the one application component, and hands activity injection to it.
 */
public class HayeApplication extends Application implements HasActivityInjector {

    private static HayeApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    private AppComponent appComponent;

    public static HayeApplication getAppApplicationContext() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // AppDbModule opens the database from this context while the component is built.
        instance = this;
        appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
