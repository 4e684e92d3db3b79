/*
 * Lets IntelligentSettingViewModel.back ask the implementing screen to close.
 */
package com.ellelor.koran.ui.intelligent;

public interface IntelligentSettingNavigator {
    void back();
}
