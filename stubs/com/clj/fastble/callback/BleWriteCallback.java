/*
 * Stand-in for FastBle's BleWriteCallback (com.clj.fastble), written from the app's calls. Calls come
 * on the main thread; a write goes out as one packet, so current and total are both 1.
 */
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
