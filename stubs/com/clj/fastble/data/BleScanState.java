/*
 * Stand-in for FastBle's BleScanState (com.clj.fastble), written from the app's calls: the two
 * states that BleManager.getScanSate reports.
 */
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE,
    STATE_SCANNING
}
