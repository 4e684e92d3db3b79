package com.ellelor.koran.utils.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: Rx's computation and io pools, and the Android main thread for ui.
 */
public class AppSchedulerProvider implements SchedulerProvider {

  @Override public Scheduler computation() {
    return Schedulers.computation();
  }

  @Override public Scheduler io() {
    return Schedulers.io();
  }

  @Override public Scheduler ui() {
    return AndroidSchedulers.mainThread();
  }
}
