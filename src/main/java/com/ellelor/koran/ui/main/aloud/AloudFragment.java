/*
 * Shows the readers in a three-column grid and keeps the selected reader in step with the stored
 * reader setting. onCreate links this fragment as navigator for both its view model and the
 * adapter's view model, then registers a receiver for two broadcast actions. onCreateView builds
 * the adapter and loads the list from the stored setting. A pick reported through sendSwitchAloud
 * records the chosen bean and sends a message through MyApp, while a refresh broadcast stores a
 * new reader id and rebuilds the list. The receiver is registered on the host activity in onCreate
 * and removed in onDestroy, so those two calls must stay paired.
 */
package com.ellelor.koran.ui.main.aloud;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.FragmentAloudBinding;
import com.ellelor.koran.ui.base.BaseFragment;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapter;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsAdapterVM;
import com.ellelor.koran.ui.main.aloud.alouds.AloudsNavigator;
import com.ellelor.koran.ui.main.aloud.alouds.bean.AloudBean;
import com.ellelor.koran.utils.BluStaValue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements both navigator interfaces so that this fragment can receive callbacks from the
 * screen's view model and from the grid's adapter view model.
 */
public class AloudFragment extends BaseFragment<FragmentAloudBinding, AloudViewModel>
        implements AloudNavigator, AloudsNavigator {

    /**
     * Assigned in onCreateView; it is null before the view exists.
     */
    FragmentAloudBinding binding;
    /**
     * Assigned only by getViewModel. onCreate uses it right after super.onCreate, so it must
     * already be set by that point.
     */
    AloudViewModel viewModel;
    AloudsAdapter aloudsAdapter;

    @Inject
    AloudsAdapterVM adapterVM;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    public static AloudFragment newInstance(Bundle args) {
        AloudFragment aloudFragment = new AloudFragment();
        aloudFragment.setArguments(args);
        return aloudFragment;
    }

    /**
     * Each call goes through ViewModelProviders with the injected factory, so repeated calls in
     * the same fragment return the instance already stored for it. mViewModelFactory must be
     * injected before the first call.
     */
    @Override
    public AloudViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(AloudViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_aloud;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        viewModel.setNavigator(this);
        adapterVM.setNavigator(this);
        // Registering here, rather than when the view is created, lets broadcasts update the view
        // model even while no view exists.
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must match the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        binding = getViewDataBinding();
        // The adapter starts with an empty list; initData below then fills the view model's list
        // from the stored reader setting.
        aloudsAdapter = new AloudsAdapter(new ArrayList<>(), adapterVM);
        binding.rlvReader.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rlvReader.setAdapter(aloudsAdapter);
        initData();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so that a language change made while this fragment was paused
        // shows up in the title.
        viewModel.initText(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, and reloads the list so that a reader
        // chosen elsewhere is marked current.
        if (!hidden) {
            Log.d("MyApp", "onHiddenChanged: AloudFragment show " + hidden);
            viewModel.setAloudBeans(viewModel.initReaders(viewModel.getDataManager().getReaderSetting()));
        }
    }

    private void initData() {
        viewModel.setAloudBeans(viewModel.initReaders(viewModel.getDataManager().getReaderSetting()));
    }

    /**
     * Records the chosen bean before sending its id through BluStaValue.getAloud, so the screen
     * shows the choice even if the send fails.
     */
    @Override
    public void sendSwitchAloud(AloudBean aloudBean) {
        viewModel.setAloudBean(aloudBean);
        MyApp.getInstance().sendMessage(BluStaValue.getAloud(aloudBean.getId()));
    }

    /**
     * Saves readerId, rebuilds the list with that id marked current, then selects the bean whose
     * id matches. If no bean matches, aloudBean keeps its previous value. Any exception is printed
     * and swallowed, so a failure partway through can leave the setting saved but the list
     * unchanged. Example: readerId 4 stores 4, marks only the bean with id 4 as current, and sets
     * it as aloudBean.
     */
    public void refreshUI(int readerId) {
        try {
            viewModel.getDataManager().setReaderSetting(readerId);
            viewModel.setAloudBeans(viewModel.initReaders(readerId));
            for (AloudBean aloudBean : viewModel.getAloudBeans()) {
                if (aloudBean.getId() == readerId) {
                    viewModel.setAloudBean(aloudBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only these two actions reach the receiver; it ignores any other action.
     */
    private void registerReceiver() {
        IntentFilter intFilt = new IntentFilter();
        intFilt.addAction("com.ellelor.koran.action.LANGUAGE_CHANGE");
        intFilt.addAction("com.ellelor.koran.action.refresh.ALOUD");
        getActivity().registerReceiver(broadcastReceiver, intFilt);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.ellelor.koran.action.LANGUAGE_CHANGE":
                    initData();
                    break;
                case "com.ellelor.koran.action.refresh.ALOUD":
                    // If the extra is missing, result is 0, so refreshUI stores 0 and marks
                    // current only a bean whose id is 0, if there is one.
                    int result = intent.getIntExtra("flag.setting.result", 0);
                    refreshUI(result);
                    break;
            }
        }
    };
}
