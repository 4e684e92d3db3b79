/*
 * Supplies the control screen's view model to Dagger. It builds a ControlViewModel from the
 * DataManager and SchedulerProvider and wraps it in a ViewModelProviderFactory, which
 * ControlFragment gets as its injected factory.
 */
package com.ellelor.koran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.factory.ViewModelProviderFactory;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ControlFragmentModule {
    @Provides
    ControlViewModel controlViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ControlViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory providerControlViewModelFactory(ControlViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
