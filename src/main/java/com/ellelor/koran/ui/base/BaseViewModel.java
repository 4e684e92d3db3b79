package com.ellelor.koran.ui.base;

import android.arch.lifecycle.ViewModel;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Base view model: holds the data manager, the scheduler provider, the subscriptions to dispose
 * when the view model is cleared, and a weak reference to its navigator (the screen that set it).
 */
public abstract class BaseViewModel<N> extends ViewModel {

  private final DataManager mDataManager;

  private final SchedulerProvider mSchedulerProvider;

  private CompositeDisposable mCompositeDisposable;

  private WeakReference<N> mNavigator;

  public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    this.mDataManager = dataManager;
    this.mSchedulerProvider = schedulerProvider;
    this.mCompositeDisposable = new CompositeDisposable();
  }

  @Override protected void onCleared() {
    mCompositeDisposable.dispose();
    super.onCleared();
  }

  public CompositeDisposable getCompositeDisposable() {
    return mCompositeDisposable;
  }

  public DataManager getDataManager() {
    return mDataManager;
  }

  public N getNavigator() {
    return mNavigator.get();
  }

  public void setNavigator(N navigator) {
    this.mNavigator = new WeakReference<>(navigator);
  }

  public SchedulerProvider getSchedulerProvider() {
    return mSchedulerProvider;
  }
}
