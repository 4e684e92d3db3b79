/*
 * Holds the temperature screen's title as an observable field that the layout can bind. It fills
 * the title from string resources according to the stored language code. It also routes the back
 * action to the navigator that the activity sets.
 */
package com.ellelor.koran.ui.temperature;

import android.content.Context;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class TemperatureSettingViewModel extends BaseViewModel<TemperatureSettingNavigator> {
    /**
     * 文本内容字段
     */
    private ObservableField<String> textTitle = new ObservableField<>();


    public TemperatureSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String text) {
        // ObservableField.set notifies bound views when the value changes, so the title updates on
        // screen.
        textTitle.set(text);
    }

    //文本切换
    public void initText(final Context mContext) {
        int language = this.getDataManager().getLanguageSetting();
        // default is listed first but is taken only when no case matches, so code 0 and any
        // unknown code get the Eng title, while code 2 gets the unsuffixed one.
        switch (language) {
            default:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSettingEng));
                break;
            case 1:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSettingArab));
                break;
            case 2:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSetting));
                break;
            case 3:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSettingFre));
                break;
            case 4:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSettingMal));
                break;
            case 5:
                setTextTitle(mContext.getResources().getString(R.string.temperatureSettingInd));
                break;
        }
    }

    /**
     * 返回键
     */
    public void back() {
        // Needs the navigator to be set; the activity does this in onCreate.
        getNavigator().back();
    }
}
