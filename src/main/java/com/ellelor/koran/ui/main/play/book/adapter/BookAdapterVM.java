/*
 * Forwards a book tapped in a row to the navigator, which is the dialog in this package.
 */
package com.ellelor.koran.ui.main.play.book.adapter;

import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

public class BookAdapterVM extends BaseViewModel<BookNavigator>{
    public BookAdapterVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * getNavigator() must have been set first; LitterBookDialog sets itself in onCreateView.
     */
    public void setCurrentLittleBook(LitterBookBean bookBean) {
        getNavigator().setCurrentLittleBook(bookBean);
    }

}
