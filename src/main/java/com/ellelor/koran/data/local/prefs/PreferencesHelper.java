/*
 * Declares the settings contract that the storage class fulfils: a getter and a setter for each
 * value, with a primitive or String type per value. An implementation must read each value back
 * with the same type it was written with. The contract fixes no defaults, ranges or formats, so
 * those belong to the implementation.
 */
package com.ellelor.koran.data.local.prefs;

public interface PreferencesHelper {

    /**
     * Language, reader and book values are plain ints with no declared range. Any int is accepted
     * and should come back unchanged.
     */
    void setLanguageSetting(int languageSetting);

    int getLanguageSetting();

    void setSplicingLanguageSetting(int splicingLanguageSetting);

    int getSplicingLanguageSetting();

    void setReaderSetting(int reader);

    int getReaderSetting();

    void setSelectShutdownHours(int hours);

    int getSelectShutdownHours();

    void setSelectShutdownMinute(int minute);

    int getSelectShutdownMinute();

    void setCurrentLittleBookId(int bookId);

    int getCurrentLittleBookId();

    void setIsShowIntelligentSetting(boolean isShowIntelligentSetting);

    boolean getIsShowIntelligentSetting();

    void setIsShowAzanAndLocalSetting(boolean isShowAzanAndLocalSetting);

    boolean getIsShowAzanAndLocalSetting();

    void setConnectedBleDevicesMac(String connectedBleDevicesMac);

    String getConnectedBleDevicesMac();

    void setDeviceType(int type);

    int getDeviceType();

    /**
     * Shutdown at a set time uses a String plus an on/off flag. The countdown uses a String
     * duration, a long start value and a run flag. These five values have no combined setter, so a
     * caller must update them one by one.
     */
    void setTimeOnShutDownTime(String time);

    String getTimeOnShutDownTime();

    void setTimeOnShutDownTimeSwitch(boolean isChecked);

    boolean getTimeOnShutDownTimeSwitch();

    void setCountdownShutdownTime(String time);

    String getCountdownShutdownTime();

    void setCountdownShutdownStartTime(long time);

    long getCountdownShutdownStartTime();

    void setCountDownShutdownIsRun(boolean isRun);

    boolean getCountDownShutdownIsRun();

    void setFanGrade(int grade);

    int getFanGrade();

    void setTemperature(int temperature);

    int getTemperature();

    /**
     * Longitude and latitude pass through as Strings, so callers convert them to numbers
     * themselves.
     */
    void setLongitudeSetting(String longitudeSetting);

    String getLongitudeSetting();

    void setLatitudeSetting(String latitudeSetting);

    String getLatitudeSetting();

    void setTimeZone(int timeZone);

    int getTimeZone();

    void setLocationIsSend(boolean isSend);

    boolean getLocationIsSend();

    void setAromatherapySettingSwitch(boolean isSwitch);

    boolean getAromatherapySettingSwitch();

    void setAromatherapyMode(int mode);

    int getAromatherapyMode();

    void setVolume(int volume);

    int getVolume();

    void setCityCode(int code);

    int getCityCode();

    void setAZanSwitch(boolean isSwitch);

    boolean getAZanSwitch();

    void setAZanCalMethod(int methodId);

    int getAZanCalMethod();

    void setAZanMethod(int methodId);

    int getAZanMethod();

    /**
     * The six numbered switches and the six time slots below pair by index. With no list-based
     * accessor, an extra slot means new methods here and in every implementation.
     */
    void setAZanSwitch1(boolean isOpen);

    void setAZanSwitch2(boolean isOpen);

    void setAZanSwitch3(boolean isOpen);

    void setAZanSwitch4(boolean isOpen);

    void setAZanSwitch5(boolean isOpen);

    void setAZanSwitch6(boolean isOpen);

    boolean getAZanSwitch1();

    boolean getAZanSwitch2();

    boolean getAZanSwitch3();

    boolean getAZanSwitch4();

    boolean getAZanSwitch5();

    boolean getAZanSwitch6();

    /**
     * The contract does not say what getFirstOpen returns before setFirstOpen is called. That
     * initial value is left to the implementation.
     */
    void setFirstOpen(boolean firstOpen);

    boolean getFirstOpen();

    void setAZanTime1(String time);

    void setAZanTime2(String time);

    void setAZanTime3(String time);

    void setAZanTime4(String time);

    void setAZanTime5(String time);

    void setAZanTime6(String time);

    String getAZanTime1();

    String getAZanTime2();

    String getAZanTime3();

    String getAZanTime4();

    String getAZanTime5();

    String getAZanTime6();

    void setSummerTimeSwitch(boolean isSwitch);

    boolean getSummerTimeSwitch();
}
