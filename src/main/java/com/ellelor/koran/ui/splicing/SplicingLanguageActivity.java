/*
 * Screen for choosing a splicing language from a three-column grid of CountryBean items. onCreate
 * wires both the screen's view model and the adapter's CountryAdapterVM to this activity. It also
 * mirrors the back arrow, fills the list from the stored setting and registers a broadcast
 * receiver. A picked country arrives through sendMessage, which records the choice and sends a
 * setting command through MyApp. The stored setting changes only when a refresh broadcast arrives
 * and refreshUiAndSaveData runs. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.ellelor.koran.ui.splicing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivitySplicingLanguageBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.splicing.country.CountryAdapter;
import com.ellelor.koran.ui.splicing.country.CountryAdapterVM;
import com.ellelor.koran.ui.splicing.country.CountryNavigator;
import com.ellelor.koran.ui.splicing.country.bean.CountryBean;
import com.ellelor.koran.utils.BluStaValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplicingLanguageActivity extends BaseActivity<ActivitySplicingLanguageBinding, SplicingLanguageViewModel>
        implements SplicingLanguageNavigator, CountryNavigator {

    @Inject
    SplicingLanguageViewModel viewModel;
    @Inject
    CountryAdapterVM countryAdapterVM;
    CountryAdapter mAdapter;
    ActivitySplicingLanguageBinding binding;

    public static Intent newInstance(Context context) {
        return new Intent(context, SplicingLanguageActivity.class);
    }

    @Override
    public SplicingLanguageViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        this.viewModel.setNavigator(this);
        countryAdapterVM.setNavigator(this);
        mAdapter = new CountryAdapter(new ArrayList<>(), countryAdapterVM);
        binding.rlyCountries.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlyCountries.setAdapter(mAdapter);
        initUI();
        // The saved splicing code decides which bean is marked on first display. initData returns
        // the list with its select flags already set.
        viewModel.setCountryBeans(viewModel.initData(viewModel.getDataManager().getSplicingLanguageSetting()));
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are rebuilt on every resume, so a language change made on another screen shows
        // when returning here.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != myReceiver) {
            unregisterReceiver(myReceiver);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splicing_language;
    }

    public void initUI() {
        // Language setting 1 shows the right-hand return icon and hides the left one; every other
        // value does the reverse.
        boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void saveSplicingLanguageSetting() {
    }

    @Override
    public void sendMessage(CountryBean countryBean) {
        viewModel.setCurrentCountry(countryBean);
        // The choice is sent as a setting command carrying the bean's id. The stored setting is
        // not changed here, only when the refresh broadcast reaches refreshUiAndSaveData.
        MyApp.getInstance().sendMessage(BluStaValue.sendSettingReader(countryBean.getId()));
    }

    /**
     * Saves the code, rebuilds the list with that code marked, and selects the first bean whose id
     * equals the code. If no bean matches, currentCountry keeps its previous value.
     */
    public void refreshUiAndSaveData(int code) {
        viewModel.getDataManager().setSplicingLanguageSetting(code);
        viewModel.setCountryBeans(viewModel.initData(code));
        for (CountryBean countryBean : viewModel.getCountryBeans()) {
            if (countryBean.getId() == code) {
                viewModel.setCurrentCountry(countryBean);
                break;
            }
        }
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mcontext, Intent intent) {
            String action = intent.getAction();
            if ("com.ellelor.koran.action.refresh.SPLICING_LANGUAGE".equals(action)) {
                // A missing extra reads as 0, which is then saved and used as the selected code
                // like any other value.
                int status = intent.getIntExtra("flag.setting.result", 0);
                refreshUiAndSaveData(status);
            }
        }
    };

    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.koran.action.refresh.SPLICING_LANGUAGE");
        // Registered in onCreate and released in onDestroy, so broadcasts are handled for the
        // activity's whole lifetime.
        registerReceiver(myReceiver, filter);
    }
}
