package com.ellelor.koran.utils.customview.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;

import java.util.List;

/**
 * One page per catalog of a chapter; each page is an image view showing the catalog's picture
 * from the assets. The pages take no clicks themselves, so a tap goes on to the view pager.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<CatalogBean> catalogs;

    public MyViewPagerAdapter(Context context, ChaptersBean chaptersBean) {
        this.context = context;
        this.catalogs = chaptersBean.getCatalogs();
    }

    @Override
    public int getCount() {
        return catalogs == null ? 0 : catalogs.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The picture path is a file:///android_asset/ address, which Glide reads from the assets.
        Glide.with(context).load(catalogs.get(position).getPictruePath()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
