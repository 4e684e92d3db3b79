/*
 * Stand-in for FastBle's BleNotifyCallback (com.clj.fastble), written from the app's calls. Calls come
 * on the main thread; onCharacteristicChanged gets each value the device notifies.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
