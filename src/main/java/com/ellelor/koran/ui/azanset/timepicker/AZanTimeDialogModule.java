/*
 * Dagger module that supplies the time dialog's view model; with no scope annotation, it builds a
 * new AZanTimeDialogVM for each injection.
 */
package com.ellelor.koran.ui.azanset.timepicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AZanTimeDialogModule {
    @Provides
    AZanTimeDialogVM aZanTimeDialog(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AZanTimeDialogVM(dataManager, schedulerProvider);
    }

}
