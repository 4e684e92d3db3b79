/*
 * Dagger module that builds the screen's view model from the shared DataManager and
 * SchedulerProvider; no scope is shown, so each request creates a new instance.
 */
package com.ellelor.koran.ui.temperature;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureSettingActivityModule {

    @Provides
    TemperatureSettingViewModel temperatureSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TemperatureSettingViewModel(dataManager, schedulerProvider);
    }


}
