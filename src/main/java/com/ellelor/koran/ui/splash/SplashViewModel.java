/*
 * Runs a short splash countdown and tells its SplashNavigator which screen to open. startCount
 * subscribes to countDown and writes each remaining value into tvContent for display. It navigates
 * when the sequence completes or fails. skip navigates at once and sets isCancel, so the later
 * completion does not navigate a second time. The subscription is kept in the base class's
 * composite disposable.
 */
package com.ellelor.koran.ui.splash;

import android.databinding.ObservableField;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    private final ObservableField<String> tvContent = new ObservableField<>();
    /**
     * Set only by skip, and checked in onComplete so the main screen is not opened twice.
     */
    private boolean isCancel = false;

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTvContent() {
        return tvContent;
    }

    public void startCount() {
        getCompositeDisposable().add(countDown(1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer value) {
                        tvContent.set("跳过: " + value + " 秒");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error still moves on to the next screen, so a failed timer does not
                        // leave the splash showing.
                        decideNextActivity();
                    }

                    @Override
                    public void onComplete() {
                        if (!isCancel) {
                            decideNextActivity();
                        }
                    }
                }));
    }

    private void decideNextActivity() {
        getNavigator().openMainActivity();
    }

    public void skip() {
        isCancel = true;
        decideNextActivity();
    }

    private Observable<Integer> countDown(int time) {
        // interval emits its first tick with no delay. For time 1 the map yields 1 - 0 = 1, then 1
        // - 1 = 0, and take(2) completes right after the 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(@io.reactivex.annotations.NonNull Long increaseTime) throws Exception {
                        return time - increaseTime.intValue();
                    }
                })
                .take(time + 1);
    }
}
