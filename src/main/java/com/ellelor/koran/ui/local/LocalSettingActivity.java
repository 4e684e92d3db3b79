/*
 * Lets the user enter a longitude, latitude and time zone, sends them through MyApp.sendMessage,
 * and shows a toast when a result broadcast comes back. onCreate needs viewModel and adapterVM
 * already set. It loads the stored values in initData, has the view model build the zone list, and
 * reads the resolved index back into timeZoneIndex. Taps reach the activity through the two
 * navigator interfaces. Coordinates come from stored settings, from the text fields, or from
 * QLocationFetcher once RxPermissions grants location access, and nothing is stored until start()
 * parses and sends them.
 */
package com.ellelor.koran.ui.local;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityLocalSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapter;
import com.ellelor.koran.ui.local.adapter.TimeZoneAdapterVM;
import com.ellelor.koran.ui.local.adapter.TimeZoneNavigator;
import com.ellelor.koran.ui.local.bean.TimeZoneBean;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.NumberUtils;
import com.ellelor.koran.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * 经纬度设置
 */
public class LocalSettingActivity extends BaseActivity<ActivityLocalSettingBinding, LocalSettingViewModel> implements LocalSettingNavigator, TimeZoneNavigator, QLocationFetcher.LocationCallBack {
    @Inject
    LocalSettingViewModel viewModel;
    @Inject
    TimeZoneAdapterVM adapterVM;
    /**
     * Data-binding object fetched from BaseActivity in onCreate; every view access goes through
     * it, so it must be set before initUI and initData run.
     */
    ActivityLocalSettingBinding binding;
    TimeZoneAdapter timeZoneAdapter;
    /**
     * Coordinate text as last loaded from settings or read from the fields in start(); after
     * start() it uses '.' as the decimal mark.
     */
    private String longitudeDegree;
    private String latitudeDegree;
    /**
     * Position in R.array.timeZone sent with the coordinates; first the stored value from
     * initData, then replaced by the index the view model resolves.
     */
    private int timeZoneIndex = 0;
    public static final String TAG = "LocalSettingActivity";


