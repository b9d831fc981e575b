/*
 * Supplies SendDao to the graph by delegating to AppDbModule.sendDao. Both get and provideInstance
 * go through proxySendDao, which calls the module on every request and keeps no instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.SendDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_SendDaoFactory implements Factory<SendDao> {
    private final AppDbModule module;

    public AppDbModule_SendDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public SendDao get() {
        return provideInstance(module);
    }

    public static SendDao provideInstance(AppDbModule module) {
        return proxySendDao(module);
    }

    public static AppDbModule_SendDaoFactory create(AppDbModule module) {
        return new AppDbModule_SendDaoFactory(module);
    }

    public static SendDao proxySendDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.sendDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
