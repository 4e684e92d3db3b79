package com.ellelor.koran.utils.rx;

import io.reactivex.Scheduler;

/**
 * Supplies the schedulers the view models subscribe and observe on.
 */
public interface SchedulerProvider {

  Scheduler computation();

  Scheduler io();

  Scheduler ui();
}
