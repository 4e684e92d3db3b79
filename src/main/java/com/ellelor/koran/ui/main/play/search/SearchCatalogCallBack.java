/*
 * Lets the view model make the dialog apply its wheel selection.
 */
package com.ellelor.koran.ui.main.play.search;

public interface SearchCatalogCallBack {
    void setChapterAndCatalog();
}
