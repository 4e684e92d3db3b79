/*
 * AZan settings screen built on BaseActivity with data binding. onCreate takes the binding,
 * registers the activity as the view model's navigator and sets the layout direction. onResume
 * then reloads the labels through initText, so they follow the current language setting each time
 * the screen is shown. The view model's navigation calls come back here through the AZanNavigator
 * methods, which start the city, AZan and high settings screens.
 */
package com.ellelor.koran.ui.azan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityAzanBinding;
import com.ellelor.koran.ui.azanset.AZanSetActivity;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.city.CityActivity;
import com.ellelor.koran.ui.highset.HighSettingActivity;

import javax.inject.Inject;

public class AZanActivity extends BaseActivity<ActivityAzanBinding, AZanViewModel>
        implements AZanNavigator{
    public static final String TAG = "AZanActivity";

    /**
     * AZanActivity_MembersInjector assigns this field, and onCreate uses it directly, so injection
     * must already have happened by then.
     */
    @Inject
    AZanViewModel viewModel;
    ActivityAzanBinding binding;

    public static Intent newInstant(Context context) {
        Intent intent = new Intent(context, AZanActivity.class);

        return intent;
    }

    @Override
    public AZanViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        // The navigator must be registered before any view-model action reaches getNavigator,
        // because the view model forwards every click through it.
        viewModel.setNavigator(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initText(this);
    }

    public void initUI() {
        // Language setting 1 is Arabic, which uses a right-to-left layout
        boolean arabSytle = (1 == viewModel.getDataManager().getLanguageSetting());
        // Only one return arrow is shown: the right one for Arabic and the left one otherwise,
        // matching the direction set on rlContent.
        binding.ivLeftReturn.setVisibility(arabSytle ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(arabSytle ? View.VISIBLE : View.GONE);
        if (arabSytle) {
            binding.rlContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.rlContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void openAZanOClock() {

    }

    @Override
    public void openCitySetting() {
        startActivity(CityActivity.newInstance(this));
    }

    @Override
    public void openAzanSetting() {
        startActivity(AZanSetActivity.newInstance(this));
    }

    @Override
    public void openHighSetting() {
        startActivity(HighSettingActivity.newInstant(this));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_azan;
    }
}
