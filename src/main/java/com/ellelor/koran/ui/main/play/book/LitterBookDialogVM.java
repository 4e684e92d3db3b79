/*
 * Holds the observable book list that the dialog's layout binds to, and builds that list with the
 * current book marked.
 */
package com.ellelor.koran.ui.main.play.book;

import android.databinding.ObservableArrayList;
import android.util.Log;

import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.List;

public class LitterBookDialogVM extends BaseViewModel<LitterBookCallBack> {

    private static final String TAG = LitterBookDialogVM.class.getSimpleName();

    /**
     * ObservableArrayList notifies its listeners on each change, so bound views follow clear and
     * addAll.
     */
    ObservableArrayList<LitterBookBean> books = new ObservableArrayList<>();

    public LitterBookDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<LitterBookBean> getBooks() {
        return books;
    }

    /**
     * Replaces the contents in place rather than the reference, so existing observers of books
     * stay attached.
     */
    public void setBooks(List<LitterBookBean> books) {
        this.books.clear();
        this.books.addAll(books);
    }
    /**
     * Sets the current flag on each bean that ProLoadData returns and returns that list. For
     * example, id 3 with beans 1, 2 and 3 marks only the third, and an id that matches nothing
     * leaves every bean unmarked.
     */
    public List<LitterBookBean> initLitterBook(int id) {
        List<LitterBookBean> bookBeans = ProLoadData.getInstance().getBookList();
        Log.d(TAG, "initLitterBook: bookBeans.size = " + bookBeans.size());


        for (int i = 0; i < bookBeans.size(); i++) {
            LitterBookBean book = bookBeans.get(i);
            if (id == book.getId()) {
                book.setCurrent(true);
            } else book.setCurrent(false);
        }

        return bookBeans;

    }
}
