/*
 * Holds the chapter and section labels for the catalog dialog as observable lists, built from
 * resource arrays in the language chosen by DataManager's setting. The dialog calls
 * initChapterData once and initCatalogData on each chapter change, then passes the results to the
 * setters. submitAndBack hands control back to the dialog through its navigator.
 */
package com.ellelor.koran.ui.main.play.search;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.utils.NumberUtils;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchCatalogDialogVM extends BaseViewModel<SearchCatalogCallBack> {
    public static final String TAG = SearchCatalogDialogVM.class.getSimpleName();
    ObservableArrayList<String> chapters = new ObservableArrayList<>();
    ObservableArrayList<String> sections = new ObservableArrayList<>();

    public SearchCatalogDialogVM(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableArrayList<String> getChapters() {
        return chapters;
    }

    /**
     * Replaces the contents in place, so the list object already given to a wheel adapter stays
     * the same object.
     */
    public void setChapters(List<String> chapters) {
        this.chapters.clear();
        this.chapters.addAll(chapters);
    }

    public ObservableArrayList<String> getSections() {
        return sections;
    }

    public void setSections(List<String> catalog) {
        this.sections.clear();
        this.sections.addAll(catalog);
    }

    public List<String> initChapterData(Context context) {
        // A setting of 1 selects the Arabic names; any other value selects English.
        boolean isArabic = 1 == getDataManager().getLanguageSetting();
        return Arrays.asList(isArabic ? context.getResources().getStringArray(R.array.chapterArabicName) : context.getResources().getStringArray(R.array.chapterEnglishName));
    }

    public List<String> initCatalogData(Context context, int chapterIndex) {
        List<String> sections = new ArrayList<>();
        boolean isArabic = 1 == getDataManager().getLanguageSetting();
        int[] catalogCounts = context.getResources().getIntArray(R.array.everyChapters);
        // The section count comes from everyChapters at the zero-based chapter index. A count of
        // 7, for example, yields labels for 1 through 7 formatted by NumberUtils, and a count of 0
        // yields an empty list. An index outside the array throws ArrayIndexOutOfBoundsException.
        for (int i = 0, catalogCount = catalogCounts[chapterIndex]; i < catalogCount; i++) {
            sections.add(NumberUtils.formatCatalog(isArabic, (i + 1)));
        }
        return sections;
    }

    /**
     * Requires the dialog to have called setNavigator first.
     */
    public void submitAndBack() {
        getNavigator().setChapterAndCatalog();
    }
}
