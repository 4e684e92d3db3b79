/*
 * Callbacks the view model uses to hand taps to its screen.
 */
package com.ellelor.koran.ui.local;

public interface LocalSettingNavigator {
    void back();

    void start();

    void showOrHideTimeListTip(boolean isShow);

    // 设置为当前时区
    void setCurrentTimeZone(int zoneIndex);


}
