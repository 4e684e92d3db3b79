/*
 * Row-level view model for the city list that passes a selected AreaCode on to its navigator.
 */
package com.ellelor.koran.ui.city.adapter;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.city.bean.AreaCode;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class CityAdapterVM extends BaseViewModel<CityAdapterNavigator> {
    public CityAdapterVM(DataManager manager, SchedulerProvider provider) {
        super(manager, provider);
    }

    public void setCity(AreaCode areaCode) {
        // Uses getNavigator() directly, so a navigator must be set before any row calls this.
        getNavigator().setCity(areaCode);
    }
}
