/*
 * Supplies the view model for the AZan settings screen to the dependency graph, building each
 * AZanSetViewModel from the injected DataManager and SchedulerProvider.
 */
package com.ellelor.koran.ui.azanset;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AZanSetActivityModule {
    @Provides
    AZanSetViewModel aZanSetViewModel(DataManager dataManager,
                                      SchedulerProvider schedulerProvider) {
        return new AZanSetViewModel(dataManager, schedulerProvider);
    }
}
