/*
 * Dagger module that builds the two view models CityActivity injects, each from the DataManager
 * and SchedulerProvider the graph supplies. The methods carry no scope annotation, so every
 * injection request constructs a new instance.
 */
package com.ellelor.koran.ui.city;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class CityActivityModule{

    @Provides
    CityViewModel cityViewModel(DataManager dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new CityViewModel(dataManager,schedulerProvider);
    }

    @Provides
    CityAdapterVM provideiCityAdapterVM(DataManager dataManager,
                                        SchedulerProvider schedulerProvider){
        return new CityAdapterVM(dataManager,schedulerProvider);
    }
}
