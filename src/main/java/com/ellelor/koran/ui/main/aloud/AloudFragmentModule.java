/*
 * Dagger module for the aloud fragment's subcomponent. Each request gets a new AloudViewModel or
 * AloudsAdapterVM, built from the shared DataManager and SchedulerProvider. The view model is
 * wrapped in a ViewModelProviderFactory, which AloudFragment passes to ViewModelProviders.
 */
package com.ellelor.koran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.utils.factory.ViewModelProviderFactory;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class AloudFragmentModule {

    @Provides
    AloudViewModel aloudViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AloudViewModel(dataManager, schedulerProvider);
    }

    @Provides
    AloudsAdapterVM aloudsAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AloudsAdapterVM(dataManager, schedulerProvider);
    }

    /**
     * The factory wraps whichever AloudViewModel instance Dagger supplies for this request, which
     * is a separate instance from one injected anywhere else.
     */
    @Provides
    ViewModelProvider.Factory providerAloudViewModelFactory(AloudViewModel aloudViewModel) {
        return new ViewModelProviderFactory<>(aloudViewModel);
    }
}
