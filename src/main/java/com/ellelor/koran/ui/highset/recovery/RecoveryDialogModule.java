/*
 * Dagger module that gives the dialog's injector a RecoveryDialogVM built from the shared
 * DataManager and SchedulerProvider.
 */
package com.ellelor.koran.ui.highset.recovery;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RecoveryDialogModule {
    @Provides
    RecoveryDialogVM recoveryDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new RecoveryDialogVM(dataManager, schedulerProvider);
    }
}
