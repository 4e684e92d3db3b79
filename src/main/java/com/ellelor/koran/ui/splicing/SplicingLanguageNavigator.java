/*
 * Actions the splicing-language view model can request from its activity.
 */
package com.ellelor.koran.ui.splicing;

public interface SplicingLanguageNavigator {
    void saveSplicingLanguageSetting();
    void back();
}
