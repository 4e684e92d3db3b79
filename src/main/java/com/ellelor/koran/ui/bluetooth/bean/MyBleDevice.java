package com.ellelor.koran.ui.bluetooth.bean;

import com.clj.fastble.data.BleDevice;

/**
 * A row of the Bluetooth device list: the found device and the name shown for it.
 */
public class MyBleDevice {

    private String deviceName;

    private BleDevice device;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public BleDevice getDevice() {
        return device;
    }

    public void setDevice(BleDevice device) {
        this.device = device;
    }
}
