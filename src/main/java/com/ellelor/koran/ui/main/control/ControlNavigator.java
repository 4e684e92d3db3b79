/*
 * Callbacks from ControlViewModel to its view: lighting modes and loaded lamp colors.
 */
package com.ellelor.koran.ui.main.control;

import com.ellelor.koran.data.model.LampColor;

public interface ControlNavigator {
    void sendLightingMode(int mode, boolean send);

    void setData(LampColor lampColor);
}
