/*
 * Holds the splicing-language list, the current choice and the title for SplicingLanguageActivity.
 * initData marks which bean in the ProLoadData list matches a code. setCountryBeans replaces the
 * observable list contents so bound views are notified. The activity sets currentCountry when the
 * user picks an item or a refresh broadcast arrives. initText chooses the title resource from
 * DataManager's language setting. back calls the navigator, so one must be set first.
 */
package com.ellelor.koran.ui.splicing;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.List;

public class SplicingLanguageViewModel extends BaseViewModel<SplicingLanguageNavigator> {

    public static final String TAG = SplicingLanguageViewModel.class.getSimpleName();

    private ObservableArrayList<CountryBean> countryBeans = new ObservableArrayList<>();

    private ObservableField<CountryBean> currentCountry = new ObservableField<>();

    private ObservableField<String> textTitle = new ObservableField<>();

    public SplicingLanguageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<CountryBean> getCountryBeans() {
        return countryBeans;
    }

    public void setCountryBeans(List<CountryBean> countryBeans) {
        // The whole list is replaced rather than merged. clear and addAll each notify listeners of
        // the observable list.
        this.countryBeans.clear();
        this.countryBeans.addAll(countryBeans);
    }

    public ObservableField<CountryBean> getCurrentCountry() {
        return currentCountry;
    }

    public void setCurrentCountry(CountryBean currentCountry) {
        this.currentCountry.set(currentCountry);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public void submitAndReturn() {
    }

    public void back() {
        getNavigator().back();
    }

    public List<CountryBean> initData(int code) {
        // The select flags are set on the beans getTransList returns, and that same list is
        // returned.
        List<CountryBean> countryBeans = ProLoadData.getInstance().getTransList();

        for (int i = 0; i < countryBeans.size(); i++) {
            CountryBean bean = countryBeans.get(i);
            // Every bean whose id equals the code is marked and all others are cleared. A code
            // that matches no id leaves nothing selected.
            if (code == bean.getId()) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
        return countryBeans;
    }

    public void initText(Context context) {
        // Codes 1, 3, 4 and 5 pick the Arab, Fre, Mal and Ind titles and 2 picks the base
        // splicingLanguageSetting string. 0 and any other value fall back to the Eng one.
        switch (getDataManager().getLanguageSetting()) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingArab));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingInd));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSetting));
                break;
            case 0:
            default:
                setTextTitle(context.getResources().getString(R.string.splicingLanguageSettingEng));
                break;
        }
    }
}
