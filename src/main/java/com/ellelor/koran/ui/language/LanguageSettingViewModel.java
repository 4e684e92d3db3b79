/*
 * Holds the language screen's state: an observable list of language entries and an observable
 * title. initLanguages builds six entries with fixed ids 0 to 5 and marks the one whose id matches
 * its argument. getCurrentLanguageSetting finds the marked entry, and submitAndBack saves that
 * entry's id through the data manager before asking the navigator to go back. initText picks the
 * title from the stored id, not from the on-screen selection.
 */
package com.ellelor.koran.ui.language;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class LanguageSettingViewModel extends BaseViewModel<LanguageSettingNavigator> {
    public static final String TAG = LanguageSettingViewModel.class.getSimpleName();

    /**
     * One instance is kept for the screen's life and refilled in place, so anything holding this
     * reference sees every new set of entries.
     */
    private ObservableArrayList<LanguageBean> languageBeans = new ObservableArrayList<>();
    private ObservableField<String> textTitle = new ObservableField<>();

    public LanguageSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<LanguageBean> getLanguageBeans() {
        return languageBeans;
    }

    /**
     * Clears first and then adds, so the list always matches the argument exactly; an empty
     * argument leaves it empty, and getCurrentLanguageSetting needs at least one entry.
     */
    public void setLanguageBeans(List<LanguageBean> list) {
        languageBeans.clear();
        languageBeans.addAll(list);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    /**
     * Entries are marked by id equality, so at most one is selected. A selectId outside 0 to 5,
     * such as 7, marks none, and getCurrentLanguageSetting then falls back to the English entry at
     * index 0.
     */
    public List<LanguageBean> initLanguages(Context context, int selectId) {
        List<LanguageBean> list = new ArrayList<>(6);
        LanguageBean englishBean = new LanguageBean();
        englishBean.setId(0);
        englishBean.setLanguageName(context.getResources().getString(R.string.languageEnglishEng));
        englishBean.setSelect(0 == selectId);
        LanguageBean arabicBean = new LanguageBean();
        arabicBean.setId(1);
        arabicBean.setLanguageName(context.getResources().getString(R.string.languageArabicArab));
        arabicBean.setSelect(1 == selectId);
        LanguageBean chineseBean = new LanguageBean();
        chineseBean.setId(2);
        chineseBean.setLanguageName(context.getResources().getString(R.string.languageChinese));
        chineseBean.setSelect(2 == selectId);
        LanguageBean frenchBean = new LanguageBean();
        frenchBean.setId(3);
        frenchBean.setLanguageName(context.getResources().getString(R.string.languageFrenchFre));
        frenchBean.setSelect(3 == selectId);
        LanguageBean malayBean = new LanguageBean();
        malayBean.setId(4);
        malayBean.setLanguageName("Malaysia");
        malayBean.setSelect(4 == selectId);
        LanguageBean indonesiaBean = new LanguageBean();
        indonesiaBean.setId(5);
        indonesiaBean.setLanguageName("Bahasa indonesia");
        indonesiaBean.setSelect(5 == selectId);
        list.add(englishBean);
        list.add(arabicBean);
        list.add(chineseBean);
        list.add(frenchBean);
        list.add(malayBean);
        list.add(indonesiaBean);
        return list;
    }

    /**
     * Returns the first marked entry; when none is marked, it returns the entry at index 0, and so
     * the list must not be empty.
     */
    public LanguageBean getCurrentLanguageSetting(){
        LanguageBean selectBean = getLanguageBeans().get(0);
        for (LanguageBean itemBean : getLanguageBeans()) {
            if(itemBean.isSelect()){
                selectBean = itemBean;
                break;
            }
        }
        return selectBean;
    }

    public void back(){
        getNavigator().back();
    }

    /**
     * The id is stored before back() runs, so the setting is already saved when the activity
     * broadcasts the change and closes.
     */
    public void submitAndBack(){
        LanguageBean languageBean = getCurrentLanguageSetting();
        Log.d(TAG, languageBean.getLanguageName() + "; " + languageBean.getId());
        getDataManager().setLanguageSetting(languageBean.getId());
        back();
    }

    /**
     * Ids 1 to 5 each have their own title string, while 0 and any unknown id fall to the English
     * title; for example, stored id 4 gives the languageSettingMal string.
     */
    public void initText(Context context) {
        int languageType = getDataManager().getLanguageSetting();
        switch (languageType) {
            case 1:
                setTextTitle(context.getResources().getString(R.string.languageSettingArab));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.languageSettingInd));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.languageSettingMal));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.languageSettingFre));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.languageSetting));
                break;
            default:
                setTextTitle(context.getResources().getString(R.string.languageSettingEng));
                break;
        }

    }

}
