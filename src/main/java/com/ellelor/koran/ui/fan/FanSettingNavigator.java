/*
 * Callback the view model uses to ask its screen to close.
 */
package com.ellelor.koran.ui.fan;

public interface FanSettingNavigator {

    void back();
}
