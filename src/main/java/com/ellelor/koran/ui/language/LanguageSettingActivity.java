/*
 * Hosts the language picker: the view model builds six language entries with the stored choice
 * marked, and they are shown in a vertical list. A row tap travels from the row view model to
 * refreshUI, which rebuilds the entries with the tapped id marked but does not store it. Leaving
 * goes through back(), which broadcasts a language-change action and then finishes. Both injected
 * view model fields must be filled before onCreate runs, since it uses them at once.
 */
package com.ellelor.koran.ui.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityLanguageSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.language.list.LanguagesAdapter;
import com.ellelor.koran.ui.language.list.LanguagesAdapterVM;
import com.ellelor.koran.ui.language.list.LanguagesNavigator;
import com.ellelor.koran.ui.language.list.bean.LanguageBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class LanguageSettingActivity extends BaseActivity<ActivityLanguageSettingBinding, LanguageSettingViewModel> implements LanguageSettingNavigator, LanguagesNavigator {
    @Inject
    LanguageSettingViewModel viewModel;

    ActivityLanguageSettingBinding binding;
    LanguagesAdapter mAdapter;

    @Inject
    LanguagesAdapterVM languagesAdapterVM;

    public static Intent newInstance(Context context) {
        return new Intent(context, LanguageSettingActivity.class);
    }

    @Override
    public LanguageSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Both navigators are set before any data is loaded, so row taps and back requests from
        // either view model always reach this activity.
        viewModel.setNavigator(this);
        languagesAdapterVM.setNavigator(this);
        // The entries must exist before initUI runs, because getCurrentLanguageSetting reads the
        // first entry as its fallback and needs a non-empty list.
        viewModel.setLanguageBeans(viewModel.initLanguages(this, viewModel.getDataManager().getLanguageSetting()));
        mAdapter = new LanguagesAdapter(new ArrayList<>(), languagesAdapterVM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlyLanguages.setLayoutManager(linearLayoutManager);
        binding.rlyLanguages.setAdapter(mAdapter);
        initUI();
    }

    /**
     * The title follows the stored setting, not the entry marked in the list, so it shows the last
     * saved language.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initText(this);
    }

    /**
     * Id 1 is the Arabic entry built by initLanguages; for it the right-hand return icon shows
     * instead of the left one.
     */
    public void initUI(){
        boolean isAB = 1 == viewModel.getCurrentLanguageSetting().getId();
        binding.ivLeftReturn.setVisibility(isAB ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isAB ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the in-memory selection changes here; the stored setting is written later, by
     * submitAndBack.
     */
    @Override
    public void refreshUI(LanguageBean languageBean) {
        viewModel.setLanguageBeans(viewModel.initLanguages(this, languageBean.getId()));
        initUI();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_setting;
    }

    /**
     * The broadcast is sent before finish(), so the change is announced even though this screen
     * then closes.
     */
    @Override
    public void back() {
        sendBroadcast(new Intent("com.ellelor.koran.action.LANGUAGE_CHANGE"));
        finish();
    }
}
