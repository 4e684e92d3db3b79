/*
 * Confirm and cancel actions that a dialog's view model forwards.
 */
package com.ellelor.koran.ui.highset.recovery;

public interface RecoveryCallback {
    void sure();

    void cancel();
}
