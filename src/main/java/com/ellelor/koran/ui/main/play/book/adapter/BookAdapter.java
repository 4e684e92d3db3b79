package com.ellelor.koran.ui.main.play.book.adapter;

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


    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        LitterBookBean book = this.getList().get(position);
        // binding variable ids of the book item and its view model
        holder.getBinding().setVariable(5, book);
        holder.getBinding().setVariable(2, bookAdapterVM);
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getLayoutId() {
        return R.layout.adapter_litter_book;
    }
}
