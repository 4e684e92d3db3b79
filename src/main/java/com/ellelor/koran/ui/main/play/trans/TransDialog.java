/*
 * Shows a top-anchored dialog with a swipeable pager of translation languages, one page per entry
 * in the preloaded translation list. On creation it injects and binds its view model and marks the
 * entry for the stored splicing language in the view model's list. It then builds the pager on
 * that list and registers for language refresh broadcasts. A language id is sent through
 * MyApp.sendMessage, as a message built by BluStaValue.sendSettingReader, when a user drag settles
 * on a page or when a flag is tapped; a tap also closes the dialog. Broadcasts store a new id and
 * move the pager to it, and the receiver is removed in onDestroy.
 */
package com.ellelor.koran.ui.main.play.trans;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ellelor.koran.MyApp;
import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.DialogTransBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.ui.main.play.trans.adapter.ViewPagerAdapter;
import com.ellelor.koran.ui.main.play.trans.transformer.ZoomOutPageTransformer;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.lancewu.graceviewpager.GraceViewPager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class TransDialog extends BaseDialog implements  TransCallBack {
    public static final String TAG = "TransDialog";
    DialogTransBinding binding;

    @Inject
    TransDialogVM viewModel;
    /**
     * Set only when the user starts dragging and cleared after the idle state sends, so page
     * changes made by setCurrentItem, which never pass through dragging, send nothing.
     */
    boolean isNeedSend = false;

    /**
     * Creates the dialog with the given bundle set as its fragment arguments.
     */
    public static TransDialog newInstance(Bundle args) {
        TransDialog fragment = new TransDialog();
        fragment.setArguments(args);
        return fragment;
    }
    ViewPagerAdapter vpAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_trans, container, false);
        View view = binding.getRoot();
        // Must come before setViewModel and initData, because viewModel stays null until this call
        // fills it.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // initData has to run before initViewPager, since the adapter is built on the list
        // initData fills.
        initData();
        initViewPager();
        register();
        // With no preloaded translations the dialog dismisses itself and shows a no-data toast in
        // the UI language: settings 0 to 4 each pick their own string, and any other value falls
        // back to noDataInd. The view is still returned.
        if (ProLoadData.getInstance().getTransList().size() == 0) {
            dismissDialog(TAG);
            int languageSetting1 = viewModel.getDataManager().getLanguageSetting();
            int res;
            if (languageSetting1 == 0) {
                res = R.string.noDataEng;
            } else if (languageSetting1 == 1) {
                res = R.string.noDataArab;
            } else if (languageSetting1 == 2) {
                res = R.string.noData;
            } else if (languageSetting1 == 3) {
                res = R.string.noDataFre;
            } else if (languageSetting1 == 4) {
                res = R.string.noDataMal;
            } else {
                res = R.string.noDataInd;
            }
            ToastUtils.showLongToast(getActivity(), getResources().getString(res));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only after the base class has finished its own teardown.
        unRegister();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        // Full width, with the height taken from DIMEN_540PX; the window sits at the top, pushed
        // down by DIMEN_175PX, at full opacity.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.DIMEN_540PX));
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.alpha = 1.0f; // 透明度
        layoutParams.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);
        layoutParams.gravity = Gravity.TOP;
        dialogWindow.setAttributes(layoutParams);
        // 触摸弹窗以外区域
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void initData() {
        // Marks the entry whose id equals the stored splicing language as selected, then copies
        // the entries into the view model's observable list.
        viewModel.setCountryBeans(viewModel.initCountries(viewModel.getDataManager().getSplicingLanguageSetting()));
    }

    private void initViewPager() {
        vpAdapter = new ViewPagerAdapter(getActivity(), viewModel.getCountryBeans());
        binding.vpReader.setGraceAdapter(vpAdapter);
        // Keeps up to five pages on each side of the current one alive, with a 10px gap between
        // pages; the transformer is handed the adapter.
        binding.vpReader.setOffscreenPageLimit(5);
        binding.vpReader.setPageMargin(10);
        binding.vpReader.setGracePageTransformer(false, new ZoomOutPageTransformer(vpAdapter));

        // Opens on the first page whose id matches the stored language; for example, ids [3, 7, 9]
        // with 7 stored select page 1. If nothing matches, setCurrentItem is not called.
        for (int i = 0; i < viewModel.getCountryBeans().size(); i++) {
            if (viewModel.getCountryBeans().get(i).getId() == viewModel.getDataManager().getSplicingLanguageSetting()) {
                binding.vpReader.setCurrentItem(i);
                break;
            }
        }
        binding.vpReader.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, position + " onPageScrolled: " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, " onPageSelected: " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, " onPageScrollStateChanged: " + state);
                // A drag arms the flag; on the next idle state the id of the page the pager rests
                // on is sent once and the flag is reset. A drag that snaps back to the same page
                // still sends that page's id.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isNeedSend = true;
                }
                if (state == ViewPager.SCROLL_STATE_IDLE && isNeedSend) {
                    MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(viewModel.getCountryBeans().get(binding.vpReader.getCurrentItem()).getId()));
                    isNeedSend = false;
                }
            }
        });
        // Forwards every touch on the root layout to the pager, so swipes outside the pager's own
        // bounds still move it.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return binding.vpReader.dispatchTouchEvent(motionEvent);
            }
        });

        // A tap sends the tapped page's id at once, without waiting for a scroll, and closes the
        // dialog.
        vpAdapter.setOnItemClickListener(new ViewPagerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.d(TAG, "onItemClick: " + position);
                MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(viewModel.getCountryBeans().get(position).getId()));
                dismiss();
            }
        });
    }
    /**
     * Handles only the splicing-language refresh action; the new id is read from
     * flag.setting.result, which defaults to 0 when the extra is absent.
     */
    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.ellelor.koran.action.refresh.SPLICING_LANGUAGE":
                    int resultID = intent.getIntExtra("flag.setting.result", 0);
                    refreshUI(resultID);
                    break;
            }
        }
    }; public void refreshUI(int resultID){
        // Saves resultID as the splicing language even when no page has that id. The pager then
        // moves to the first matching page, or stays where it is if none matches. Since
        // setCurrentItem is not a drag, isNeedSend stays false and nothing is sent back. Any
        // exception is printed and swallowed.
        try {
            viewModel.getDataManager().setSplicingLanguageSetting(resultID);
            for (int i = 0; i < viewModel.getCountryBeans().size(); i++) {
                if (viewModel.getCountryBeans().get(i).getId() == resultID){
                    binding.vpReader.setCurrentItem(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Registers with the hosting activity, so the fragment must already be attached; it is paired
     * with unRegister in onDestroy.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.koran.action.refresh.SPLICING_LANGUAGE");
        getActivity().registerReceiver(myReceiver, filter);
    }

    public void unRegister() {
        // Nulls the receiver after unregistering, so a second call does nothing.
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }
}
