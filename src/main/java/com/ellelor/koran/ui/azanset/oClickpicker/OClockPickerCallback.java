/*
 * Callback the picker dialog implements so its view model can forward submit().
 */
package com.ellelor.koran.ui.azanset.oClickpicker;

public interface OClockPickerCallback {
    void submit();
}
