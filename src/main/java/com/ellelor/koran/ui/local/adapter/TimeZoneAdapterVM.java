/*
 * Row-level view model for the time-zone list that passes a tapped zone and its position on to its
 * navigator.
 */
package com.ellelor.koran.ui.local.adapter;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class TimeZoneAdapterVM extends BaseViewModel<TimeZoneNavigator> {
    public TimeZoneAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setCurrentTimeZone(TimeZoneBean timeZoneBean, Integer position) {
        // Uses getNavigator() directly, so a navigator must be set before any row calls this.
        getNavigator().onItemClick(timeZoneBean, position);
    }
}
