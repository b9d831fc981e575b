/*
 * Supplies OrderDao to the graph by delegating to AppDbModule.orderDao. Both get and
 * provideInstance go through proxyOrderDao, which calls the module on every request and keeps no
 * instance.
 */
package com.selbenix.hayefriend.di.module;

import com.selbenix.hayefriend.data.db.dao.OrderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppDbModule_OrderDaoFactory implements Factory<OrderDao> {
    private final AppDbModule module;

    public AppDbModule_OrderDaoFactory(AppDbModule module) {
        this.module = module;
    }

    @Override
    public OrderDao get() {
        return provideInstance(module);
    }

    public static OrderDao provideInstance(AppDbModule module) {
        return proxyOrderDao(module);
    }

    public static AppDbModule_OrderDaoFactory create(AppDbModule module) {
        return new AppDbModule_OrderDaoFactory(module);
    }

    public static OrderDao proxyOrderDao(AppDbModule instance) {
        return Preconditions.checkNotNull(instance.orderDao(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
