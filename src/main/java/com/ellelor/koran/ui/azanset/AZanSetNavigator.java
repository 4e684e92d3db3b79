/*
 * Calls the settings view model makes into its screen, such as showing an hour-and-minute dialog
 * for one slot.
 */
package com.ellelor.koran.ui.azanset;

public interface AZanSetNavigator {
    void back();

    void start();

    void showSetAZanTimeDialog(int index, int hour, int minute);

    void openAZanOClock(int index);

    void update();
}
