/*
 * Declares the one callback through which an observer receives a BleDevice on disConnected.
 */
package com.ellelor.koran.ble.comm;

import com.clj.fastble.data.BleDevice;

public interface Observer {

    void disConnected(BleDevice bleDevice);

}
