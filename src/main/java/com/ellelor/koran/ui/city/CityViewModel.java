/*
 * Holds the city screen's state: a localized title, the full list of AreaCode rows loaded from the
 * area.db greenDAO database, and an observable copy that is shown to the user. initCityList must
 * run first, since showSelectList filters only from the full list and does nothing while that list
 * is empty. back and clearContent pass straight to the CityNavigator host.
 */
package com.ellelor.koran.ui.city;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.gen.DaoMaster;
import com.ellelor.koran.gen.DaoSession;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.city.bean.AreaCode;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;

public class CityViewModel extends BaseViewModel<CityNavigator>{

    private ObservableField<String> textTitle = new ObservableField<>();
    /**
     * Rows currently displayed; setCityBeans replaces all of them on every filter.
     */
    private ObservableArrayList<AreaCode> cityBeans = new ObservableArrayList<>();
    /**
     * Full unfiltered list; filtering never changes it, so clearing the search always brings back
     * every city.
     */
    private List<AreaCode> cityList = new ArrayList<>();

    public CityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    public ObservableArrayList<AreaCode> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<AreaCode> cityBeans) {
        // Clearing and then adding the whole list replaces the contents but keeps the same
        // observable object that bindings hold.
        this.cityBeans.clear();
        this.cityBeans.addAll(cityBeans);
    }

    public void initText(Context context){
        // Values 1 to 5 choose the Arab, unsuffixed, Fre, Mal and Ind titles; 0 and any other
        // value use the Eng title.
        switch (getDataManager().getLanguageSetting()) {
            default:
                setTextTitle(context.getResources().getString(R.string.citySettingEng));
                break;
            case 1:
                setTextTitle(context.getResources().getString(R.string.citySettingArab));
                break;
            case 2:
                setTextTitle(context.getResources().getString(R.string.citySetting));
                break;
            case 3:
                setTextTitle(context.getResources().getString(R.string.citySettingFre));
                break;
            case 4:
                setTextTitle(context.getResources().getString(R.string.citySettingMal));
                break;
            case 5:
                setTextTitle(context.getResources().getString(R.string.citySettingInd));
                break;
        }
    }

    public void back(){
        getNavigator().back();
    }

    public void initCityList(Context context,int currentCode){
        // Opens the database synchronously on the caller's thread, which is the main thread when
        // called from CityActivity.onCreate.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context,"area.db");
        Database db = helper.getWritableDb();
        DaoSession daoSession = new DaoMaster(db).newSession();
        cityList = daoSession.getAreaCodeDao().loadAll();
        helper.close();
        for (int i = 0; i < cityList.size(); i++) {
            // Exactly the rows whose code equals currentCode are flagged selected, and all others
            // are cleared.
            cityList.get(i).setSelect(cityList.get(i).getCode() == currentCode);
        }
        setCityBeans(cityList);
    }

    public void showSelectList(String content) {
        if (cityList != null && cityList.size() > 0) {
            if (content == null || content.equals("")) {
                setCityBeans(cityList);
            } else {
                List<AreaCode> areaCodeList = new ArrayList<>();
                for (int i = 0; i < cityList.size(); i++) {
                    // Case-insensitive prefix match on the trimmed input, e.g. "be" keeps "Berlin"
                    // but not "Oberhausen"; input of only spaces trims to empty and keeps every
                    // city.
                    if (cityList.get(i).getCity().toLowerCase().startsWith(content.trim().toLowerCase())) {
                        areaCodeList.add(cityList.get(i));
                    }
                }
                setCityBeans(areaCodeList);
            }
        }
    }

    public void clearContent(){
        getNavigator().clearContent();
    }
}
