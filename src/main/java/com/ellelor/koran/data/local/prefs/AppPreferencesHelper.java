/*
 * Keeps the app's settings and device state in one private SharedPreferences file, with one key
 * per value. Each setter opens a fresh editor, writes one value and calls apply(). The in-memory
 * map changes at once, and the disk write happens in the background. Each getter reads that map
 * and returns a fixed default when the key has never been written. Values that belong together,
 * such as the shutdown hour and minute or the six azan switches and times, are written by separate
 * calls, so no update across them is atomic.
 */
package com.ellelor.koran.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellelor.koran.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * Callers can depend on the PreferencesHelper interface, and the injection framework builds this
 * class from a Context and the qualified file name. Within one process, Android hands back the
 * same SharedPreferences object for the same file name, so several instances of this class read
 * and write one shared store.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These literals are the names stored on disk. Changing any of them, even one letter, leaves
     * the old value unread, and the getter falls back to its default. Each key must also be read
     * and written with a single type: getInt on a key that holds a String throws
     * ClassCastException.
     */
    private static final String KEY_LATITUDE_SETTING = "key_latitudeSetting";

    private static final String KEY_LONGITUDE_SETTING = "key_longitudeSetting";

    private static final String KEY_TIME_ZONE_SETTING = "key_timeZone";

    private static final String KEY_SHUTDOWN_SELECT_HOUR = "key_shutdown_select_hour";

    private static final String KEY_SHUTDOWN_SELECT_MINUTE = "key_shutdown_select_minute";

    private static final String KEY_SETTING_LANGUAGE = "key_setting_language";

    private static final String KEY_SETTING_SPLICING_LANGUAGE = "key_setting_splicing_language";

    private static final String KEY_SETTING_READER = "key_setting_reader";

    private static final String KEY_CURRENT_LITTLE_BOOK_ID = "key_little_book";

    private static final String KEY_FIRST_OPEN = "key_first_open";

    private static final String KEY_CONNECTED_BLE_DEVICES_MAC = "key_connected_ble_devices_mac";

    private static final String KEY_DEVICE_TYPE = "key_device_type";

    private static final String KEY_LOCATION_IS_SEND = "key_location_is_send";

    private static final String KEY_TIME_ON_SHUTDOWN_TIME = "keu_time_on_shutdown_time";

    private static final String KEY_TIME_ON_SHUTDOWN_TIME_SWITCH = "keu_time_on_shutdown_time_switch";

    private static final String KEY_AROMATHERAPY_SWITCH = "key_aromatherapy_switch";

    private static final String KEY_AROMATHERAPY_MODE = "key_aromatherapy_mode";

    private static final String KEY_VOLUME_SETTING = "key_volume_setting";

    private static final String KEY_CURRENT_CITY_CODE = "key_current_city_code";

    private static final String KEY_COUNTDOWN_SHUTDOWN_TIME = "key_countdown_shutdown_time";

    private static final String KEY_COUNTDOWN_SHUTDOWN_TIME_START = "key_countdown_shutdown_time_start";

    private static final String KEY_COUNTDOWN_SHUTDOWN_TIME_IS_RUN = "key_countdown_shutdown_time_is_run";

    private static final String KEY_AZAN_SETTING = "key_aZanSet";

    private static final String KEY_AZAN_SWITCH_SETTING = "key_azan_switch_setting";

    private static final String KEY_AZAN_METHOD_ID = "key_azan_method_id";

    private static final String KEY_AZAN_CAL_METHOD_ID = "key_azan_cal_method_id";

    private static final String KEY_AZAN_SWITCH_1 = "key_azan_switch_1";

    private static final String KEY_AZAN_SWITCH_2 = "key_azan_switch_2";

    private static final String KEY_AZAN_SWITCH_3 = "key_azan_switch_3";

    private static final String KEY_AZAN_SWITCH_4 = "key_azan_switch_4";

    private static final String KEY_AZAN_SWITCH_5 = "key_azan_switch_5";

    private static final String KEY_AZAN_SWITCH_6 = "key_azan_switch_6";

    private static final String KEY_AZAN_TIME_1 = "key_azan_time_1";

    private static final String KEY_AZAN_TIME_2 = "key_azan_time_2";

    private static final String KEY_AZAN_TIME_3 = "key_azan_time_3";

    private static final String KEY_AZAN_TIME_4 = "key_azan_time_4";

    private static final String KEY_AZAN_TIME_5 = "key_azan_time_5";

    private static final String KEY_AZAN_TIME_6 = "key_azan_time_6";

    private static final String KEY_SUMMER_TIME_SWITCH = "key_summer_time_switch";

    private static final String KEY_FAN_SETTING_GRADE = "key_fan_setting_grade";

    private static final String KEY_TEMPERATURE_SETTING_GRADE = "key_temperature_setting_grade";

    private static final String KEY_IS_SHOW_INTELLIGENT_SETTING = "key_is_show_intelligent_setting";

    private static final String KEY_IS_SHOW_AZAN_AND_LOCAL_SETTING = "key_is_show_azan_and_local_setting";


    /**
     * Set once in the constructor and never replaced, so every accessor below works on the same
     * file.
     */
    private final SharedPreferences mPreferences;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app's user id. If the file does not
        // exist, it is created the first time an edit is applied.
        mPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setLanguageSetting(int languageSetting) {
        // apply() returns at once and reports nothing, so a failed disk write is never seen by the
        // caller, although later reads in this process still see the new value.
        mPreferences.edit().putInt(KEY_SETTING_LANGUAGE, languageSetting).apply();
    }

    @Override
    public int getLanguageSetting() {
        // Returns 0 until the setter has run once, so a caller cannot tell a stored 0 apart from a
        // value that was never set.
        return mPreferences.getInt(KEY_SETTING_LANGUAGE, 0);
    }

    @Override
    public void setSplicingLanguageSetting(int splicingLanguageSetting) {
        mPreferences.edit().putInt(KEY_SETTING_SPLICING_LANGUAGE, splicingLanguageSetting).apply();
    }

    @Override
    public int getSplicingLanguageSetting() {
        return mPreferences.getInt(KEY_SETTING_SPLICING_LANGUAGE, 0);
    }

    @Override
    public void setReaderSetting(int reader) {
        mPreferences.edit().putInt(KEY_SETTING_READER, reader).apply();
    }

    @Override
    public int getReaderSetting() {
        return mPreferences.getInt(KEY_SETTING_READER, 0);
    }

    @Override
    public void setSelectShutdownHours(int hours) {
        // The hour and the minute go into two keys through two separate apply() calls. Another
        // thread that reads between the two setter calls can see the new hour next to the old
        // minute.
        mPreferences.edit().putInt(KEY_SHUTDOWN_SELECT_HOUR, hours).apply();
    }

    @Override
    public int getSelectShutdownHours() {
        return mPreferences.getInt(KEY_SHUTDOWN_SELECT_HOUR, 0);
    }

    @Override
    public void setSelectShutdownMinute(int minute) {
        mPreferences.edit().putInt(KEY_SHUTDOWN_SELECT_MINUTE, minute).apply();
    }

    @Override
    public int getSelectShutdownMinute() {
        return mPreferences.getInt(KEY_SHUTDOWN_SELECT_MINUTE, 0);
    }

    @Override
    public void setCurrentLittleBookId(int bookId) {
        mPreferences.edit().putInt(KEY_CURRENT_LITTLE_BOOK_ID, bookId).apply();
    }

    @Override
    public int getCurrentLittleBookId() {
        return mPreferences.getInt(KEY_CURRENT_LITTLE_BOOK_ID, 0);
    }

    @Override
    public void setIsShowIntelligentSetting(boolean isShowIntelligentSetting) {
        mPreferences.edit().putBoolean(KEY_IS_SHOW_INTELLIGENT_SETTING, isShowIntelligentSetting).apply();
    }

    @Override
    public boolean getIsShowIntelligentSetting() {
        return mPreferences.getBoolean(KEY_IS_SHOW_INTELLIGENT_SETTING, false);
    }

    @Override
    public void setIsShowAzanAndLocalSetting(boolean isShowAzanAndLocalSetting) {
        mPreferences.edit().putBoolean(KEY_IS_SHOW_AZAN_AND_LOCAL_SETTING, isShowAzanAndLocalSetting).apply();
    }

    @Override
    public boolean getIsShowAzanAndLocalSetting() {
        return mPreferences.getBoolean(KEY_IS_SHOW_AZAN_AND_LOCAL_SETTING, false);
    }

    @Override
    public void setConnectedBleDevicesMac(String connectedBleDevicesMac) {
        // SharedPreferences treats a null string as a removal of the key. After
        // setConnectedBleDevicesMac(null), the getter below returns "" again.
        mPreferences.edit().putString(KEY_CONNECTED_BLE_DEVICES_MAC, connectedBleDevicesMac).apply();
    }

    @Override
    public String getConnectedBleDevicesMac() {
        // Returns "" when nothing has been saved, so an empty string is the "none stored" result
        // rather than null.
        return mPreferences.getString(KEY_CONNECTED_BLE_DEVICES_MAC, "");
    }

    @Override
    public void setDeviceType(int type) {
        mPreferences.edit().putInt(KEY_DEVICE_TYPE, type).apply();
    }

    @Override
    public int getDeviceType() {
        // Defaults to 1 rather than 0, so type 1 is reported until setDeviceType is first called.
        return mPreferences.getInt(KEY_DEVICE_TYPE, 1);
    }

    @Override
    public void setTimeOnShutDownTime(String time) {
        // The string is stored exactly as given and its format is not checked. The getter hands
        // back whatever was passed in, falling back to "00:00" only when the key is absent.
        mPreferences.edit().putString(KEY_TIME_ON_SHUTDOWN_TIME, time).apply();
    }

    @Override
    public String getTimeOnShutDownTime() {
        return mPreferences.getString(KEY_TIME_ON_SHUTDOWN_TIME, "00:00");
    }

    @Override
    public void setTimeOnShutDownTimeSwitch(boolean isChecked) {
        mPreferences.edit().putBoolean(KEY_TIME_ON_SHUTDOWN_TIME_SWITCH, isChecked).apply();
    }

    @Override
    public boolean getTimeOnShutDownTimeSwitch() {
        return mPreferences.getBoolean(KEY_TIME_ON_SHUTDOWN_TIME_SWITCH, false);
    }

    @Override
    public void setCountdownShutdownTime(String time) {
        mPreferences.edit().putString(KEY_COUNTDOWN_SHUTDOWN_TIME, time).apply();
    }

    @Override
    public String getCountdownShutdownTime() {
        // The default has three colon-separated fields, "00:00:00", unlike the two-field "00:00"
        // defaults of the other time strings, so a parser for this value must accept that shape.
        return mPreferences.getString(KEY_COUNTDOWN_SHUTDOWN_TIME, "00:00:00");
    }

    @Override
    public void setCountdownShutdownStartTime(long time) {
        mPreferences.edit().putLong(KEY_COUNTDOWN_SHUTDOWN_TIME_START, time).apply();
    }

    @Override
    public long getCountdownShutdownStartTime() {
        // Returns 0 until a start value has been stored. The duration (234), this start value and
        // the run flag (254) are three keys written by three independent calls, and this class
        // does not keep them consistent with one another.
        return mPreferences.getLong(KEY_COUNTDOWN_SHUTDOWN_TIME_START, 0);
    }

    @Override
    public void setCountDownShutdownIsRun(boolean isRun) {
        mPreferences.edit().putBoolean(KEY_COUNTDOWN_SHUTDOWN_TIME_IS_RUN, isRun).apply();
    }

    @Override
    public boolean getCountDownShutdownIsRun() {
        return mPreferences.getBoolean(KEY_COUNTDOWN_SHUTDOWN_TIME_IS_RUN, false);
    }

    @Override
    public void setFanGrade(int grade) {
        mPreferences.edit().putInt(KEY_FAN_SETTING_GRADE, grade).apply();
    }

    @Override
    public int getFanGrade() {
        // Fan grade falls back to 1 and temperature (274) to 30 when unset. Neither setter checks
        // the range, so any int is stored as given.
        return mPreferences.getInt(KEY_FAN_SETTING_GRADE, 1);
    }

    @Override
    public void setTemperature(int temperature) {
        mPreferences.edit().putInt(KEY_TEMPERATURE_SETTING_GRADE, temperature).apply();
    }

    @Override
    public int getTemperature() {
        return mPreferences.getInt(KEY_TEMPERATURE_SETTING_GRADE, 30);
    }

    @Override
    public void setLongitudeSetting(String longitudeSetting) {
        mPreferences.edit().putString(KEY_LONGITUDE_SETTING, longitudeSetting).apply();
    }

    @Override
    public String getLongitudeSetting() {
        // Coordinates are kept as strings with a default of "0", and they are not validated as
        // numbers when written. A caller that parses them gets "0" before any location is saved,
        // and an exception if a non-numeric string was stored.
        return mPreferences.getString(KEY_LONGITUDE_SETTING, "0");
    }

    @Override
    public void setLatitudeSetting(String latitudeSetting) {
        mPreferences.edit().putString(KEY_LATITUDE_SETTING, latitudeSetting).apply();
    }

    @Override
    public String getLatitudeSetting() {
        return mPreferences.getString(KEY_LATITUDE_SETTING, "0");
    }

    @Override
    public void setTimeZone(int timeZone) {
        mPreferences.edit().putInt(KEY_TIME_ZONE_SETTING, timeZone).apply();

    }

    @Override
    public int getTimeZone() {
        // Stored as an int with default 0. This class does not combine it with the summer-time
        // switch (525); each is returned on its own.
        return mPreferences.getInt(KEY_TIME_ZONE_SETTING, 0);
    }

    @Override
    public void setLocationIsSend(boolean isSend) {
        mPreferences.edit().putBoolean(KEY_LOCATION_IS_SEND, isSend).apply();
    }

    @Override
    public boolean getLocationIsSend() {
        // Starts false and stays as last written. Nothing in this class resets it when the
        // latitude, longitude or time zone change.
        return mPreferences.getBoolean(KEY_LOCATION_IS_SEND, false);
    }

    @Override
    public void setAromatherapySettingSwitch(boolean isSwitch) {
        mPreferences.edit().putBoolean(KEY_AROMATHERAPY_SWITCH, isSwitch).apply();
    }

    @Override
    public boolean getAromatherapySettingSwitch() {
        return mPreferences.getBoolean(KEY_AROMATHERAPY_SWITCH, false);
    }

    @Override
    public void setAromatherapyMode(int mode) {
        mPreferences.edit().putInt(KEY_AROMATHERAPY_MODE, mode).apply();
    }

    @Override
    public int getAromatherapyMode() {
        return mPreferences.getInt(KEY_AROMATHERAPY_MODE, 0);
    }

    @Override
    public void setVolume(int volume) {
        mPreferences.edit().putInt(KEY_VOLUME_SETTING, volume).apply();
    }

    @Override
    public int getVolume() {
        return mPreferences.getInt(KEY_VOLUME_SETTING, 0);
    }

    @Override
    public void setCityCode(int code) {
        mPreferences.edit().putInt(KEY_CURRENT_CITY_CODE, code).apply();
    }

    @Override
    public int getCityCode() {
        // City code defaults to 1, not 0, when unset.
        return mPreferences.getInt(KEY_CURRENT_CITY_CODE, 1);
    }

    @Override
    public void setAZanSwitch(boolean isSwitch) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_SETTING, isSwitch).apply();
    }

    @Override
    public boolean getAZanSwitch() {
        // This switch is its own key. The six numbered switches below neither read it nor change
        // it, and it does not change them.
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_SETTING, false);
    }

    @Override
    public void setAZanCalMethod(int methodId) {
        mPreferences.edit().putInt(KEY_AZAN_CAL_METHOD_ID, methodId).apply();
    }

    @Override
    public int getAZanCalMethod() {
        // Defaults to 4, while getAZanMethod defaults to 1. The two ids live in separate keys, so
        // setting one leaves the other unchanged.
        return mPreferences.getInt(KEY_AZAN_CAL_METHOD_ID, 4);
    }

    @Override
    public void setAZanMethod(int methodId) {
        mPreferences.edit().putInt(KEY_AZAN_METHOD_ID, methodId).apply();
    }

    @Override
    public int getAZanMethod() {
        return mPreferences.getInt(KEY_AZAN_METHOD_ID, 1);
    }

    @Override
    public void setAZanSwitch1(boolean isOpen) {
        // Switch n writes only KEY_AZAN_SWITCH_n. For example, setAZanSwitch3(true) changes slot 3
        // and leaves slots 1, 2 and 4 to 6 as they were.
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_1, isOpen).apply();
    }

    @Override
    public void setAZanSwitch2(boolean isOpen) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_2, isOpen).apply();
    }

    @Override
    public void setAZanSwitch3(boolean isOpen) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_3, isOpen).apply();
    }

    @Override
    public void setAZanSwitch4(boolean isOpen) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_4, isOpen).apply();
    }

    @Override
    public void setAZanSwitch5(boolean isOpen) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_5, isOpen).apply();
    }

    @Override
    public void setAZanSwitch6(boolean isOpen) {
        mPreferences.edit().putBoolean(KEY_AZAN_SWITCH_6, isOpen).apply();
    }

    @Override
    public boolean getAZanSwitch1() {
        // Each of the six switches reads false until its own setter has been called.
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_1, false);
    }

    @Override
    public boolean getAZanSwitch2() {
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_2, false);
    }

    @Override
    public boolean getAZanSwitch3() {
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_3, false);
    }

    @Override
    public boolean getAZanSwitch4() {
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_4, false);
    }

    @Override
    public boolean getAZanSwitch5() {
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_5, false);
    }

    @Override
    public boolean getAZanSwitch6() {
        return mPreferences.getBoolean(KEY_AZAN_SWITCH_6, false);
    }

    @Override
    public void setFirstOpen(boolean firstOpen) {
        mPreferences.edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    @Override
    public boolean getFirstOpen() {
        // This is the only boolean getter here whose default is true. It returns true until
        // setFirstOpen(false) is called, and that stored false then holds across launches until
        // the app's data is cleared.
        return mPreferences.getBoolean(KEY_FIRST_OPEN, true);
    }

    @Override
    public void setAZanTime1(String time) {
        // Time slot n is stored under KEY_AZAN_TIME_n, using the same index as switch n. Like the
        // other times, it is stored without a format check.
        mPreferences.edit().putString(KEY_AZAN_TIME_1, time).apply();
    }

    @Override
    public void setAZanTime2(String time) {
        mPreferences.edit().putString(KEY_AZAN_TIME_2, time).apply();
    }

    @Override
    public void setAZanTime3(String time) {
        mPreferences.edit().putString(KEY_AZAN_TIME_3, time).apply();
    }

    @Override
    public void setAZanTime4(String time) {
        mPreferences.edit().putString(KEY_AZAN_TIME_4, time).apply();
    }

    @Override
    public void setAZanTime5(String time) {
        mPreferences.edit().putString(KEY_AZAN_TIME_5, time).apply();
    }

    @Override
    public void setAZanTime6(String time) {
        mPreferences.edit().putString(KEY_AZAN_TIME_6, time).apply();
    }

    @Override
    public String getAZanTime1() {
        // Each of the six time getters falls back to "00:00" on its own, so a slot that was never
        // written reads "00:00" even when its neighbours hold real times.
        return mPreferences.getString(KEY_AZAN_TIME_1, "00:00");
    }

    @Override
    public String getAZanTime2() {
        return mPreferences.getString(KEY_AZAN_TIME_2, "00:00");
    }

    @Override
    public String getAZanTime3() {
        return mPreferences.getString(KEY_AZAN_TIME_3, "00:00");
    }

    @Override
    public String getAZanTime4() {
        return mPreferences.getString(KEY_AZAN_TIME_4, "00:00");
    }

    @Override
    public String getAZanTime5() {
        return mPreferences.getString(KEY_AZAN_TIME_5, "00:00");
    }

    @Override
    public String getAZanTime6() {
        return mPreferences.getString(KEY_AZAN_TIME_6, "00:00");
    }

    @Override
    public void setSummerTimeSwitch(boolean isSwitch) {
        mPreferences.edit().putBoolean(KEY_SUMMER_TIME_SWITCH, isSwitch).apply();
    }

    @Override
    public boolean getSummerTimeSwitch() {
        // Defaults to false. It is returned as stored and not applied to any other value here.
        return mPreferences.getBoolean(KEY_SUMMER_TIME_SWITCH, false);
    }
}
