/*
 * Binds each MyBleDevice row of a RecyclerView list to the adapter_bluetooth layout, handing the
 * binding the row item, its device and one BlueToothAdapterVM that every row shares, so all rows
 * read their connect labels from the same view model and send connect through it.
 */
package com.ellelor.koran.ui.bluetooth.adapter;

import android.content.Context;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.base.BaseBindAdapter;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;

import java.util.List;

public class BlueToothAdapter extends BaseBindAdapter<MyBleDevice> {

    private Context context;
    private BlueToothAdapterVM blueToothAdapterVM;

    public BlueToothAdapter(Context context,List<MyBleDevice> list, BlueToothAdapterVM blueToothAdapterVM) {
        super(list);
        this.context = context;
        this.blueToothAdapterVM = blueToothAdapterVM;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int i) {
        MyBleDevice myBleDevice = getList().get(i);
        // Rows are never recycled, so each position keeps its own holder and binding instead of
        // reusing another row's views.
        holder.setIsRecyclable(false);
        holder.getBinding().setVariable(BR.myBean, myBleDevice);
        holder.getBinding().setVariable(BR.bean, myBleDevice.getDevice());
        holder.getBinding().setVariable(BR.viewModel, blueToothAdapterVM);
        blueToothAdapterVM.initText(context);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_bluetooth;
    }
}
