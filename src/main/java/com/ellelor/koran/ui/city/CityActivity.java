/*
 * Shows the city list read from the local area database, filters it as the user types, and sends a
 * chosen city's code, time zone and coordinates as one packed message through the application
 * object. The outcome comes back as a broadcast, which this activity listens for between onCreate
 * and onDestroy; on success it saves currentCode and shows a localized toast. CityViewModel owns
 * the list and title, and CityAdapterVM gets this activity as its navigator.
 */
package com.ellelor.koran.ui.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityCitySettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.city.adapter.CityAdapter;
import com.ellelor.koran.ui.city.adapter.CityAdapterNavigator;
import com.ellelor.koran.ui.city.adapter.CityAdapterVM;
import com.ellelor.koran.ui.city.bean.AreaCode;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CityActivity extends BaseActivity<ActivityCitySettingBinding, CityViewModel>
        implements CityNavigator, CityAdapterNavigator {

    public static final String TAG = "CityActivity";
    @Inject
    CityViewModel viewModel;
    @Inject
    CityAdapterVM cityAdapterVM;
    CityAdapter cityAdapter;
    ActivityCitySettingBinding binding;
    /**
     * Code read from the data manager in onCreate, then the code of the city last sent by setCity;
     * it is the value written back when a success result arrives.
     */
    private int currentCode;

    public static Intent newInstance(Context context){
        Intent intent = new Intent(context,CityActivity.class);
        return intent;
    }

    @Override
    public CityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_setting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        cityAdapterVM.setNavigator(this);
        initUI();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvCityList.setLayoutManager(linearLayoutManager);
        cityAdapter = new CityAdapter(new ArrayList<AreaCode>(), cityAdapterVM);
        binding.rlvCityList.setAdapter(cityAdapter);

        // The stored city code decides which row initCityList marks as selected.
        currentCode = viewModel.getDataManager().getCityCode();
        viewModel.initCityList(this,currentCode);
        // Registered here and unregistered in onDestroy, so results are heard for the whole life
        // of the activity, including while it is in the background.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is rebuilt on every resume, so a language changed on another screen shows
        // without recreating this one.
        viewModel.initText(this);
    }

    public void register(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.koran.action.SETTING_CITY_INFO_RESULT");
        registerReceiver(myReceiver,intentFilter);
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // flag.setting.result defaults to 0, so a missing extra counts as a failure, like any
            // value other than 1.
            if (intent.getAction().equals("com.ellelor.koran.action.SETTING_CITY_INFO_RESULT")){
                int flag = intent.getIntExtra("flag.setting.result",0);
                int langauge = viewModel.getDataManager().getLanguageSetting();
                if (flag == 1){
                    viewModel.getDataManager().setCityCode(currentCode);
                    int res = 0;
                    // Languages 0 to 4 pick the Eng, Arab, unsuffixed, Fre and Mal strings; every
                    // other value falls to the Ind string.
                    if (langauge == 0){
                        res = R.string.settingSuccessEng;
                    }else if (langauge == 1){
                        res = R.string.settingSuccessArab;
                    }else if (langauge == 2){
                        res = R.string.settingSuccess;
                    }else if (langauge == 3){
                        res = R.string.settingSuccessFre;
                    }else if (langauge == 4){
                        res = R.string.settingSuccessMal;
                    }else{
                        res = R.string.settingSuccessInd;
                    }
                    ToastUtils.showLongToast(CityActivity.this, getResources().getString(res));
                }else {
                    // Same language mapping as the success branch, using the fail strings.
                    int res = 0;
                    if (langauge == 0){
                        res = R.string.settingFailEng;
                    }else if (langauge == 1){
                        res = R.string.settingFailArab;
                    }else if (langauge == 2){
                        res = R.string.settingFail;
                    }else if (langauge == 3){
                        res = R.string.settingFailFre;
                    }else if (langauge == 4){
                        res = R.string.settingFailMal;
                    }else{
                        res = R.string.settingFailInd;
                    }
                    ToastUtils.showLongToast(CityActivity.this, getResources().getString(res));
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null){
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI(){
        // Language 1 shows the return arrow on the right and hides the left one; every other
        // language does the reverse.
        boolean arab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(arab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(arab ? View.VISIBLE : View.GONE);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "beforeTextChanged: " + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e(TAG, "onTextChanged: " + charSequence);
                // Each keystroke refilters from the full city list in the view model, so deleting
                // characters widens the result again.
                viewModel.showSelectList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "afterTextChanged: " + editable);
            }
        });
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void setCity(AreaCode areaCode) {
        int cid = areaCode.getCode();
        currentCode = cid;
        // The city code is split into two bytes, e.g. 300 gives codeHigh 1 (300 >> 8) and codeLow
        // 44 (300 & 0xff).
        int codeHigh = cid >> 8;
        int codeLow = cid & 0xff;
        // timeFlag is 1 for a zero or positive offset and 0 for a negative one, and timeZoneTenths is
        // the offset times ten, e.g. 8 gives 80, while -5 gives timeFlag 0 and timeZoneTenths -50.
        int timeFlag = areaCode.getTimeZone() < 0 ? 0 : 1;
        int timeZoneTenths = areaCode.getTimeZone() * 10;
        String longitude = areaCode.getLongitude();//经度
        String latitude = areaCode.getLatitude();//纬度
        int longitudeFlag = 0, latitudeFlag = 0;
        // A leading minus is stripped and recorded as flag 0, so the number sent is always the
        // magnitude; no sign gives flag 1.
        if (longitude.startsWith("-")){
            longitude = longitude.replace("-","");
            longitudeFlag = 0;
        }else {
            longitudeFlag = 1;
        }
        if (latitude.startsWith("-")){
            latitude = latitude.replace("-","");
            latitudeFlag = 0;
        }else {
            latitudeFlag = 1;
        }
        // Degrees are scaled to hundredths and split into high and low bytes, e.g. latitude
        // "-30.5" gives latitudeFlag 0, latitudeHundredths 3050, latitudeHigh 11 and latitudeLow 234
        // (11 * 256 + 234 = 3050); degrees are rounded to the nearest hundredth, and a non-numeric
        // string makes Float.valueOf throw NumberFormatException.
        int longitudeHundredths = Math.round(Float.valueOf(longitude) * 100);
        int longitudeLow = longitudeHundredths & 0xff;
        int longitudeHigh = longitudeHundredths >> 8;
        int latitudeHundredths = Math.round(Float.valueOf(latitude) * 100);
        int latitudeLow = latitudeHundredths & 0xff;
        int latitudeHigh = latitudeHundredths >> 8;
        // Only sends the request; the answer arrives later through myReceiver.
        MyApp.getInstance().sendMessage(BluStaValue.setCityInfo(codeHigh, codeLow, timeFlag, timeZoneTenths, longitudeFlag, longitudeHigh, longitudeLow, latitudeFlag, latitudeHigh, latitudeLow));
    }

    @Override
    public void clearContent() {
        // Empties the search box, which through the text watcher brings back the full list.
        binding.etInput.setText("");
    }
}
