/*
 * Supplies the dialog's two view models. Each is built from the shared DataManager and
 * SchedulerProvider, and no scope is declared, so each injection gets new instances.
 */
package com.ellelor.koran.ui.main.play.book;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LitterBookDialogModule {
    @Provides
    LitterBookDialogVM litterBookDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LitterBookDialogVM(dataManager, schedulerProvider);
    }

    @Provides
    BookAdapterVM bookAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BookAdapterVM(dataManager, schedulerProvider);
    }

}
