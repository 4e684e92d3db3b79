/*
 * Supplies one pager page per translation entry, showing the entry's name and a flag image that
 * Glide loads from the entry's path. Pages are inflated from item_vp_trans and filled in
 * bindItemView. Only the flag image responds to clicks, and a click passes the page position to
 * the listener given to setOnItemClickListener.
 */
package com.ellelor.koran.ui.main.play.trans.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.lancewu.graceviewpager.GracePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends GracePagerAdapter<CountryBean> {
    private Context mContext;

    public ViewPagerAdapter(Context context, @NonNull List<CountryBean> list) {
        super(list);
        mContext = context;
    }

    @NonNull
    @Override
    protected View instantiateItemView(@NonNull ViewGroup parent, CountryBean itemData, int position) {
        // attachToRoot is false, so the view comes back without being added to parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vp_trans, parent, false);
        return view;
    }

    @Override
    protected void bindItemView(@NonNull View view, CountryBean itemData, final int position, boolean isSelected) {
        ImageView headIcon = (ImageView) view.findViewById(R.id.iv_headIcon);
        String countryFlagPath = itemData.getCountryFlagPath();
        Glide.with(mContext).load(countryFlagPath).into(headIcon);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        tvName.setText(itemData.getCountryName());

        headIcon.setClickable(true);
        headIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Set by the dialog right after it creates the adapter.
     */
    onItemClickListener listener;

    public interface onItemClickListener {
        /**
         * 单击
         */
        void onItemClick(int position);

    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
