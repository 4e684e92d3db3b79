/*
 * Stand-in for FastBle's BleDevice (com.clj.fastble), written from the app's calls: a device that a
 * scan found, named and addressed by Android's own BluetoothDevice.
 */
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

    public String getMac() {
        return device.getAddress();
    }
}
