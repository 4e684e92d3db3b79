/*
 * Fills each row of the adapter_alouds layout with one AloudBean from the list, plus the single
 * AloudsAdapterVM that every row shares.
 */
package com.ellelor.koran.ui.main.aloud.alouds;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class AloudsAdapter extends BaseBindAdapter<AloudBean>{

    private AloudsAdapterVM mAdapterVM;

    public AloudsAdapter(List<AloudBean> list, AloudsAdapterVM viewModel) {
        super(list);
        mAdapterVM = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so its view is never rebound to a different
        // position.
        holder.setIsRecyclable(false);
        AloudBean aloudBean = getList().get(position);
        // binding variable ids: 5 = bean, 2 = view model
        holder.getBinding().setVariable(BR.bean, aloudBean);
        holder.getBinding().setVariable(BR.viewModel, mAdapterVM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_alouds;
    }
}
