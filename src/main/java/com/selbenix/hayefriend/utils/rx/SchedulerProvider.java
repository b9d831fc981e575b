/*
 * Supplies the RxJava schedulers for computation, I/O and UI-thread work through one interface.
 */
package com.selbenix.hayefriend.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
