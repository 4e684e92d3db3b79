/*
 * Callback the temperature view model uses to close its screen.
 */
package com.ellelor.koran.ui.temperature;

public interface TemperatureSettingNavigator {
    void back();
}
