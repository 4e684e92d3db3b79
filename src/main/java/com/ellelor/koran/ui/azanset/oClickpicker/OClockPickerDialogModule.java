/*
 * Dagger module that supplies the picker's view model; having no scope annotation, it builds a new
 * OClockPickerDialogVM for each request.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OClockPickerDialogModule {

    @Provides
    OClockPickerDialogVM oClockPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new OClockPickerDialogVM(dataManager, schedulerProvider);
    }

}
