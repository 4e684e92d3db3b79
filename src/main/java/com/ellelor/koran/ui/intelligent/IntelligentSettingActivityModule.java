/*
 * Dagger module that supplies IntelligentSettingViewModel, building a new one from the injected
 * DataManager and SchedulerProvider on each request.
 */
package com.ellelor.koran.ui.intelligent;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelligentSettingActivityModule {
    @Provides
    IntelligentSettingViewModel intelligentSettingViewModel(DataManager dataManager,
                                                            SchedulerProvider schedulerProvider){
        return new IntelligentSettingViewModel(dataManager, schedulerProvider);
    }
}
