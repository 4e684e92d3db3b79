/*
 * View model handed to every aloud row. setAloud passes the chosen AloudBean straight to the
 * navigator's sendSwitchAloud, so a navigator must be set before setAloud runs.
 */
package com.ellelor.koran.ui.main.aloud.alouds;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class AloudsAdapterVM extends BaseViewModel<AloudsNavigator> {
    public AloudsAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setAloud(AloudBean bean) {
        getNavigator().sendSwitchAloud(bean);
    }
}
