/*
 * Dagger module that supplies ReaderDialog's view model, building a new ReaderDialogVM from the
 * DataManager and SchedulerProvider on each request.
 */
package com.ellelor.koran.ui.main.play.reader;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ReaderDialogModule {
    @Provides
    ReaderDialogVM readerDialog(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ReaderDialogVM(dataManager, schedulerProvider);
    }
}
