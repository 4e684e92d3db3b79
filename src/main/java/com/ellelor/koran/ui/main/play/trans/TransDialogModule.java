/*
 * Builds the dialog's view model from the data manager and scheduler provider that Dagger
 * supplies.
 */
package com.ellelor.koran.ui.main.play.trans;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TransDialogModule {

    @Provides
    TransDialogVM transDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TransDialogVM(dataManager, schedulerProvider);
    }
}
