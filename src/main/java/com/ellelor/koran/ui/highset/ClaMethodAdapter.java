/*
 * Feeds a list of ClaMethodBean rows to a ListView, each row showing a name and a check box. Rows
 * are inflated once and then reused through a ViewHolder stored in the view's tag. When the user
 * taps a row's box, the adapter reports the row position and the new state to the registered
 * MethodCheckedListener. The owner then rebuilds the list and hands it back through setData, which
 * redraws the rows.
 */
package com.ellelor.koran.ui.highset;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ellelor.koran.R;

import java.util.List;

public class ClaMethodAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ClaMethodBean> beans;

    public ClaMethodAdapter(Context context, List<ClaMethodBean> beans) {
        this.beans = beans;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and asks the ListView to redraw; passing null makes getCount
     * report zero rows.
     */
    public void setData(List<ClaMethodBean> beans) {
        this.beans = beans;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        return beans == null ? null : beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_cal_method, null);
            holder.claMethod = (TextView) convertView.findViewById(R.id.tv_method_name);
            holder.cbSelect = (CheckBox) convertView.findViewById(R.id.cb_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The row view may be recycled from another position, so the text, the box state and the
        // listener are all set again on every bind.
        ClaMethodBean bean = beans.get(position);
        holder.claMethod.setText(bean.getClaMethod());
        holder.cbSelect.setChecked(bean.isSelect());
        // setChecked above fires whatever listener the recycled box still carries, but the
        // isPressed guard drops that call, so only a tap reaches the owner.
        holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // only react to changes made by the user, not by setChecked()
                if (!buttonView.isPressed()) {
                    return;
                }
                Log.d("xxxxx", "onCheckedChanged: XXXXX");
                // The raw adapter position is sent; the activity turns it into a method id by
                // adding one.
                methodCheckedListener.check(position, isChecked);
            }
        });
        return convertView;
    }


    public static final class ViewHolder {
        TextView claMethod;
        CheckBox cbSelect;
    }

    MethodCheckedListener methodCheckedListener;

    public void setMethodCheckedListener(MethodCheckedListener methodCheckedListener) {
        this.methodCheckedListener = methodCheckedListener;
    }

    public interface MethodCheckedListener {
        void check(int position, boolean isChecked);
    }
}
