/*
 * Binds each language entry to a row of the adapter_languages layout. Every row gets the same
 * adapter view model, so a tap on any row reaches the activity.
 */
package com.ellelor.koran.ui.language.list;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;

import java.util.List;

public class LanguagesAdapter extends BaseBindAdapter<LanguageBean> {
    LanguagesAdapterVM languagesAdapterVM;

    public LanguagesAdapter(List<LanguageBean> list, LanguagesAdapterVM languagesAdapterVM) {
        super(list);
        this.languagesAdapterVM = languagesAdapterVM;
    }

    /**
     * Each row gets its own bean but the one shared view model, and both are set before the
     * pending bindings are flushed.
     */
    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        LanguageBean languageBean = getList().get(position);
        holder.getBinding().setVariable(BR.bean, languageBean);
        holder.getBinding().setVariable(BR.viewModel, languagesAdapterVM);
        //Using Databinding you must call executePendingBindings
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_languages;
    }
}
