/*
 * Supplies FCMDao to the graph by delegating to AppDbModule.fcmDao. Both get and provideInstance
 * go through proxyFcmDao, which calls the module on every request and keeps no instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.FCMDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_FcmDaoFactory implements Factory<FCMDao> {
    private final AppDbModule module;

    public AppDbModule_FcmDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public FCMDao get() {
        return provideInstance(module);
    }

    public static FCMDao provideInstance(AppDbModule module) {
        return proxyFcmDao(module);
    }

    public static AppDbModule_FcmDaoFactory create(AppDbModule module) {
        return new AppDbModule_FcmDaoFactory(module);
    }

    public static FCMDao proxyFcmDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.fcmDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
