/*
 * Supplies NotificationDao to the graph by delegating to AppDbModule.notificationDao. Both get and
 * provideInstance go through proxyNotificationDao, which calls the module again on every request
 * and keeps no instance between calls.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_NotificationDaoFactory implements Factory<NotificationDao> {
    private final AppDbModule module;

    public AppDbModule_NotificationDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public NotificationDao get() {
        return provideInstance(module);
    }

    public static NotificationDao provideInstance(AppDbModule module) {
        return proxyNotificationDao(module);
    }

    public static AppDbModule_NotificationDaoFactory create(AppDbModule module) {
        return new AppDbModule_NotificationDaoFactory(module);
    }

    public static NotificationDao proxyNotificationDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.notificationDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
