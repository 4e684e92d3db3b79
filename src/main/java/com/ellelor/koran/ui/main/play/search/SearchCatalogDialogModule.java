/*
 * Builds SearchCatalogDialogVM from the graph's DataManager and SchedulerProvider; being unscoped,
 * each injection gets a new instance.
 */
package com.ellelor.koran.ui.main.play.search;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchCatalogDialogModule {
    @Provides
    SearchCatalogDialogVM searchCatalogDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new SearchCatalogDialogVM(dataManager,schedulerProvider);
    }
}
