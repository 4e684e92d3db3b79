/*
 * Receives row taps from the language list and forwards the tapped entry to its navigator.
 */
package com.ellelor.koran.ui.language.list;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class LanguagesAdapterVM extends BaseViewModel<LanguagesNavigator> {
    public LanguagesAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The navigator must already be set, which the activity does in onCreate, before any row can
     * be tapped.
     */
    public void setLanguage(LanguageBean languageBean) {
        getNavigator().refreshUI(languageBean);
    }
}
