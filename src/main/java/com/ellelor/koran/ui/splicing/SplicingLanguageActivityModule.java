/*
 * Dagger module for SplicingLanguageActivity. It builds the screen's SplicingLanguageViewModel and
 * the CountryAdapterVM that its country adapter uses, both from the shared DataManager and
 * SchedulerProvider. Neither provider is scoped, so each injection gets a new instance.
 */
package com.ellelor.koran.ui.splicing;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SplicingLanguageActivityModule {

    @Provides
    SplicingLanguageViewModel providerSplicingLanguageViewModel(DataManager dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return new SplicingLanguageViewModel(dataManager, schedulerProvider);
    }

    @Provides
    CountryAdapterVM providerCountrysAdapterVM(DataManager dataManager,
                                                                       SchedulerProvider schedulerProvider) {
        return new CountryAdapterVM(dataManager, schedulerProvider);
    }
}
