/*
 * Static data-binding adapters that layouts reach by attribute name. The image adapters load a URL
 * into an ImageView with Glide. The list adapters push a new ArrayList into whatever adapter the
 * RecyclerView already holds, so attaching an adapter and refreshing its data stay separate steps.
 */
package com.ellelor.koran.utils;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellelor.koran.R;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapter;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.koran.ui.city.adapter.CityAdapter;
import com.ellelor.koran.ui.city.bean.AreaCode;
import com.ellelor.koran.ui.language.list.LanguagesAdapter;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapter;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapter;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.ui.main.play.book.adapter.BookAdapter;
import com.ellelor.koran.ui.main.play.book.adapter.bean.LitterBookBean;
import com.ellelor.koran.ui.main.play.chapters.ChaptersAdapter;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.ui.splicing.country.CountryAdapter;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;

import java.util.ArrayList;

public class BindingUtils {

    //------------------------------------------图片资源-----------------------------------------//
    @BindingAdapter(value = {"headImage"})
    public static void setHeadImage(final ImageView imageView, final String url) {
        // The memory cache stays on and there is no animation; icon_head shows both when loading
        // fails and when the url is null.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate().error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    @BindingAdapter(value = {"countryImage"})
    public static void setCountryImage(final ImageView imageView, final String url) {
        // Same Glide chain as headImage, including icon_head for failed loads and null urls.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    @BindingAdapter(value = {"bookImage"})
    public static void setBookImage(final ImageView imageView, final String url) {
        // Also uses icon_head as its error and fallback image, so a missing book cover shows the
        // head icon.
        Glide.with(imageView.getContext())
                .load(url)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.icon_head)
                .fallback(R.drawable.icon_head)
                .into(imageView);
    }

    //-------------------------------------------------adapter刷新数据-----------------------------//

    @BindingAdapter(value = {"exampleAdapter"})
    public static void setExampleAdapter(final RecyclerView recyclerView, final ArrayList<AloudBean> data) {
        // Because of the cast, exampleAdapter may only be bound on a RecyclerView whose adapter is
        // an AloudsAdapter; any other adapter type throws ClassCastException.
        AloudsAdapter adapter = (AloudsAdapter) recyclerView.getAdapter();
        // If the binding runs before an adapter is attached, this data is dropped and only a later
        // change to the bound list reaches the adapter.
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"chapterAdapter"})
    public static void setChapterAdapter(final RecyclerView recyclerView, final ArrayList<ChaptersBean> data) {
        // Requires a ChaptersAdapter; a null adapter ignores the data.
        ChaptersAdapter adapter = (ChaptersAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"languageAdapter"})
    public static void setLanguagesAdapter(final RecyclerView recyclerView, final ArrayList<LanguageBean> data) {
        // Requires a LanguagesAdapter; a null adapter is handled the same way.
        LanguagesAdapter adapter = (LanguagesAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"countryAdapter"})
    public static void setCountriesAdapter(final RecyclerView recyclerView, final ArrayList<CountryBean> data) {
        // Requires the CountryAdapter; the new list replaces the one its rows are bound from.
        CountryAdapter adapter = (CountryAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"bluetoothAdapter"})
    public static void setBlueToothAdapter(final RecyclerView recyclerView, final ArrayList<MyBleDevice> data) {
        // Requires a BlueToothAdapter holding MyBleDevice rows.
        BlueToothAdapter adapter = (BlueToothAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"bookAdapter"})
    public static void setLitterBookAdapter(final RecyclerView recyclerView, final ArrayList<LitterBookBean> data) {
        // Requires a BookAdapter; the layout attribute is bookAdapter even though the method name
        // differs.
        BookAdapter adapter = (BookAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"timeZoneAdapter"})
    public static void setTimeZoneAdapter(final RecyclerView recyclerView, final ArrayList<TimeZoneBean> data) {
        // Requires a TimeZoneAdapter.
        TimeZoneAdapter adapter = (TimeZoneAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    @BindingAdapter(value = {"cityAdapter"})
    public static void setCityAdapter(final RecyclerView recyclerView, final ArrayList<AreaCode> data) {
        // Requires a CityAdapter fed with AreaCode items.
        CityAdapter adapter = (CityAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(data);
        }
    }
}
