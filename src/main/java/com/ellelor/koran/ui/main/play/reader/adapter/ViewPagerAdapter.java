/*
 * Inflates one reader page for each AloudBean, then binds that page's head image (loaded with
 * Glide) and name. Tapping the image reports the page's position to the listener registered
 * through setOnItemClickListener. The click handler reads the listener field at tap time, so the
 * most recently set listener is the one called.
 */
package com.ellelor.koran.ui.main.play.reader.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.lancewu.graceviewpager.GracePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends GracePagerAdapter<AloudBean> {
    private Context mContext;

    public ViewPagerAdapter(Context mContext, @NonNull List<AloudBean> dataList) {
        super(dataList);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    protected View instantiateItemView(@NonNull ViewGroup container, AloudBean model, int position) {
        // attachToRoot is false, so the inflater only uses the container for layout params and
        // returns the page without adding it.
        return LayoutInflater.from(mContext).inflate(R.layout.item_vp_reader, container, false);
    }

    @Override
    protected void bindItemView(@NonNull View itemView, AloudBean model, final int position, boolean isShown) {
        ImageView ivHeadIcon = itemView.findViewById(R.id.iv_headIcon);
        final String url = model.getAloudHeadImagePath();
        //加载头像
        Glide.with(mContext).load(url).into(ivHeadIcon);

        TextView tvName = itemView.findViewById(R.id.tv_name);
        tvName.setText(model.getAloudName());
        ivHeadIcon.setClickable(true);
        // A new handler is attached on every bind and replaces the previous one, so a rebound view
        // reports its latest position.
        ivHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("ReaderDialog", "onClick: " + position);
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Stays null until setOnItemClickListener is called; it is read on each click, not at bind
     * time.
     */
    onItemClickListener listener;

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);

    }
}
