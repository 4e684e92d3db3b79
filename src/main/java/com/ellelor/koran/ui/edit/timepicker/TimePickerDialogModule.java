/*
 * Supplies the time picker's view model to Dagger, built from the DataManager and
 * SchedulerProvider in the graph.
 */
package com.ellelor.koran.ui.edit.timepicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TimePickerDialogModule {
    /**
     * Unscoped, so each injection gets a new view model.
     */
    @Provides
    TimePickerDialogVM timePickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TimePickerDialogVM(dataManager, schedulerProvider);
    }
}
