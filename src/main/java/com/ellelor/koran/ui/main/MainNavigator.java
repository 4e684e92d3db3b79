/*
 * Callbacks that MainViewModel uses to have its host switch among four tabs.
 */
package com.ellelor.koran.ui.main;

public interface MainNavigator {

    void switchPlaying();

    void switchControl();

    void switchAloud();

    void switchSetting();
}
