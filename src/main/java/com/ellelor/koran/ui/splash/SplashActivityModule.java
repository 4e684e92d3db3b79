/*
 * Dagger module that gives SplashActivity a SplashViewModel built from the injected DataManager
 * and SchedulerProvider. The provider is unscoped, so each request gets a fresh instance.
 */
package com.ellelor.koran.ui.splash;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashActivityModule {

    @Provides
    SplashViewModel providerSplashViewModel(DataManager dataManager,
                                            SchedulerProvider schedulerProvider) {
        return new SplashViewModel(dataManager, schedulerProvider);
    }
}
