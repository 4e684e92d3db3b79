/*
 * Callback contract for the chapters screen, letting ChaptersAdapterVM hand off opening a chapter
 * or playing one of its catalogs.
 */
package com.ellelor.koran.ui.main.play.chapters;

import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;

public interface ChaptersNavigator {
    void openChapter(ChaptersBean bean);
    void playCurrentCatalog(ChaptersBean bean, CatalogBean catalogBean);
}
