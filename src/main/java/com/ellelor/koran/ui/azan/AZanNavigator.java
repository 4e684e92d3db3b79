/*
 * Screen actions that the view model forwards to its hosting activity.
 */
package com.ellelor.koran.ui.azan;

public interface AZanNavigator {
    void back();

    void openCitySetting();

    void openAzanSetting();

    void openHighSetting();

    void openAZanOClock();


}
