/*
 * Shows a list of AreaCode entries with data binding, one adapter_city row per entry. Each row
 * gets its own AreaCode plus one shared CityAdapterVM, so a tap on any row goes through the same
 * view model to its navigator.
 */
package com.ellelor.koran.ui.city.adapter;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.city.bean.AreaCode;

import java.util.List;

public class CityAdapter extends BaseBindAdapter<AreaCode> {

    /**
     * Shared by every row; it is the only route from a row back to the screen that owns the list.
     */
    private CityAdapterVM cityAdapterVM;

    public CityAdapter(List<AreaCode> list, CityAdapterVM cityAdapterVM) {
        super(list);
        this.cityAdapterVM = cityAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        AreaCode city = getList().get(position);
        // A holder marked not recyclable is not handed back to the RecyclerView pool, so each row
        // keeps its own binding.
        holder.setIsRecyclable(false);
        // binding variable ids of adapter_city: 5 = city item, 2 = adapter view model
        holder.getBinding().setVariable(BR.bean, city);
        holder.getBinding().setVariable(BR.viewModel, cityAdapterVM);
        // Applies the two variables at once rather than on the next frame, so the row never shows
        // the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_city;
    }
}
