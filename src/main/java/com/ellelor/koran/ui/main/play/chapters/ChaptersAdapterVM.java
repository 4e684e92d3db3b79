/*
 * Thin view model shared by every chapter row: openChapter and playCurrentCatalog pass their
 * arguments unchanged to the ChaptersNavigator from getNavigator(), which does the real work.
 */
package com.ellelor.koran.ui.main.play.chapters;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class ChaptersAdapterVM extends BaseViewModel<ChaptersNavigator> {
    public ChaptersAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openChapter(ChaptersBean bean) {
        getNavigator().openChapter(bean);
    }

    /**
     * Called from ChaptersAdapter's catalog click with the row's chapter and the tapped catalog,
     * before the select flags are updated.
     */
    public void playCurrentCatalog(ChaptersBean bean,CatalogBean catalogBean){
        getNavigator().playCurrentCatalog(bean,catalogBean);
    }

}
