/*
 * Implemented by the language activity, which rebuilds the list with the given entry marked.
 */
package com.ellelor.koran.ui.language.list;

import com.ellelor.koran.ui.language.list.bean.LanguageBean;

//Interface to propagate actions in the list to the VM or other parts in the app.
public interface LanguagesNavigator {
    void refreshUI(LanguageBean languageBean);
}
