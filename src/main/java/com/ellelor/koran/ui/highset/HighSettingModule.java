/*
 * Dagger module that builds HighSettingViewModel from the graph's DataManager and
 * SchedulerProvider; with no scope declared, each request gets a new instance.
 */
package com.ellelor.koran.ui.highset;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HighSettingModule {

    @Provides
    HighSettingViewModel highSettingViewModel(DataManager dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new HighSettingViewModel(dataManager, schedulerProvider);
    }
}
