/*
 * Dagger module that builds an unscoped NewShutDownViewModel from DataManager and
 * SchedulerProvider, giving each injection a new instance.
 */
package com.ellelor.koran.ui.newshutdown;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NewShutDownActivityModule {
    @Provides
    NewShutDownViewModel newShutDownViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NewShutDownViewModel(dataManager, schedulerProvider);
    }
}
