/*
 * Supplies LocationDao to the graph by delegating to AppDbModule.locationDao. Both get and
 * provideInstance go through proxyLocationDao, which calls the module again on every request and
 * keeps no instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.LocationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_LocationDaoFactory implements Factory<LocationDao> {
    private final AppDbModule module;

    public AppDbModule_LocationDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public LocationDao get() {
        return provideInstance(module);
    }

    public static LocationDao provideInstance(AppDbModule module) {
        return proxyLocationDao(module);
    }

    public static AppDbModule_LocationDaoFactory create(AppDbModule module) {
        return new AppDbModule_LocationDaoFactory(module);
    }

    public static LocationDao proxyLocationDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.locationDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
