/*
 * Tells Dagger how to build the two view models that the language screen injects, each from the
 * shared data manager and scheduler provider. The methods carry no scope, so every injection gets
 * a new instance.
 */
package com.ellelor.koran.ui.language;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LanguageSettingActivityModule {
    @Provides
    LanguageSettingViewModel providerLanguageSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new LanguageSettingViewModel(dataManager, schedulerProvider);
    }

    @Provides
    LanguagesAdapterVM providerLanguagesAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new LanguagesAdapterVM(dataManager, schedulerProvider);
    }
}
