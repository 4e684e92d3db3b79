/*
 * A bottom-anchored dialog with two wheel pickers: one for chapters, and one for the sections of
 * the selected chapter. onCreateView injects the view model, fills the chapter wheel and rebuilds
 * the section wheel whenever the chapter changes. The chapterId and catalogId fields, preset by
 * setCurrentChapterAndCatalog, pick the initial items. When the view model's submitAndBack reaches
 * setChapterAndCatalog, the current items go to the change listener and the dialog is dismissed. A
 * broadcast receiver, registered in onCreateView and removed in onDestroy, lets other components
 * move both wheels.
 */
package com.ellelor.koran.ui.main.play.search;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.koran.R;
import com.ellelor.koran.databinding.DialogSearchCatalogBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.utils.wheelview.adapter.ArrayWheelAdapter;
import com.ellelor.koran.utils.wheelview.listener.OnItemSelectedListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class SearchCatalogDialog extends BaseDialog implements SearchCatalogCallBack {
    /**
     * Argument key read in onCreateDialog; only the value 1 means landscape, and a missing key
     * defaults to 0, which means portrait.
     */
    public static final String KEY_IS_LANDSCAPE = "KEY_IS_LANDSCAPE";
    public static final String TAG = SearchCatalogDialog.class.getSimpleName();
    @Inject
    SearchCatalogDialogVM catalogDialogVM;
    DialogSearchCatalogBinding searchCatalogBinding;
    private OnChapterAndCatalogChangeListener changeListener;
    /**
     * Zero-based wheel index; changed by chapter selection, by the broadcast and by
     * setCurrentChapterAndCatalog.
     */
    private int chapterId;
    /**
     * Only setCurrentChapterAndCatalog changes this, so every section rebuild reselects this same
     * index.
     */
    private int catalogId;

    public static SearchCatalogDialog newInstance(Bundle bundle) {
        SearchCatalogDialog dialogFragment = new SearchCatalogDialog();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        searchCatalogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_catalog, container, false);
        View view = searchCatalogBinding.getRoot();
        // Must run before the next line reads catalogDialogVM, since the field is empty until
        // injection.
        AndroidSupportInjection.inject(this);
        searchCatalogBinding.setViewModel(catalogDialogVM);
        // Without this, submitAndBack in the view model would have no navigator to call back.
        catalogDialogVM.setNavigator(this);
        catalogDialogVM.setChapters(catalogDialogVM.initChapterData(getActivity()));
        searchCatalogBinding.wvChapter.setAdapter(new ArrayWheelAdapter<>(catalogDialogVM.getChapters()));
        // Uses whatever chapterId was preset; if nothing was set, the default 0 selects the first
        // chapter.
        searchCatalogBinding.wvChapter.setCurrentItem(chapterId);
        searchCatalogBinding.wvChapter.setTextColorCenter(Color.WHITE);
        searchCatalogBinding.wvChapter.setDividerColor(Color.TRANSPARENT);
        searchCatalogBinding.wvChapter.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.d(TAG, "onItemSelected: " + index);
                chapterId = index;
                // Rebuilds the section list for the newly chosen chapter and moves its selection
                // back to catalogId.
                initSectionWheelView();
            }
        });
        initSectionWheelView();
        // Paired with unRegister in onDestroy.
        register();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        int value = getArguments().getInt(KEY_IS_LANDSCAPE, 0);
        boolean isLandscape = value == 1;
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (isLandscape) {
            // Only landscape gets a fixed width; portrait keeps the window's default width.
            attributes.width = getResources().getDimensionPixelSize(R.dimen.DIMEN_800PX);
        }
        attributes.alpha = 1.0f;
        //距离底部的距离
        attributes.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_95PX);
        //设置重力
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        //设置点击对话框外面坐标，对话框消失
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegister();
    }

    /**
     * Builds the section labels for chapterId and installs a new adapter. If initCatalogData
     * throws, for example on a chapter index outside the count array, the exception is printed and
     * the wheel keeps its previous items.
     */
    public void initSectionWheelView() {
        try {
            catalogDialogVM.setSections(catalogDialogVM.initCatalogData(getContext(), chapterId));
            searchCatalogBinding.wvSection.setAdapter(new ArrayWheelAdapter<>(catalogDialogVM.getSections()));
            searchCatalogBinding.wvSection.setCurrentItem(catalogId);
            searchCatalogBinding.wvSection.setTextColorCenter(Color.WHITE);
            searchCatalogBinding.wvSection.setDividerColor(Color.TRANSPARENT);
            searchCatalogBinding.wvSection.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    Log.d(TAG, "onItemSelected: ");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only changes the fields. Called before onCreateView, it sets the initial wheel positions;
     * afterwards it only affects the next section rebuild.
     */
    public void setCurrentChapterAndCatalog(int chapterId, int catalogId) {
        this.chapterId = chapterId;
        this.catalogId = catalogId;
    }

    @Override
    public void setChapterAndCatalog() {
        // Any exception from the listener call is printed, and the dialog is still dismissed
        // afterwards.
        try {
            if (searchCatalogBinding.wvChapter != null && searchCatalogBinding.wvSection != null) {
                changeListener.setCurrentIds(searchCatalogBinding.wvChapter.getCurrentItem(), searchCatalogBinding.wvSection.getCurrentItem());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismissDialog("SearchCatalogDialog");
    }

    public void setOnChapterAndCatalogChangeListener(OnChapterAndCatalogChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnChapterAndCatalogChangeListener {
        void setCurrentIds(int currentChapterId, int currentCatalogId);
    }

    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        // This action string must match the one checked in onReceive.
        intentFilter.addAction("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");
        getActivity().registerReceiver(broadcastReceiver, intentFilter);
    }


    public void unRegister() {
        // Nulling the field makes a second call a no-op, which matters because unregistering a
        // receiver that is no longer registered throws IllegalArgumentException.
        if (broadcastReceiver != null) {
            getActivity().unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX".equals(action)) {
                // Missing extras fall back to 0, the first chapter and first section.
                int chapterId = intent.getIntExtra("flag.chapter.id", 0);
                int catalogId = intent.getIntExtra("flag.catalog.id", 0);
                searchCatalogBinding.wvChapter.setCurrentItem(chapterId);
                // chapterId must be updated before initSectionWheelView so the sections are built
                // for the new chapter.
                SearchCatalogDialog.this.chapterId = chapterId;
                initSectionWheelView();
                // Runs after the rebuild because initSectionWheelView selects the catalogId field;
                // this overrides that with the broadcast's section.
                searchCatalogBinding.wvSection.setCurrentItem(catalogId);
            }
        }
    };
}
