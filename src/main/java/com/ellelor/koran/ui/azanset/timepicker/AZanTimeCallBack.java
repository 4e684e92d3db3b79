/*
 * Callback the time dialog implements so its view model can forward submit().
 */
package com.ellelor.koran.ui.azanset.timepicker;

public interface AZanTimeCallBack {
    void submit();
}
