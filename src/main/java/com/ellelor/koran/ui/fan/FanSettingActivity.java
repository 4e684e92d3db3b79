/*
 * Shows a six-step fan grade selector, sends the chosen grade through MyApp, and saves it only
 * after a result broadcast reports success. onCreate binds the layout and registers itself as the
 * view model's navigator. It then sets up the return arrows and tick labels for the language,
 * loads the stored grade and registers the result receiver. The static gradeIndex is shared state:
 * the seek-bar listener writes it before sending, and the receiver saves it when the result flag
 * is 1.
 */
package com.ellelor.koran.ui.fan;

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
import com.ellelor.koran.databinding.ActivityFanSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import javax.inject.Inject;

public class FanSettingActivity extends BaseActivity<ActivityFanSettingBinding, FanSettingViewModel> implements FanSettingNavigator {

    public static final String TAG = "FanSettingActivity";

    @Inject
    FanSettingViewModel viewModel;
    ActivityFanSettingBinding binding;
    /**
     * Grade from 1 to 6, static, so it is shared by every instance and outlives the activity. A
     * result broadcast always saves whatever grade was written here most recently.
     */
    private static int gradeIndex = 1;

    public static Intent newInstant(Context context) {
        return new Intent(context, FanSettingActivity.class);
    }

    @Override
    public FanSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before initUI and initData, which both reach the seek bar through it.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initUI();
        // Runs after initUI, so the range listener is already attached when the stored grade is
        // applied to the seek bar.
        initData();
        // Paired with the unregister in onDestroy, so results arrive for the whole life of the
        // activity.
        register();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rewrites the title and grade labels on every resume, so they follow the current language
        // setting.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != myReceiver) {
            unregisterReceiver(myReceiver);
        }
    }

    /**
     * Language setting 1 shows the right-hand return arrow. Every other value shows the left-hand
     * one.
     */
    public void initUI() {
        boolean isArabic;
        if (1 == viewModel.getDataManager().getLanguageSetting()) {
            isArabic = true;
        } else {
            isArabic = false;
        }
        binding.ivLeftReturn.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic ? View.VISIBLE : View.GONE);
        binding.vrsbGrade.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Acts only when isFromUser is false. Changes reported with isFromUser true are
                // ignored.
                if (!isFromUser) {
                    Log.i(TAG, "onRangeChanged: " + view.getSteps() + "\n" + "isFromUser = " + isFromUser + "\nleftValue = " + (int) leftValue + "\nrightValue = " + (int) rightValue);
                    // Maps position to grade as 6 - value / 20, so 100 gives 1, 0 gives 6 and 60
                    // gives 3. A value off the 20-step grid leaves gradeIndex unchanged, and that
                    // earlier grade is still sent.
                    switch ((int) leftValue) {
                        case 0:
                            gradeIndex = 6;
                            break;
                        case 20:
                            gradeIndex = 5;
                            break;
                        case 40:
                            gradeIndex = 4;
                            break;
                        case 60:
                            gradeIndex = 3;
                            break;
                        case 80:
                            gradeIndex = 2;
                            break;
                        case 100:
                            gradeIndex = 1;
                            break;
                        default:
                            break;
                    }
                    // Nothing is stored here. The data manager is updated only when the result
                    // broadcast reports success.
                    MyApp.getInstance().sendMessage(BluStaValue.sendFanSetting(gradeIndex));
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Only settings 1, 2 and 3 have their own tick arrays. Any other value, including 4 and 5,
        // falls back to fanGradesEng.
        switch (viewModel.getDataManager().getLanguageSetting()) {
            case 1:
                binding.vrsbGrade.setTickMarkTextArray(getResources().getStringArray(R.array.fanGradesArab));
                break;
            case 2:
                binding.vrsbGrade.setTickMarkTextArray(getResources().getStringArray(R.array.fanGrades));
                break;
            case 3:
                binding.vrsbGrade.setTickMarkTextArray(getResources().getStringArray(R.array.fanGradesFre));
                break;
            default:
                binding.vrsbGrade.setTickMarkTextArray(getResources().getStringArray(R.array.fanGradesEng));
                break;
        }
    }

    public void initData() {
        // Loads the persisted grade into the shared static, so a result arriving before any new
        // selection saves this same value again.
        FanSettingActivity.gradeIndex = viewModel.getDataManager().getFanGrade();
        // Progress is (6 - grade) * 20, so grade 2 gives 80. A stored grade outside 1 to 6 leaves
        // the default 100.
        int progress = 100;
        switch (FanSettingActivity.gradeIndex) {
            case 1:
                progress = 100;
                break;
            case 2:
                progress = 80;
                break;
            case 3:
                progress = 60;
                break;
            case 4:
                progress = 40;
                break;
            case 5:
                progress = 20;
                break;
            case 6:
                progress = 0;
                break;
            default:
                break;
        }
        binding.vrsbGrade.setProgress(progress);
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Flag 1 saves gradeIndex and shows a success toast. Any other flag, including the default 0
     * when the extra is missing, only shows a failure toast and leaves the stored grade as it was.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.ellelor.koran.action.FAN_SETTING_RESULT")) {
                int resultFlag = intent.getIntExtra("flag.setting.result", 0);
                int languageType = viewModel.getDataManager().getLanguageSetting();
                if (resultFlag == 1) {
                    viewModel.getDataManager().setFanGrade(gradeIndex);
                    int id;
                    // Maps settings 0 to 4 to their own strings, and every other value, including
                    // 5, to the Ind string. This table differs from the ones used by initUI and
                    // initText.
                    switch (languageType) {
                        case 0:
                            id = R.string.settingSuccessEng;
                            break;
                        case 1:
                            id = R.string.settingSuccessArab;
                            break;
                        case 2:
                            id = R.string.settingSuccess;
                            break;
                        case 3:
                            id = R.string.settingSuccessFre;
                            break;
                        case 4:
                            id = R.string.settingSuccessMal;
                            break;
                        default:
                            id = R.string.settingSuccessInd;
                            break;
                    }
                    ToastUtils.showLongToast(FanSettingActivity.this, getResources().getString(id));
                } else {
                    int id;
                    switch (languageType) {
                        case 0:
                            id = R.string.settingFailEng;
                            break;
                        case 1:
                            id = R.string.settingFailArab;
                            break;
                        case 2:
                            id = R.string.settingFail;
                            break;
                        case 3:
                            id = R.string.settingFailFre;
                            break;
                        case 4:
                            id = R.string.settingFailMal;
                            break;
                        default:
                            id = R.string.settingFailInd;
                            break;
                    }
                    ToastUtils.showLongToast(FanSettingActivity.this, getResources().getString(id));
                }
            }
        }
    };

    private void register() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.koran.action.FAN_SETTING_RESULT");
        registerReceiver(myReceiver, filter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_setting;
    }
}
