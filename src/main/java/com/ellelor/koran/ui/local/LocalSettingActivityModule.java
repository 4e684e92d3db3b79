/*
 * Dagger module that builds a new LocalSettingViewModel and TimeZoneAdapterVM from the shared
 * DataManager and SchedulerProvider; the provider methods carry no scope, so each injection gets
 * its own instance.
 */
package com.ellelor.koran.ui.local;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LocalSettingActivityModule {
  @Provides
  LocalSettingViewModel localSettingViewModel(DataManager dataManager,
                                                         SchedulerProvider schedulerProvider){
      return new LocalSettingViewModel(dataManager,schedulerProvider);
  }

  @Provides
  TimeZoneAdapterVM timeZoneAdapterVM(DataManager dataManager,
                                    SchedulerProvider schedulerProvider){
    return new TimeZoneAdapterVM(dataManager,schedulerProvider);
  }
}
