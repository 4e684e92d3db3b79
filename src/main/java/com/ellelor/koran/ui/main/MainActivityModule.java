/*
 * Dagger module for the main screen. It builds MainViewModel from the injected DataManager and
 * SchedulerProvider, and supplies the MainActivity's support FragmentManager.
 */
package com.ellelor.koran.ui.main;

import android.support.v4.app.FragmentManager;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    @Provides
    MainViewModel providerMainViewModel(DataManager dataManager,
                                        SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }

    @Provides
    FragmentManager providerFragmentManager(MainActivity mainActivity) {
        return mainActivity.getSupportFragmentManager();
    }
}
