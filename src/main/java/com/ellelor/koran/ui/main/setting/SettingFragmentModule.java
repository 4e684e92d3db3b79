/*
 * Dagger module for the setting screen. It builds a SettingViewModel from the data manager and
 * scheduler provider, then wraps it in the ViewModelProviderFactory that SettingFragment receives.
 */
package com.ellelor.koran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.utils.factory.ViewModelProviderFactory;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingFragmentModule {

    @Provides
    SettingViewModel settingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new SettingViewModel(dataManager,schedulerProvider);
    }

    /**
     * Takes the view model built above, so building this factory also builds a SettingViewModel.
     */
    @Provides
    ViewModelProvider.Factory providerSettingViewModelFactory(SettingViewModel settingViewModel){
        return new ViewModelProviderFactory<SettingViewModel>(settingViewModel);
    }

}
