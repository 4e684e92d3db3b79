/*
 * Hosts the setting screen. It inflates fragment_setting through BaseFragment and binds it to a
 * SettingViewModel obtained from the injected factory. It then registers itself as that view
 * model's navigator, so clicks routed through the view model land here and start the matching
 * settings activity. Each resume reloads the two visibility flags from the data manager and
 * relabels the screen for the stored language.
 */
package com.ellelor.koran.ui.main.setting;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.FragmentSettingBinding;
import com.ellelor.koran.ui.azan.AZanActivity;
import com.ellelor.koran.ui.base.BaseFragment;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.edit.EditSceneModeActivity;
import com.ellelor.koran.ui.intelligent.IntelligentSettingActivity;
import com.ellelor.koran.ui.language.LanguageSettingActivity;
import com.ellelor.koran.ui.local.LocalSettingActivity;
import com.ellelor.koran.ui.newshutdown.NewShutDownActivity;
import com.ellelor.koran.ui.splicing.SplicingLanguageActivity;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment<FragmentSettingBinding,SettingViewModel> implements SettingNavigator{

    /**
     * Filled in by SettingFragment_MembersInjector. It must be set before getViewModel runs,
     * because that call hands it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Assigned only inside getViewModel. onCreate and onResume read it, so they depend on
     * getViewModel having been called earlier.
     */
    SettingViewModel viewModel;

    FragmentSettingBinding settingBinding;

    /**
     * The Bundle is stored as the fragment's arguments as given; nothing in this class reads them
     * back.
     */
    public static SettingFragment newInstance(Bundle args){
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SettingViewModel getViewModel() {
        // ViewModelProviders keeps one SettingViewModel per fragment for as long as its
        // ViewModelStore lives, so repeated calls reassign the same object rather than creating a
        // new one.
        viewModel = ViewModelProviders.of(this,mViewModelFactory).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // Names the layout variable that receives the view model, which is how the layout reaches
        // the text fields and the open* methods.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Attaches this fragment as navigator so SettingViewModel's open* calls reach the methods
        // below. This throws NullPointerException if viewModel has not been assigned yet.
        this.viewModel.setNavigator(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fetched only after super.onCreateView has returned the view.
        settingBinding = getViewDataBinding();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first, so a flag or language changed in a settings
        // activity opened from here shows once the user comes back.
        super.onResume();
        viewModel.setIsShowIntelligentSetting(viewModel.getDataManager().getIsShowIntelligentSetting());
        viewModel.setIsShowAzanAndLocalSetting(viewModel.getDataManager().getIsShowAzanAndLocalSetting());
        viewModel.initText(getActivity());
    }

    /**
     * Each open* method builds the target activity's intent through that activity's static
     * factory, using the host activity as context; getActivity() returns null while the fragment
     * is detached.
     */
    @Override
    public void openBlueToothConnection() {
        startActivity(BluetoothConnectActivity.newInstance(getActivity()));
    }

    @Override
    public void openCustomScene() {
        startActivity(EditSceneModeActivity.newInstance(getActivity()));
    }

    @Override
    public void openCustomShutDown() {
        startActivity(NewShutDownActivity.newInstance(getActivity()));
    }

    @Override
    public void openLanguageSetting() {
        startActivity(LanguageSettingActivity.newInstance(getActivity()));
    }

    @Override
    public void openSplicingLanguageSetting() {
        startActivity(SplicingLanguageActivity.newInstance(getActivity()));
    }

    @Override
    public void openIntelligentSetting() {
        startActivity(IntelligentSettingActivity.newIntent(getActivity()));
    }

    @Override
    public void openAzanSetting() {
        startActivity(AZanActivity.newInstant(getActivity()));
    }

    @Override
    public void openLocalSetting() {
        startActivity(LocalSettingActivity.newInstant(getActivity()));
    }


}
