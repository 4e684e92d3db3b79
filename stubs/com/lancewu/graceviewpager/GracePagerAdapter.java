/*
 * Stand-in for GracePagerAdapter (com.lancewu.graceviewpager), written from the app's two
 * ViewPagerAdapter subclasses (reader and translation carousels). A PagerAdapter over a list of
 * items: each page is made by instantiateItemView, filled by bindItemView and added to the pager,
 * and the page view itself is the pager's key object. It remembers each page's position for
 * GracePageTransformer.
 */
package com.lancewu.graceviewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GracePagerAdapter<T> extends PagerAdapter {

    private final List<T> items;
    private final Map<View, Integer> pagePositions = new HashMap<>();

    public GracePagerAdapter(@NonNull List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T item = items.get(position);
        View itemView = instantiateItemView(container, item, position);
        bindItemView(itemView, item, position, true);
        container.addView(itemView);
        pagePositions.put(itemView, position);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        pagePositions.remove(itemView);
    }

    /**
     * The position of the item shown by a page made here, or -1 for another view.
     */
    int getPagePosition(View page) {
        Integer position = pagePositions.get(page);
        return position == null ? -1 : position;
    }

    @NonNull
    protected abstract View instantiateItemView(@NonNull ViewGroup container, T item, int position);

    /**
     * Fills a page with its item; firstBind is true when the page has just been made.
     */
    protected abstract void bindItemView(@NonNull View itemView, T item, int position, boolean firstBind);
}
