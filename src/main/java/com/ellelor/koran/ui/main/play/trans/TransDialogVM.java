/*
 * Holds the observable list of translation entries shown in the dialog's pager. initCountries sets
 * the select flag on the preloaded entries for a given language id, and setCountryBeans replaces
 * the list contents with the result. The dialog calls them in that order before building its
 * adapter on getCountryBeans.
 */
package com.ellelor.koran.ui.main.play.trans;

import android.databinding.ObservableArrayList;

import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.List;

public class TransDialogVM extends BaseViewModel<TransCallBack> {
    /**
     * The same instance is kept for the view model's whole life; setCountryBeans refills it in
     * place, so an adapter built on it keeps the same list.
     */
    private ObservableArrayList<CountryBean> countryBeans = new ObservableArrayList<>();

    public TransDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<CountryBean> getCountryBeans() {
        return countryBeans;
    }

    public void setCountryBeans(List<CountryBean> countryBeans) {
        this.countryBeans.clear();
        this.countryBeans.addAll(countryBeans);
    }

    public List<CountryBean> initCountries(int countryid){
        // Sets select on each entry, true where the id equals countryid and false otherwise, then
        // returns the same list. With ids [2, 5] and countryid 5, only the second entry is
        // selected; if no id matches, none is.
        List<CountryBean> countryBeans = ProLoadData.getInstance().getTransList();
        for (int i = 0; i < countryBeans.size(); i++) {
            CountryBean countryBean = countryBeans.get(i);
            if (countryid == countryBean.getId()) {
                countryBean.setSelect(true);
            } else {
                countryBean.setSelect(false);
            }
        }
        return countryBeans;
    }
}
