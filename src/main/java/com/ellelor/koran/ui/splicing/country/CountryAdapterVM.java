/*
 * View model shared by all country rows: setSplicingLanguage passes the given bean straight to the
 * navigator, so the navigator must already be set when it is called.
 */
package com.ellelor.koran.ui.splicing.country;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class CountryAdapterVM extends BaseViewModel<CountryNavigator> {

    public static final String TAG = CountryAdapterVM.class.getSimpleName();

    public CountryAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setSplicingLanguage(CountryBean countryBean) {
        getNavigator().sendMessage(countryBean);
    }


}
