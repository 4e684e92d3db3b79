/*
 * Callback the music picker view model calls so its dialog confirms the current choice.
 */
package com.ellelor.koran.ui.edit.musicpicker;

public interface MusicPickerCallback {


    void submit();
}
