/*
 * Binds each LitterBookBean row of the adapter_litter_book layout to its book and to one
 * BookAdapterVM that all rows share.
 */
package com.ellelor.koran.ui.main.play.book.adapter;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;

import java.util.List;

public class BookAdapter extends BaseBindAdapter<LitterBookBean> {

    BookAdapterVM bookAdapterVM;

    public BookAdapter(List<LitterBookBean> list, BookAdapterVM adapterVM) {
        super(list);
        bookAdapterVM = adapterVM;
    }


    /**
     * Reads the bean from the base adapter's list by position, so the position must lie inside
     * that list.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        LitterBookBean book = this.getList().get(position);
        // binding variable ids of the book item and its view model
        holder.getBinding().setVariable(BR.bean, book);
        holder.getBinding().setVariable(BR.viewModel, bookAdapterVM);
        // Applies the bindings at once, so a recycled row does not briefly show its previous book.
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_litter_book;
    }
}
