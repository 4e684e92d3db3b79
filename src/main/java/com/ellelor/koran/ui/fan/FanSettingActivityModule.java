/*
 * Supplies FanSettingViewModel to Dagger, building a new instance from the injected DataManager
 * and SchedulerProvider on each call.
 */
package com.ellelor.koran.ui.fan;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class FanSettingActivityModule {

    @Provides
    FanSettingViewModel fanSettingViewModel(DataManager dataManager,
                                            SchedulerProvider schedulerProvider){
        return new FanSettingViewModel(dataManager, schedulerProvider);
    }

}
