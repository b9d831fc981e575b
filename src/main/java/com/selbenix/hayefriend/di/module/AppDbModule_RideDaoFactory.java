/*
 * Supplies RideDao to the graph by delegating to AppDbModule.rideDao. Both get and provideInstance
 * go through proxyRideDao, which calls the module on every request and keeps no instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.RideDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_RideDaoFactory implements Factory<RideDao> {
    private final AppDbModule module;

    public AppDbModule_RideDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public RideDao get() {
        return provideInstance(module);
    }

    public static RideDao provideInstance(AppDbModule module) {
        return proxyRideDao(module);
    }

    public static AppDbModule_RideDaoFactory create(AppDbModule module) {
        return new AppDbModule_RideDaoFactory(module);
    }

    public static RideDao proxyRideDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.rideDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
