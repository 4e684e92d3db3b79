/*
 * Top-anchored dialog that shows the readers from ProLoadData in a swipeable pager and sends the
 * chosen reader's id through MyApp.sendMessage, either when a user swipe settles or when a page is
 * tapped, which also closes it. onCreateView injects the view model, loads and flags the readers,
 * builds the pager, then registers a receiver. The receiver moves the pager when the reader
 * setting arrives by broadcast and reloads the list on a language change. With no readers it calls
 * dismissDialog and shows a toast in the language chosen in settings.
 */
package com.ellelor.koran.ui.main.play.reader;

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
import com.ellelor.koran.databinding.DialogReaderBinding;
import com.ellelor.koran.ui.base.BaseDialog;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.ui.main.play.reader.adapter.ViewPagerAdapter;
import com.ellelor.koran.ui.main.play.reader.transformer.ZoomOutPageTransformer;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ReaderDialog extends BaseDialog implements ReaderCallBack {
    public static final String TAG = "ReaderDialog";
    DialogReaderBinding binding;

    @Inject
    ReaderDialogVM viewModel;

    ViewPagerAdapter vpAdapter;
    /**
     * Set only when the user starts dragging and cleared after sending, so setCurrentItem calls
     * from code, which never enter the dragging state, send nothing.
     */
    boolean isNeedSend = false;

    /**
     * Arguments go through setArguments so they are restored when the fragment is recreated.
     */
    public static ReaderDialog newInstance(Bundle bundle) {
        ReaderDialog fragment = new ReaderDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reader, container, false);
        View view = binding.getRoot();
        // Injection must precede setViewModel, since viewModel stays null until the injector
        // assigns it.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        // initData must run before initViewPager, because the pager adapter is built from the view
        // model's reader list that initData fills.
        initData();
        initViewPager();
        register();
        // Checked after the pager is built, so an empty reader list still gets an empty pager
        // before dismissDialog is called.
        if (ProLoadData.getInstance().getReaderList().size() == 0) {
            dismissDialog(TAG);
            String str = "";
            // Settings 0 to 4 each pick a specific message; any other value falls back to
            // noDataInd.
            int i = viewModel.getDataManager().getLanguageSetting();
            if (i == 0) {
                str = getResources().getString(R.string.noDataEng);
            } else if (i == 1) {
                str = getResources().getString(R.string.noDataArab);
            } else if (i == 2) {
                str = getResources().getString(R.string.noData);
            } else if (i == 3) {
                str = getResources().getString(R.string.noDataFre);
            } else if (i == 4) {
                str = getResources().getString(R.string.noDataMal);
            } else {
                str = getResources().getString(R.string.noDataInd);
            }
            ToastUtils.showLongToast(getActivity(), str);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register() in onCreateView; the receiver field is nulled after the first
        // unregister, so a second call does nothing.
        unRegister();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Full width with a fixed DIMEN_540PX height, then placed DIMEN_175PX below the top
        // through gravity TOP plus the y offset.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.DIMEN_540PX));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1.0f;
        attributes.y = getResources().getDimensionPixelOffset(R.dimen.DIMEN_175PX);
        attributes.gravity = Gravity.TOP;
        window.setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void initData() {
        // Marks the reader whose id matches the saved setting as current, then clears and refills
        // the view model's existing list rather than replacing it.
        viewModel.setAloudBeans(viewModel.initReaders(viewModel.getDataManager().getReaderSetting()));
    }

    private void initViewPager() {
        vpAdapter = new ViewPagerAdapter(getActivity(), viewModel.getAloudBeans());
        binding.vpReader.setGraceAdapter(vpAdapter);
        // Keeps up to five pages on each side of the current one alive instead of destroying them.
        binding.vpReader.setOffscreenPageLimit(5);
        binding.vpReader.setPageMargin(10);
        binding.vpReader.setGracePageTransformer(false, new ZoomOutPageTransformer(vpAdapter));
        // Opens on the page whose reader id equals the saved setting; if none matches, the pager
        // stays on page 0.
        for (int i = 0; i < viewModel.getAloudBeans().size(); i++) {
            if (viewModel.getAloudBeans().get(i).getId() == viewModel.getDataManager().getReaderSetting()) {
                binding.vpReader.setCurrentItem(i);
                break;
            }
        }
        binding.vpReader.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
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
                        if (state == ViewPager.SCROLL_STATE_DRAGGING) { //滑动
                            isNeedSend = true;
                        }
                        if (state == ViewPager.SCROLL_STATE_IDLE) {
                            // The current item is read once the pager is at rest, so each drag
                            // sends one message for the page the swipe ended on, even if it
                            // returned to the page it started from.
                            if (isNeedSend) {
                                MyApp.getInstance().sendMessage(BluStaValue.getAloud(viewModel.getAloudBeans().get(binding.vpReader.getCurrentItem()).getId()));
                                isNeedSend = false;
                            }
                        }
                    }
                }
        );
        // Touches anywhere in llRoot are forwarded to the pager, so swipes that start outside the
        // pager's own bounds still move it.
        binding.llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.vpReader.dispatchTouchEvent(event);
            }
        });
        // A tap sends the tapped page's reader id, whichever page is current, and then closes the
        // dialog.
        vpAdapter.setOnItemClickListener(new ViewPagerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MyApp.getInstance().sendMessage(BluStaValue.getAloud(viewModel.getAloudBeans().get(position).getId()));
                dismiss();
            }
        });
    }

    /**
     * Saves the new reader id first, then moves the pager to that reader; this setCurrentItem does
     * not set isNeedSend, so the change is not sent back through sendMessage. Any exception is
     * printed and swallowed.
     */
    public void refreshUI(int result) {
        try {
            viewModel.getDataManager().setReaderSetting(result);
            for (int i = 0; i < viewModel.getAloudBeans().size(); i++) {
                if (viewModel.getAloudBeans().get(i).getId() == result) {
                    binding.vpReader.setCurrentItem(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Actions other than the two registered ones have no effect; a missing
            // flag.setting.result extra is read as 0.
            switch (intent.getAction()) {
                case "com.ellelor.koran.action.refresh.ALOUD":
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    refreshUI(result);
                    break;
                case "com.ellelor.koran.action.LANGUAGE_CHANGE":
                    // Only the list contents are reloaded; the pager position and adapter are left
                    // as they are.
                    initData();
                    break;
            }
        }
    };

    public void register() {
        IntentFilter myFilter = new IntentFilter();
        myFilter.addAction("com.ellelor.koran.action.refresh.ALOUD");
        myFilter.addAction("com.ellelor.koran.action.LANGUAGE_CHANGE");
        // Registered on the host activity, so it has to be unregistered on that same activity,
        // which onDestroy does.
        getActivity().registerReceiver(myReceiver, myFilter);
    }

    public void unRegister() {
        if (myReceiver != null) {
            getActivity().unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }
}
