/*
 * Declares the singleton-scoped Dagger graph for the app, assembled from the Android injection,
 * app, activity-binding and database modules. Callers get it through the nested Builder, which
 * must receive the Application before build is called. That instance is bound into the graph, so
 * AppModule can return it as the Context. The inject methods fill the fields of a location
 * service, a location work item, the application and the messaging service.
 */
package com.selbenix.hayefriend.di.component;

import android.app.Application;

import com.selbenix.hayefriend.HayeApplication;
import com.selbenix.hayefriend.di.builder.ActivityBuilder;
import com.selbenix.hayefriend.di.module.AppDbModule;
import com.selbenix.hayefriend.di.module.AppModule;
import com.selbenix.hayefriend.firebase.MyFirebaseMessagingService;
import com.selbenix.hayefriend.ui.base.LocationService;
import com.selbenix.hayefriend.workmanager.LocationUpdateWork;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityBuilder.class,
                AppDbModule.class
        }
)
public interface AppComponent extends AndroidInjector<HayeApplication> {

    void inject(LocationService service);

    void inject(LocationUpdateWork work);

    void inject(HayeApplication app);

    void inject(MyFirebaseMessagingService service);

    @Component.Builder
    interface Builder {

        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }
}
