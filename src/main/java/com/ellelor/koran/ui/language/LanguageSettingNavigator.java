/*
 * Lets the view model ask its screen to close; the activity broadcasts, then finishes.
 */
package com.ellelor.koran.ui.language;

public interface LanguageSettingNavigator {
    void back();
}
