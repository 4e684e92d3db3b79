/*
 * Supplies the music picker's view model to Dagger, built from the DataManager and
 * SchedulerProvider in the graph.
 */
package com.ellelor.koran.ui.edit.musicpicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MusicPickerDialogModule {
    /**
     * Unscoped, so each injection gets a new view model.
     */
    @Provides
    MusicPickerDialogVM musicPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MusicPickerDialogVM(dataManager, schedulerProvider);
    }
}
