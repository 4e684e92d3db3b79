/*
 * Acts as the app's single data facade. Each settings getter and setter forwards to the
 * PreferencesHelper, and each record query or change forwards to the DbHelper, with arguments and
 * return values passed through unchanged. javax.inject builds it by constructor injection and
 * marks it as a singleton, so callers in that scope share one instance and the same helpers. No
 * method here adds caching, validation, threading or error handling, and the reactive streams from
 * the database methods come straight from the helper. It holds no mutable state of its own, so it
 * imposes no call order beyond what the helpers require.
 */
package com.ellelor.koran.data;

import android.content.Context;

import com.ellelor.koran.data.local.db.DbHelper;
import com.ellelor.koran.data.local.prefs.PreferencesHelper;
import com.ellelor.koran.data.model.CatalogRecord;
import com.ellelor.koran.data.model.CustomSceneMode;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.data.remote.ApiHelper;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With singleton scope, the injector hands each dependent the same instance and not a fresh facade
 * over the same helpers.
 */
@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    /**
     * This is the target of every call below that returns an Observable or Flowable: scene modes,
     * lamp colour and catalog records.
     */
    private final DbHelper mDbHelper;
    /**
     * This is the target of every plain getter and setter below, and values reach it exactly as
     * given.
     */
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    /**
     * The injector supplies all five collaborators, and the constructor only stores them in final
     * fields, so the object is complete once it returns.
     */
    @Inject
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }
    
    @Override
    public void setLanguageSetting(int language) {
        mPreferencesHelper.setLanguageSetting(language);
    }

    @Override
    public int getLanguageSetting() {
        return mPreferencesHelper.getLanguageSetting();
    }

    @Override
    public void setSplicingLanguageSetting(int splicingLanguage) {
        mPreferencesHelper.setSplicingLanguageSetting(splicingLanguage);
    }

    @Override
    public int getSplicingLanguageSetting() {
        return mPreferencesHelper.getSplicingLanguageSetting();
    }

    @Override
    public void setReaderSetting(int reader) {
        mPreferencesHelper.setReaderSetting(reader);
    }

    @Override
    public int getReaderSetting() {
        return mPreferencesHelper.getReaderSetting();
    }

    @Override
    public void setSelectShutdownHours(int hours) {
        mPreferencesHelper.setSelectShutdownHours(hours);
    }

    @Override
    public int getSelectShutdownHours() {
        return mPreferencesHelper.getSelectShutdownHours();
    }

    @Override
    public void setSelectShutdownMinute(int minute) {
        mPreferencesHelper.setSelectShutdownMinute(minute);
    }

    @Override
    public int getSelectShutdownMinute() {
        return mPreferencesHelper.getSelectShutdownMinute();
    }

    @Override
    public void setCurrentLittleBookId(int bookId) {
        mPreferencesHelper.setCurrentLittleBookId(bookId);
    }

    @Override
    public int getCurrentLittleBookId() {
        return mPreferencesHelper.getCurrentLittleBookId();
    }

    @Override
    public Observable<Integer> insertCustomSceneMode(CustomSceneMode customSceneMode) {
        return mDbHelper.insertCustomSceneMode(customSceneMode);
    }

    @Override
    public Flowable<List<CustomSceneMode>> queryCustomSceneModes() {
        return mDbHelper.queryCustomSceneModes();
    }

    @Override
    public Observable<CustomSceneMode> queryCurrentMode(int id) {
        return mDbHelper.queryCurrentMode(id);
    }

    @Override
    public Observable<Boolean> deleteCustomSceneMode(CustomSceneMode customSceneMode) {
        return mDbHelper.deleteCustomSceneMode(customSceneMode);
    }

    @Override
    public Observable<Boolean> insertLampColor(LampColor lampColor) {
        return mDbHelper.insertLampColor(lampColor);
    }

    @Override
    public Observable<LampColor> queryLampColor() {
        return mDbHelper.queryLampColor();
    }

    @Override
    public Observable<Boolean> updateLampMode(LampColor lampColor) {
        return mDbHelper.updateLampMode(lampColor);
    }

    @Override
    public Observable<Integer> updateSceneModeIsExecute(int id) {
        return mDbHelper.updateSceneModeIsExecute(id);
    }

    @Override
    public void setIsShowIntelligentSetting(boolean isShowIntelligentSetting) {
        mPreferencesHelper.setIsShowIntelligentSetting(isShowIntelligentSetting);
    }

    @Override
    public boolean getIsShowIntelligentSetting() {
        return mPreferencesHelper.getIsShowIntelligentSetting();
    }

    @Override
    public void setIsShowAzanAndLocalSetting(boolean isShowAzanAndLocalSetting) {
        mPreferencesHelper.setIsShowAzanAndLocalSetting(isShowAzanAndLocalSetting);
    }

    @Override
    public boolean getIsShowAzanAndLocalSetting() {
        return mPreferencesHelper.getIsShowAzanAndLocalSetting();
    }

    @Override
    public void setConnectedBleDevicesMac(String mac) {
        mPreferencesHelper.setConnectedBleDevicesMac(mac);
    }

    @Override
    public String getConnectedBleDevicesMac() {
        return mPreferencesHelper.getConnectedBleDevicesMac();
    }

    @Override
    public void setDeviceType(int deviceType) {
        mPreferencesHelper.setDeviceType(deviceType);
    }

    @Override
    public int getDeviceType() {
        return mPreferencesHelper.getDeviceType();
    }

    @Override
    public void setTimeOnShutDownTime(String time) {
        mPreferencesHelper.setTimeOnShutDownTime(time);
    }

    @Override
    public String getTimeOnShutDownTime() {
        return mPreferencesHelper.getTimeOnShutDownTime();
    }

    @Override
    public void setTimeOnShutDownTimeSwitch(boolean timeOnShutDownTimeSwitch) {
        mPreferencesHelper.setTimeOnShutDownTimeSwitch(timeOnShutDownTimeSwitch);
    }

    @Override
    public boolean getTimeOnShutDownTimeSwitch() {
        return mPreferencesHelper.getTimeOnShutDownTimeSwitch();
    }

    @Override
    public void setCountdownShutdownTime(String countdownShutdownTime) {
        mPreferencesHelper.setCountdownShutdownTime(countdownShutdownTime);
    }

    @Override
    public String getCountdownShutdownTime() {
        return mPreferencesHelper.getCountdownShutdownTime();
    }

    @Override
    public void setCountdownShutdownStartTime(long countdownShutdownStartTime) {
        mPreferencesHelper.setCountdownShutdownStartTime(countdownShutdownStartTime);
    }

    @Override
    public long getCountdownShutdownStartTime() {
        return mPreferencesHelper.getCountdownShutdownStartTime();
    }

    @Override
    public void setCountDownShutdownIsRun(boolean isRun) {
        mPreferencesHelper.setCountDownShutdownIsRun(isRun);
    }

    @Override
    public boolean getCountDownShutdownIsRun() {
        return mPreferencesHelper.getCountDownShutdownIsRun();
    }

    @Override
    public void setFanGrade(int fanGrade) {
        mPreferencesHelper.setFanGrade(fanGrade);
    }

    @Override
    public int getFanGrade() {
        return mPreferencesHelper.getFanGrade();
    }

    @Override
    public void setTemperature(int temperature) {
        mPreferencesHelper.setTemperature(temperature);
    }

    @Override
    public int getTemperature() {
        return mPreferencesHelper.getTemperature();
    }

    @Override
    public void setLongitudeSetting(String longitudeSetting) {
        mPreferencesHelper.setLongitudeSetting(longitudeSetting);
    }

    @Override
    public String getLongitudeSetting() {
        return mPreferencesHelper.getLongitudeSetting();
    }

    @Override
    public void setLatitudeSetting(String latitudeSetting) {
        mPreferencesHelper.setLatitudeSetting(latitudeSetting);
    }

    @Override
    public String getLatitudeSetting() {
        return mPreferencesHelper.getLatitudeSetting();
    }

    @Override
    public void setTimeZone(int timeZone) {
        mPreferencesHelper.setTimeZone(timeZone);
    }

    @Override
    public int getTimeZone() {
        return mPreferencesHelper.getTimeZone();
    }

    @Override
    public void setLocationIsSend(boolean isSend) {
        mPreferencesHelper.setLocationIsSend(isSend);
    }

    @Override
    public boolean getLocationIsSend() {
        return mPreferencesHelper.getLocationIsSend();
    }

    @Override
    public Observable<Boolean> insertOrUpdateCatalogInfo(CatalogRecord catalogInfo) {
        return mDbHelper.insertOrUpdateCatalogInfo(catalogInfo);
    }

    @Override
    public Observable<CatalogRecord> queryIsPlayingChapterAndCatalogInfo() {
        return mDbHelper.queryIsPlayingChapterAndCatalogInfo();
    }

    @Override
    public Observable<CatalogRecord> queryChapterCatalogByChapterId(int chapterId) {
        // The lookup is by chapter id only, and the helper, not this class, handles an id with no
        // record.
        return mDbHelper.queryChapterCatalogByChapterId(chapterId);

    }

    @Override
    public Observable<Boolean> clearChapterCatalogInfo() {
        return mDbHelper.clearChapterCatalogInfo();
    }

    @Override
    public void setAromatherapySettingSwitch(boolean aromatherapySettingSwitch) {
        mPreferencesHelper.setAromatherapySettingSwitch(aromatherapySettingSwitch);
    }

    @Override
    public boolean getAromatherapySettingSwitch() {
        return mPreferencesHelper.getAromatherapySettingSwitch();
    }

    @Override
    public void setAromatherapyMode(int aromatherapyMode) {
        mPreferencesHelper.setAromatherapyMode(aromatherapyMode);
    }

    @Override
    public int getAromatherapyMode() {
        return mPreferencesHelper.getAromatherapyMode();
    }

    @Override
    public void setVolume(int volume) {
        mPreferencesHelper.setVolume(volume);
    }

    @Override
    public int getVolume() {
        return mPreferencesHelper.getVolume();
    }

    @Override
    public void setCityCode(int cityCode) {
        mPreferencesHelper.setCityCode(cityCode);
    }

    @Override
    public int getCityCode() {
        return mPreferencesHelper.getCityCode();
    }

    @Override
    public void setAZanSwitch(boolean aZanSwitch) {
        mPreferencesHelper.setAZanSwitch(aZanSwitch);
    }

    @Override
    public boolean getAZanSwitch() {
        return mPreferencesHelper.getAZanSwitch();
    }

    @Override
    public void setAZanCalMethod(int calMethod) {
        mPreferencesHelper.setAZanCalMethod(calMethod);
    }

    @Override
    public int getAZanCalMethod() {
        return mPreferencesHelper.getAZanCalMethod();
    }

    @Override
    public void setAZanMethod(int method) {
        mPreferencesHelper.setAZanMethod(method);
    }

    @Override
    public int getAZanMethod() {
        return mPreferencesHelper.getAZanMethod();
    }

    @Override
    public void setAZanSwitch1(boolean aZanSwitch1) {
        mPreferencesHelper.setAZanSwitch1(aZanSwitch1);
    }

    @Override
    public void setAZanSwitch2(boolean aZanSwitch2) {
        mPreferencesHelper.setAZanSwitch2(aZanSwitch2);
    }

    @Override
    public void setAZanSwitch3(boolean aZanSwitch3) {
        mPreferencesHelper.setAZanSwitch3(aZanSwitch3);
    }

    @Override
    public void setAZanSwitch4(boolean aZanSwitch4) {
        mPreferencesHelper.setAZanSwitch4(aZanSwitch4);
    }

    @Override
    public void setAZanSwitch5(boolean aZanSwitch5) {
        mPreferencesHelper.setAZanSwitch5(aZanSwitch5);
    }

    @Override
    public void setAZanSwitch6(boolean aZanSwitch6) {
        mPreferencesHelper.setAZanSwitch6(aZanSwitch6);
    }

    @Override
    public boolean getAZanSwitch1() {
        return mPreferencesHelper.getAZanSwitch1();
    }

    @Override
    public boolean getAZanSwitch2() {
        return mPreferencesHelper.getAZanSwitch2();
    }

    @Override
    public boolean getAZanSwitch3() {
        return mPreferencesHelper.getAZanSwitch3();
    }

    @Override
    public boolean getAZanSwitch4() {
        return mPreferencesHelper.getAZanSwitch4();
    }

    @Override
    public boolean getAZanSwitch5() {
        return mPreferencesHelper.getAZanSwitch5();
    }

    @Override
    public boolean getAZanSwitch6() {
        return mPreferencesHelper.getAZanSwitch6();
    }

    @Override
    public void setFirstOpen(boolean isFirstOpen) {
        mPreferencesHelper.setFirstOpen(isFirstOpen);
    }

    @Override
    public boolean getFirstOpen() {
        return mPreferencesHelper.getFirstOpen();
    }

    @Override
    public void setAZanTime1(String time) {
        mPreferencesHelper.setAZanTime1(time);
    }

    @Override
    public void setAZanTime2(String time) {
        mPreferencesHelper.setAZanTime2(time);
    }

    @Override
    public void setAZanTime3(String time) {
        mPreferencesHelper.setAZanTime3(time);
    }

    @Override
    public void setAZanTime4(String time) {
        mPreferencesHelper.setAZanTime4(time);
    }

    @Override
    public void setAZanTime5(String time) {
        mPreferencesHelper.setAZanTime5(time);
    }

    @Override
    public void setAZanTime6(String time) {
        mPreferencesHelper.setAZanTime6(time);
    }

    @Override
    public String getAZanTime1() {
        return mPreferencesHelper.getAZanTime1();
    }

    @Override
    public String getAZanTime2() {
        return mPreferencesHelper.getAZanTime2();
    }

    @Override
    public String getAZanTime3() {
        return mPreferencesHelper.getAZanTime3();
    }

    @Override
    public String getAZanTime4() {
        return mPreferencesHelper.getAZanTime4();
    }

    @Override
    public String getAZanTime5() {
        return mPreferencesHelper.getAZanTime5();
    }

    @Override
    public String getAZanTime6() {
        return mPreferencesHelper.getAZanTime6();
    }

    @Override
    public void setSummerTimeSwitch(boolean summerTimeSwitch) {
        mPreferencesHelper.setSummerTimeSwitch(summerTimeSwitch);
    }

    @Override
    public boolean getSummerTimeSwitch() {
        return mPreferencesHelper.getSummerTimeSwitch();
    }
}
