/*
 * Holds the text and list state that the local-setting layout binds to, and forwards taps to a
 * LocalSettingNavigator. initText fills every label for the stored language. initTimeZoneList
 * turns R.array.timeZone into beans, resolves the selected entry and records it in
 * currentZoneIndex, which the activity reads right after each call. The click methods reach the
 * screen only through getNavigator(), so the navigator must be set before they fire.
 */
package com.ellelor.koran.ui.local;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;
import com.ellelor.koran.utils.FastClickUtils;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class LocalSettingViewModel extends BaseViewModel<LocalSettingNavigator> {
    /**
     * Label strings for the layout, refilled by initText; they hold no user-entered coordinates.
     */
    ObservableField<String> textTitle = new ObservableField<>();
    ObservableField<String> textLongitudeSetting = new ObservableField<>();
    ObservableField<String> textLatitudeSetting = new ObservableField<>();
    ObservableField<String> textTimeZone = new ObservableField<>();
    ObservableField<String> textDegree = new ObservableField<>();
    /**
     * Observable rows of the zone list, replaced as a whole by setTimeZones.
     */
    ObservableArrayList<TimeZoneBean> timeZones = new ObservableArrayList<>();
    /**
     * Starts true, so the first openTimeZoneList call hides the list.
     */
    ObservableField<Boolean> isShowTimeZoneList = new ObservableField<>(true);
    /**
     * Null until initTimeZoneList runs; reading it into an int before then fails on unboxing.
     */
    ObservableField<Integer> currentZoneIndex = new ObservableField<>();
    ObservableField<String> textGetLocal = new ObservableField<>();

    public LocalSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<String> getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle.set(textTitle);
    }

    /**
     * Returns the longitude label text, not the stored longitude, which comes from DataManager.
     */
    public ObservableField<String> getLongitudeSetting() {
        return textLongitudeSetting;
    }

    public void setLongitudeSetting(String longitudeSetting) {
        this.textLongitudeSetting.set(longitudeSetting);
    }

    public ObservableField<String> getTextLatitudeSetting() {
        return textLatitudeSetting;
    }

    public void setTextLatitudeSetting(String textLatitudeSetting) {
        this.textLatitudeSetting.set(textLatitudeSetting);
    }

    public ObservableField<String> getTextDegree() {
        return textDegree;
    }

    public void setTextDegree(String textDegree) {
        this.textDegree.set(textDegree);
    }

    public ObservableField<String> getTextTimeZone() {
        return textTimeZone;
    }

    public void setTextTimeZone(String textTimeZone) {
        this.textTimeZone.set(textTimeZone);
    }

    public ObservableArrayList<TimeZoneBean> getTimeZones() {
        return timeZones;
    }

    public void setTimeZones(List<TimeZoneBean> timeZones) {
        // Clears before adding, so passing this same ObservableArrayList back in would leave it
        // empty; observers see a removal followed by an insertion.
        this.timeZones.clear();
        this.timeZones.addAll(timeZones);
    }

    public ObservableField<Boolean> getIsShowTimeZoneList() {
        return isShowTimeZoneList;
    }

    public void setIsShowTimeZoneList(boolean isShowTimeZoneList) {
        this.isShowTimeZoneList.set(isShowTimeZoneList);
    }

    public ObservableField<Integer> getCurrentZoneIndex() {
        return currentZoneIndex;
    }

    public void setCurrentZoneIndex(int currentZoneIndex) {
        this.currentZoneIndex.set(currentZoneIndex);
    }

    public ObservableField<String> getTextGetLocal() {
        return textGetLocal;
    }

    public void setTextGetLocal(String textGetLocal) {
        this.textGetLocal.set(textGetLocal);
    }

    // 初始化显示语言
    public void initText(Context context) {
        // default sits above case 0, so any value outside 0 to 5 falls through to the English
        // strings.
        switch (getDataManager().getLanguageSetting()) {
            default:
            case 0:// 英语
                setTextTitle(context.getResources().getString(R.string.localSettingEng));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingEng));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingEng));
                setTextDegree(context.getResources().getString(R.string.degreeEng));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetEng));
                setTextGetLocal(context.getResources().getString(R.string.getLocalEng));
                break;
            case 1:// 阿拉伯语
                setTextTitle(context.getResources().getString(R.string.localSettingArab));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingArab));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingArab));
                setTextDegree(context.getResources().getString(R.string.degreeArab));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetArab));
                setTextGetLocal(context.getResources().getString(R.string.getLocalArab));
                break;
            case 2:  //中文
                setTextTitle(context.getResources().getString(R.string.localSetting));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSetting));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSetting));
                setTextDegree(context.getResources().getString(R.string.degree));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSet));
                setTextGetLocal(context.getResources().getString(R.string.getLocal));
                break;
            case 3:// 法语
                setTextTitle(context.getResources().getString(R.string.localSettingFre));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingFre));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingFre));
                setTextDegree(context.getResources().getString(R.string.degreeFre));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetFre));
                setTextGetLocal(context.getResources().getString(R.string.getLocalFre));
                break;
            case 4:// 马来语
                setTextTitle(context.getResources().getString(R.string.localSettingMal));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingMal));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingMal));
                setTextDegree(context.getResources().getString(R.string.degreeMal));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetMal));
                setTextGetLocal(context.getResources().getString(R.string.getLocalMal));
                break;
            case 5:// 印尼语
                setTextTitle(context.getResources().getString(R.string.localSettingInd));
                setLongitudeSetting(context.getResources().getString(R.string.longitudeSettingInd));
                setTextLatitudeSetting(context.getResources().getString(R.string.latitudeSettingInd));
                setTextDegree(context.getResources().getString(R.string.degreeInd));
                setTextTimeZone(context.getResources().getString(R.string.timeZoneSetInd));
                setTextGetLocal(context.getResources().getString(R.string.getLocalInd));
                break;
        }
    }

    /**
     * 初始化时区选择项目
     *
     * @param context
     */
    public List<TimeZoneBean> initTimeZoneList(Context context, int currentZoneIndex, String currWorldTimeZone) {
        // Entries are compared as exact strings with the output of getCurrentTimeZone, such as
        // "UTC+8".
        String[] timeZones = context.getResources().getStringArray(R.array.timeZone);
        int initSelectPos = currentZoneIndex;
        // Index 0 means "choose the entry equal to currWorldTimeZone"; the loop keeps the last
        // match, and with no match the selection stays 0. For example, if entry 20 were "UTC+8"
        // and the device offset is +8 h, position 20 is selected.
        if (initSelectPos == 0) {
            for (int i = 0; i < timeZones.length; i++) {
                if (currWorldTimeZone.equals(timeZones[i])) {
                    initSelectPos = i;
                }
            }
        }
        // Set before the list is built so callers can read the resolved index right after this
        // method returns.
        setCurrentZoneIndex(initSelectPos);
        List<TimeZoneBean> timeZoneList = new ArrayList<>();
        // One new bean per array entry, indexed by its position; exactly one is selected when
        // initSelectPos lies inside the array, none otherwise.
        for (int i = 0; i < timeZones.length; i++) {
            TimeZoneBean timeZoneBean = new TimeZoneBean();
            timeZoneBean.setIndex(i);
            timeZoneBean.setTimeZoneName(timeZones[i]);
            timeZoneBean.setSelect(initSelectPos == i);
            timeZoneList.add(timeZoneBean);
        }
        return timeZoneList;
    }

    /**
     * Click event for navigator
     */
    public void back() {
        // Needs the navigator set; the activity does this in onCreate.
        getNavigator().back();
    }

    public void start() {
        // The navigator is called only when isFastClick returns false, so rapid repeated taps do
        // not send the setting twice.
        if (!FastClickUtils.isFastClick()) {
            getNavigator().start();
        }
    }

    public void openTimeZoneList() {
            // Flips the shown state and passes the new state to the screen so it can swap the
            // icon.
            if (getIsShowTimeZoneList().get()) {
                setIsShowTimeZoneList(false);
                getNavigator().showOrHideTimeListTip(false);
            } else {
                setIsShowTimeZoneList(true);
                getNavigator().showOrHideTimeListTip(true);
            }
    }

    public void setCurrentTimeZone() {
        // 0 is the index initTimeZoneList treats as "match the device offset", so the screen
        // resets to the phone's own zone.
        getNavigator().setCurrentTimeZone(0);
    }
}
