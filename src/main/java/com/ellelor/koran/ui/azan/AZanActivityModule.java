/*
 * Dagger module that builds a new AZanViewModel from the DataManager and a SchedulerProvider. The
 * provider has no scope, so each request gets a new view model.
 */
package com.ellelor.koran.ui.azan;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AZanActivityModule {

    @Provides
    AZanViewModel aZanViewModel(DataManager dataManager,
                                      SchedulerProvider schedulerProvider) {

        return new AZanViewModel(dataManager, schedulerProvider);
    }
}
