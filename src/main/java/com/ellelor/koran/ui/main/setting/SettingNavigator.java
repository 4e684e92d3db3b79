/*
 * Callbacks SettingViewModel uses to request navigation; SettingFragment implements each one by
 * starting a settings activity.
 */
package com.ellelor.koran.ui.main.setting;

public interface SettingNavigator {

    void openBlueToothConnection();

    void openCustomScene();

    void openCustomShutDown();

    void openLanguageSetting();

    void openSplicingLanguageSetting();

    void openAzanSetting();

    void openLocalSetting();

    void openIntelligentSetting();

}
