/*
 * Shows the time-zone list with data binding, one adapter_time_zone row per TimeZoneBean. Each row
 * gets its bean, its position and the one shared TimeZoneAdapterVM, through which a tap reaches the
 * screen.
 */
package com.ellelor.koran.ui.local.adapter;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;

import java.util.List;

public class TimeZoneAdapter extends BaseBindAdapter<TimeZoneBean> {

    private TimeZoneAdapterVM timeZoneAdapterVM;

    public TimeZoneAdapter(List<TimeZoneBean> list, TimeZoneAdapterVM timeZoneAdapterVM) {
        super(list);
        this.timeZoneAdapterVM = timeZoneAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        TimeZoneBean timeZoneBean = getList().get(position);
        // binding variable ids of adapter_time_zone: 5 = bean, 3 = position, 2 = adapter view model
        holder.getBinding().setVariable(BR.bean, timeZoneBean);
        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.viewModel, timeZoneAdapterVM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_time_zone;
    }
}
