/*
 * Screen where the user picks one of four temperature levels on a RangeSeekBar; the matching
 * degree is sent through MyApp and saved only when a result broadcast reports success. onCreate
 * sets the navigator, attaches the bar listener, puts the stored level on the bar and registers
 * the receiver, and onDestroy unregisters it. The static degree field is the state shared between
 * the two: the bar listener writes it and the receiver stores it. Because it is static, it keeps
 * the last requested value across instances. Titles, toasts and layout direction follow the stored
 * language code.
 */
package com.ellelor.koran.ui.temperature;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityTemperatureSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

public class TemperatureSettingActivity extends BaseActivity<ActivityTemperatureSettingBinding, TemperatureSettingViewModel>
        implements TemperatureSettingNavigator {

    public static final String TAG = TemperatureSettingActivity.class.getSimpleName();
    ActivityTemperatureSettingBinding binding;

    public static Intent newInstant(final Context context) {
        return new Intent(context, TemperatureSettingActivity.class);
    }

    //用于接收广播的时候制定
    private static int degree = 30;

    @Inject
    TemperatureSettingViewModel viewModel;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temperature_setting;
    }

    @Override
    public TemperatureSettingViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // The view model's back() goes through the navigator, so it must be set before the layout
        // can trigger it.
        viewModel.setNavigator(this);
        initUI();
        // Runs after initUI, so the bar listener is already attached when the stored level is
        // pushed onto the bar.
        initData();


        register();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the title on every resume, so a language change made elsewhere shows when the
        // user comes back.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {
        //阿拉伯语时返回键显示在右侧
        int language = viewModel.getDataManager().getLanguageSetting();
        // Language code 1 is the right-to-left case: only the right-side return icon is shown.
        boolean isRtlLayout = language == 1;
        binding.ivLeftReturn.setVisibility(isRtlLayout ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isRtlLayout ? View.VISIBLE : View.GONE);


        //温度设置
        binding.vrsbGrade.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(final RangeSeekBar view, final float leftValue, final float rightValue, final boolean isFromUser) {
                // A command is built only for changes whose isFromUser flag is false; changes
                // flagged as coming from the user are ignored here.
                if (!isFromUser) {
                    Log.i(TAG, "onRangeChanged: "+view.getSteps()+"\nisFromUser = "+isFromUser+"\nleftValue = "+(int)leftValue+"\nrightValue = "+(int)rightValue);
                    // The left value is cut to an int, so 66.7 becomes 66 and picks 40. A value
                    // that matches no case leaves degree unchanged, and that earlier value is
                    // still sent.
                    switch ((int) leftValue) {
                        case 0:
                            degree = 60;
                            break;
                        case 33:
                            degree = 50;
                            break;
                        case 66:
                            degree = 40;
                            break;
                        case 100:
                            degree = 30;
                            break;
                    }

                    // degree is not written to storage here; the receiver saves it later, and only
                    // when the result flag is 1.
                    MyApp.getInstance().sendMessage(BluStaValue.sendTemperatureSetting(degree));
                }
            }

            @Override
            public void onStartTrackingTouch(final RangeSeekBar view, final boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(final RangeSeekBar view, final boolean isLeft) {

            }
        });

    }


    public void initData() {
        //获取配置文件温度信息
        degree = viewModel.getDataManager().getTemperature();

        // Reverse of the bar mapping: 30→100, 40→66, 50→33, 60→0. Any other stored value keeps
        // 100, the 30-degree position.
        int progress = 100;
        switch (degree) {
            case 30:
                progress = 100;
                break;
            case 40:
                progress = 66;
                break;
            case 50:
                progress = 33;
                break;
            case 60:
                progress = 0;
                break;
        }
        binding.vrsbGrade.setProgress(progress);
    }

    @Override
    public void back() {
        this.finish();
    }

    // ------------------------------------广播模块
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the setting-result action is acted on, and it is the only action the filter in
            // register() admits.
            if (action.equals("com.ellelor.koran.action.TEMPERATURE_SETTING_RESULT")) {
                // A missing flag reads as 0 and counts as failure; only 1 means success.
                int flag = intent.getIntExtra("flag.setting.result", 0);
                int language = viewModel.getDataManager().getLanguageSetting();
                if (flag == 1) {
                    // Saves the level last sent from the bar, taken from the static degree field.
                    viewModel.getDataManager().setTemperature(degree);
                    // Codes 0 to 4 pick their own success string and any other code gets the Ind
                    // one. This is the same order the view model uses for the title.
                    int stringId = language == 0 ? R.string.settingSuccessEng : language == 1 ? R.string.settingSuccessArab : language == 2 ? R.string.settingSuccess : language == 3 ? R.string.settingSuccessFre : language == 4 ? R.string.settingSuccessMal : R.string.settingSuccessInd;
                    ToastUtils.showLongToast(TemperatureSettingActivity.this, getResources().getString(stringId));
                } else {
                    int stringId = language == 0 ? R.string.settingFailEng : language == 1 ? R.string.settingFailArab : language == 2 ? R.string.settingFail : language == 3 ? R.string.settingFailFre : language == 4 ? R.string.settingFailMal : R.string.settingFailInd;
                    ToastUtils.showLongToast(TemperatureSettingActivity.this, getResources().getString(stringId));
                }
            }
        }
    };


    /**
     * 注册监听
     */
    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.koran.action.TEMPERATURE_SETTING_RESULT");
        registerReceiver(myReceiver, filter);
    }
}
