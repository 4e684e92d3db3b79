/*
 * Callback through which BookAdapterVM passes a tapped book to LitterBookDialog.
 */
package com.ellelor.koran.ui.main.play.book.adapter;

import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;

public interface BookNavigator {
    void setCurrentLittleBook(LitterBookBean bookBean);
}