    /**
     * Returns an explicit intent for this screen; the caller starts it.
     */
    public static Intent newInstant(Context context) {
        Intent intent = new Intent(context, LocalSettingActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI and initData below touch views, so the binding is fetched first.
        binding = getViewDataBinding();
        // Navigators are set before any view model call that could call back into this activity.
        viewModel.setNavigator(this);
        adapterVM.setNavigator(this);
        initUI();
        // initData loads the stored zone index that the next line passes to initTimeZoneList;
        // swapping these calls would always pass 0 and select the device's own zone.
        initData();
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, timeZoneIndex, getCurrentTimeZone()));
        // currentZoneIndex is null until initTimeZoneList sets it, so this read must follow the
        // previous line or unboxing to int fails.
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
        // The adapter is built here with an empty list.
        timeZoneAdapter = new TimeZoneAdapter(new ArrayList<>(), adapterVM);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvTimeZoneList.setLayoutManager(linearLayoutManager);
        binding.rlvTimeZoneList.setAdapter(timeZoneAdapter);
        // 滚动到当前时区位置
        binding.rlvTimeZoneList.scrollToPosition(viewModel.getCurrentZoneIndex().get());
        // Paired with unregisterReceiver in onDestroy.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are refilled on every resume, so a language change made elsewhere shows on
        // return.
        viewModel.initText(this);
        Log.d("MyAppS", "onResume: " + getCurrentTimeZone());
    }

    /**
     * 获得当前时区
     */
    public String getCurrentTimeZone() {
        // Uses the raw offset, which leaves out daylight saving; the resulting string is matched
        // against the entries of R.array.timeZone.
        TimeZone tz = TimeZone.getDefault();
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    /**
     * Builds a string like "UTC+8"; only whole hours are written.
     */
    public String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        // Example: UTC+8 is 28800000 ms, 480 minutes, and 480 / 60 writes "UTC+8". For -19800000
        // ms (minus 5 h 30 min) the minutes are -330, the sign becomes '-', and 330 / 60 = 5 gives
        // "UTC-5".
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        // With includeGmt false the result starts with the sign, e.g. "+8".
        if (includeGmt) {
            builder.append("UTC");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        return builder.toString();
    }

    /**
     * Writes value in plain decimal with no padding, so 8 becomes "8", not "08".
     */
    private void appendNumber(StringBuilder builder, int count, int value) {
        builder.append(Integer.toString(value));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made by register() in onCreate.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * UI
     */
    public void initUI() {
        // Language setting 1 (the Arabic text set) switches the content to right-to-left and swaps
        // which return icon is shown.
        boolean isLeftRtl = viewModel.getDataManager().getLanguageSetting() == 1;
        binding.ivLeftReturn.setVisibility(isLeftRtl ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isLeftRtl ? View.VISIBLE : View.GONE);
        if (isLeftRtl) {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Data
     */
    public void initData() {
        longitudeDegree = viewModel.getDataManager().getLongitudeSetting();
        latitudeDegree = viewModel.getDataManager().getLatitudeSetting();
        timeZoneIndex = viewModel.getDataManager().getTimeZone();
        // A stored longitude of exactly "0" counts as not yet set and starts a location request
        // instead of filling the fields.
        if ("0".equals(longitudeDegree)) {
            // 获取定位权限
            getLocation();
        } else {
            // Both ASCII and full-width commas become '.', and the cursor is placed at the end of
            // the text.
            binding.aetLongitudeSetting.setText(longitudeDegree.replace(",", ".").replace("，", "."));
            binding.aetLongitudeSetting.setSelection(longitudeDegree.replace(",", ".").replace("，", ".").length());
            binding.aetLatitudeSetting.setText(latitudeDegree.replace(",", ".").replace("，", "."));
            binding.aetLatitudeSetting.setSelection(latitudeDegree.replace(",", ".").replace("，", ".").length());
        }
    }

    private static final int REQUEST_CODE_PERMISSION_LOCATION = 0x002;
    private static final int REQUEST_CODE_GET_LOCAL = 0x003;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The outcome for this request code is only logged; getLocation reads its own grant result
        // in its RxPermissions subscriber.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            Log.d("xxx", "onRequestPermissionsResult: 0");
            // Applies only when exactly one permission, fine location, was asked for.
            if (permissions.length == 1 && grantResults.length == 1
                    && permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 如果请求成功
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("xxx", "onRequestPermissionsResult: 1");
                } else {
                    Log.d("xxx", "onRequestPermissionsResult: 2");
                }
            }
        }
    }

    /**
     * Click event for navigator
     */
    @Override
    public void back() {
        finish();
    }

    @Override
    public void start() {
        // 发送经纬度信息给下位机，更新
        try {
            // Turns ',' and '，' into '.' so Float.valueOf can parse the text; these normalised
            // strings are also what gets stored.
            longitudeDegree = binding.aetLongitudeSetting.getText().toString().replace(",", ".").replace("，", ".");
            latitudeDegree = binding.aetLatitudeSetting.getText().toString().replace(",", ".").replace("，", ".");
            // Values 0 to 4 pick the Eng, Arab, unsuffixed, Fre and Mal strings below; any other
            // value falls to the Ind strings.
            int languageSetting = viewModel.getDataManager().getLanguageSetting();
            // 判断是否合法
            if (NumberUtils.checkLongitude(longitudeDegree)) {
                // Latitude is checked only after longitude passes, so with both invalid only the
                // longitude message appears.
                if (NumberUtils.checkLatitude(latitudeDegree)) {
                    try {
                        int longitudeHead, latitudeHead;
                        int baseLongitude, lowLongitude, highLongitude;
                        int baseLatitude, lowLatitude, highLatitude;
                        String longitudeDegreeCopy, latitudeDegreeCopy;
                        // The head byte is 0x00 for a leading '-' and 0x01 otherwise; the copy has
                        // every '-' removed so only the magnitude is encoded.
                        if (longitudeDegree.startsWith("-")) {
                            longitudeHead = 0x00;
                            longitudeDegreeCopy = longitudeDegree.replace("-", "");
                        } else {
                            longitudeHead = 0x01;
                            longitudeDegreeCopy = longitudeDegree;
                        }
                        if (latitudeDegree.startsWith("-")) {
                            latitudeHead = 0x00;
                            latitudeDegreeCopy = latitudeDegree.replace("-", "");
                        } else {
                            latitudeHead = 0x01;
                            latitudeDegreeCopy = latitudeDegree;
                        }
                        // Degrees are scaled to hundredths, rounded, and split into a high part
                        // and a low byte. Example: "120.25" gives 12025, low 12025 & 0xff = 249,
                        // high 12025 >> 8 = 46; "-33.5" gives head 0x00, 3350, low 22, high 13.
                        baseLongitude = Math.round(Float.valueOf(longitudeDegreeCopy) * 100);
                        lowLongitude = baseLongitude & 0xff;
                        highLongitude = baseLongitude >> 8;
                        baseLatitude = Math.round(Float.valueOf(latitudeDegreeCopy) * 100);
                        lowLatitude = baseLatitude & 0xff;
                        highLatitude = baseLatitude >> 8;
                        // The current timeZoneIndex goes out too, so a zone picked in the list is
                        // sent with the coordinates.
                        MyApp.getInstance().sendMessage(BluStaValue.sendLocalSetting(timeZoneIndex, longitudeHead, highLongitude, lowLongitude,
                                latitudeHead, highLatitude, lowLatitude));
                        // Settings are saved only after sendMessage returns without throwing; a
                        // parse or send failure is caught below and nothing is stored.
                        viewModel.getDataManager().setLongitudeSetting(longitudeDegree);
                        viewModel.getDataManager().setLatitudeSetting(latitudeDegree);
                        viewModel.getDataManager().setTimeZone(timeZoneIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    int result = languageSetting == 0 ? R.string.IllegalLatitudeEng : languageSetting == 1 ? R.string
                            .IllegalLatitudeArab : languageSetting == 2 ? R.string.IllegalLatitude : languageSetting == 3 ? R.string.IllegalLatitudeFre : languageSetting == 4 ? R.string.IllegalLatitudeMal : R.string
                            .IllegalLatitudeInd;
                    ToastUtils.showLongToast(this, getResources().getString(result));
                }
            } else {
                int result = languageSetting == 0 ? R.string.IllegalLongitudeEng : languageSetting == 1 ? R.string
                        .IllegalLongitudeArab : languageSetting == 2 ? R.string.IllegalLongitude : languageSetting == 3 ? R.string.IllegalLongitudeFre : languageSetting == 4 ? R.string.IllegalLongitudeMal : R.string
                        .IllegalLongitudeInd;
                ToastUtils.showLongToast(this, getResources().getString(result));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports the device's answer to a sent location setting, in the current language; live
     * between onCreate and onDestroy.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.ellelor.koran.action.local_SETTING_RESULT")) {
                // An extra of 1 means success; any other value, including a missing extra read as
                // 0, shows the failure message.
                int result = intent.getIntExtra("flag.setting.result", 0);
                int languageSetting = viewModel.getDataManager().getLanguageSetting();
                if (result == 1) {
                    int id = languageSetting == 0 ? R.string.settingSuccessEng : languageSetting == 1 ? R.string
                            .settingSuccessArab : languageSetting == 2 ? R.string.settingSuccess : languageSetting == 3 ? R.string.settingSuccessFre : languageSetting == 4 ? R.string.settingSuccessMal : R.string
                            .settingSuccessInd;
                    ToastUtils.showLongToast(LocalSettingActivity.this, getResources().getString(id));
                } else {
                    int id = languageSetting == 0 ? R.string.settingFailEng : languageSetting == 1 ? R.string
                            .settingFailArab : languageSetting == 2 ? R.string.settingFail : languageSetting == 3 ? R.string.settingFailFre : languageSetting == 4 ? R.string.settingFailMal : R.string
                            .settingFailInd;
                    ToastUtils.showLongToast(LocalSettingActivity.this, getResources().getString(id));
                }
            }
        }
    };

    /**
     * Listens for the single result action only.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.koran.action.local_SETTING_RESULT");
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public LocalSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_setting;
    }

    /**
     * Click event for navigator
     */

    @Override
    public void onItemClick(TimeZoneBean timeZoneBean, int pos) {
        // Rebuilds every bean with only the tapped index selected; tapping index 0 acts like the
        // reset to the device zone, since initTimeZoneList treats 0 as "match the current offset".
        // The new index is stored only when start() succeeds.
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, timeZoneBean.getIndex(), getCurrentTimeZone()));
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
    }

    @Override
    public void showOrHideTimeListTip(boolean isShow) {
        // isShow is the list's new visibility: a shown list gets the close icon, a hidden one the
        // open icon.
        if (isShow) {
            binding.ivSingle.setImageResource(R.drawable.icon_close);
        } else {
            binding.ivSingle.setImageResource(R.drawable.icon_open);
        }
    }

    @Override
    public void setCurrentTimeZone(int currentPos) {
        // 设置为系统当前时区
        viewModel.setTimeZones(viewModel.initTimeZoneList(this, currentPos, getCurrentTimeZone()));
        // LocalSettingViewModel passes 0 as currentPos, so the list above was rebuilt around the
        // device's current offset; the resolved index is read back here.
        timeZoneIndex = viewModel.getCurrentZoneIndex().get();
        // After scrolling to the resolved entry, the coordinates are also refreshed from the
        // device location.
        binding.rlvTimeZoneList.scrollToPosition(viewModel.getCurrentZoneIndex().get());
        // 自动获取经纬度

        getLocation();
    }

    /**
     * 获取手机目前经纬度
     */
    @SuppressLint("CheckResult")
    private void getLocation() {
        // requestEachCombined emits one result for both permissions: granted only if both are
        // granted, and shouldShowRequestPermissionRationale if any was denied without "don't ask
        // again".
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(p -> {
                    if (p.granted) {
                        Log.e(TAG, "有权限");
                        // The fix arrives later in onLocationCallBack, because this activity is
                        // passed as the callback.
                        QLocationFetcher.getInstance().getLocation(this, true, this);
                    } else if (p.shouldShowRequestPermissionRationale) {
                        Log.e(TAG, "需要获取");
                    } else {
                        Log.e(TAG, "没有定位权限");
                    }
                });

    }

    /**
     * 坐标地址返回事件
     *
     * @param location
     */
    @Override
    public void onLocationCallBack(Location location) {
        // A null location leaves the fields unchanged.
        if (null != location) {
            // Rounds to two decimals with Latin digits and a point whatever the phone's locale,
            // e.g. 116.3974 becomes "116.40". The values are stored only when the user confirms
            // through start().
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            binding.aetLongitudeSetting.setText(df.format(location.getLongitude()));
            binding.aetLongitudeSetting.setSelection(df.format(location.getLongitude()).length());
            binding.aetLatitudeSetting.setText(df.format(location.getLatitude()));
            binding.aetLatitudeSetting.setSelection(df.format(location.getLatitude()).length());
        }
    }
}
