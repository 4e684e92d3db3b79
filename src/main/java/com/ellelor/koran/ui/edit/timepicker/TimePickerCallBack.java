/*
 * Callback the time picker view model calls so its dialog confirms the chosen time.
 */
package com.ellelor.koran.ui.edit.timepicker;

public interface TimePickerCallBack {

    void submit();
}
