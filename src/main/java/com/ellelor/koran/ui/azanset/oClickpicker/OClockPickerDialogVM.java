/*
 * View model for the picker with no state of its own. submit() forwards to the navigator, which
 * the dialog sets to itself in onCreateView.
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class OClockPickerDialogVM extends BaseViewModel<OClockPickerCallback> {

    public OClockPickerDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void submit() {
        getNavigator().submit();
    }

}
