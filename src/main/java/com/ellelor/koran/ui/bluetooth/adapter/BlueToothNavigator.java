/*
 * Callback that lets the row view model ask its host to connect a BLE device.
 */
package com.ellelor.koran.ui.bluetooth.adapter;

import com.clj.fastble.data.BleDevice;

public interface BlueToothNavigator {
    void connect(BleDevice bleDevice, boolean isSelected);
}
