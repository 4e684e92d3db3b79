/*
 * Shows and edits the aromatherapy switch and its normal or sleep mode. It stores them through the
 * view model's DataManager and passes each change to MyApp's sendMessage as a BluStaValue message.
 * onCreate wires the binding and navigator, requests the current setting, sets return-icon
 * visibility and listeners, then registers a receiver. onResume reloads texts and state from the
 * DataManager. The stored mode is an int where 0 means the normal row (disposable1, rlFan) and 1
 * the sleep row (disposable2, rlTemperature). The receiver toasts setting results in the chosen
 * language and reloads state when the box changes the setting.
 */
package com.ellelor.koran.ui.intelligent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityIntelligentSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.suke.widget.SwitchButton;

import javax.inject.Inject;

public class IntelligentSettingActivity extends BaseActivity<ActivityIntelligentSettingBinding, IntelligentSettingViewModel>
        implements IntelligentSettingNavigator {
    /**
     * Assigned through IntelligentSettingActivity_MembersInjector.injectViewModel; onCreate
     * dereferences it at once, so injection has to happen before onCreate runs.
     */
    @Inject
    IntelligentSettingViewModel viewModel;
    /**
     * Taken from getViewDataBinding in onCreate; initUI, initData and every listener read views
     * through it, so none of them may run before that assignment.
     */
    ActivityIntelligentSettingBinding binding;

    @Override
    public IntelligentSettingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Builds a plain explicit intent for this screen with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, IntelligentSettingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Lets the view model's back() reach this activity's back(), which finishes it.
        viewModel.setNavigator(this);
        // Requests the current aromatherapy setting once per creation, before any listener is
        // attached.
        MyApp.getInstance().sendMessage(BluStaValue.queryAromatherapySetting());
        // initUI and initAromatherapySwitch only touch views, so they depend on binding being set
        // two lines above.
        initUI();
        initAromatherapySwitch();
        // Registration comes last, so a broadcast handled by initData finds the binding already in
        // place.
        registor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Texts and state are reloaded on every resume, so a language or setting changed elsewhere
        // shows when the user comes back.
        viewModel.initText(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in registor so it does not stay registered after the
        // activity is destroyed.
        if(myReceiver != null){
            unregisterReceiver(myReceiver);
        }
    }

    /**
     * Handles exactly the two actions added in registor; any other action matches no case and is
     * ignored.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.ellelor.koran.action.AROMATHERAPY_SETTING_RESULT":// 香薰设置返回
                    // A missing extra reads as 0 and is treated as failure; only the value 1
                    // counts as success.
                    int flag = intent.getIntExtra("flag.setting.result", 0);
                    int language = viewModel.getDataManager().getLanguageSetting();
                    if(flag == 1) { // 设置成功
                        // Chooses the toast text by language index: 0 Eng, 1 Arab, 2 the
                        // unsuffixed string, 3 Fre, 4 Mal, any other value Ind. For example, 3
                        // gives settingSuccessFre and 9 gives settingSuccessInd.
                        int hintId = language == 0?R.string.settingSuccessEng:
                                language == 1?R.string.settingSuccessArab:
                                        language == 2?R.string.settingSuccess:
                                                language == 3?R.string.settingSuccessFre:
                                                        language == 4?R.string.settingSuccessMal:
                                                                R.string.settingSuccessInd;
                        ToastUtils.showLongToast(IntelligentSettingActivity.this, getResources().getString(hintId));
                    }else {// 设置失败
                        // Same language mapping as the success branch, applied to the settingFail
                        // strings.
                        int hintId = language == 0?R.string.settingFailEng:
                                language == 1?R.string.settingFailArab:
                                        language == 2?R.string.settingFail:
                                                language == 3?R.string.settingFailFre:
                                                        language == 4?R.string.settingFailMal:
                                                                R.string.settingFailInd;
                        ToastUtils.showLongToast(IntelligentSettingActivity.this, getResources().getString(hintId));
                    }
                    break;
                case "com.ellelor.koran.action.AROMATHERAPY_SETTING_CHANGE_BY_BOX":
                    // Re-reads switch and mode from the DataManager and repaints the rows; nothing
                    // is written back or sent from here.
                    initData();
                    break;
            }
        }
    };

    /**
     * 隐藏不需要的返回按钮
     */
    public void initUI(){
        // Language index 1 shows only the right-hand return icon; every other index shows only the
        // left-hand one.
        int languageSetting = viewModel.getDataManager().getLanguageSetting();
        boolean isArabic = 1 == languageSetting;
        binding.ivLeftReturn.setVisibility(isArabic?View.GONE:View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic?View.VISIBLE:View.GONE);
    }

    /**
     * Copies the stored switch and mode into the view model, then colours the rows. Mode 0 checks
     * normal, 1 checks sleep, and any other value leaves both unchecked.
     */
    public void initData(){
        boolean aromatherapySettingSwitch = viewModel.getDataManager().getAromatherapySettingSwitch();
        viewModel.setAromatherapySettingSwitch(aromatherapySettingSwitch);
        boolean isNormalModeChecked = viewModel.getDataManager().getAromatherapyMode() == 0;
        viewModel.setIsNormalModeChecked(isNormalModeChecked);
        boolean isSleepModeChecked = viewModel.getDataManager().getAromatherapyMode() == 1;
        viewModel.setIsSleepModeChecked(isSleepModeChecked);
        // 如果香薰设置开关没开启，则两个选项都不设置背景颜色，否则设置一个为选中状态的背景颜色
        if(!viewModel.getAromatherapySettingSwitch().get()){
            binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
            binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
            // With the switch off, both mode options also stop taking clicks.
            binding.disposable1.setClickable(false);
            binding.disposable2.setClickable(false);
        }else {
            // The selected row is painted as selected and the other row as unselected.
            if(viewModel.getIsNormalModeChecked().get()){ // 如果正常模式选中的，设置正常模式的背景颜色为选中状态背景颜色
                binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentSelectBg));
                binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
            }else {
                binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
                binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentSelectBg));
            }
        }
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * 监听自动开关和按钮
     */
    public void initAromatherapySwitch(){
        // The switch listener stores the new state and repaints both rows. When the switch is on,
        // it also derives and stores the mode from disposable1. Either way it sends the switch
        // flag together with the mode.
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                viewModel.setAromatherapySettingSwitch(isChecked);
                viewModel.getDataManager().setAromatherapySettingSwitch(isChecked);
                // Switching off greys both rows but leaves the stored mode as it was.
                if(!viewModel.getAromatherapySettingSwitch().get()){
                    binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
                    binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
                }else {
                    // With the switch on, disposable1 decides the mode: checked gives mode 0 and
                    // highlights rlFan, unchecked gives mode 1 and highlights rlTemperature.
                    if(binding.disposable1.isChecked()){
                        binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentSelectBg));
                        binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
                        viewModel.getDataManager().setAromatherapyMode(0);
                    }else {
                        binding.rlFan.setBackgroundColor(getResources().getColor(R.color.colorIntelligentUnSelectBg));
                        binding.rlTemperature.setBackgroundColor(getResources().getColor(R.color.colorIntelligentSelectBg));
                        viewModel.getDataManager().setAromatherapyMode(1);
                    }
                }
                // Sent on every toggle. For example, turning on with disposable1 unchecked sends
                // (1, 1), and turning off sends (0, last stored mode).
                MyApp.getInstance().sendMessage(BluStaValue.sendAromatherapySetting(isChecked?1:0, viewModel.getDataManager().getAromatherapyMode()));
            }
        });

        // disposable1 and disposable2 act as a pair: each stores its own mode when checked and the
        // other mode when unchecked.
        binding.disposable1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = binding.disposable1.isChecked();
                viewModel.setIsNormalModeChecked(isChecked);
                // The mode is stored even while the switch is off, but rows are repainted and a
                // message is sent only when the switch is on.
                if(isChecked){
                    viewModel.getDataManager().setAromatherapyMode(0);
                }else {
                    viewModel.getDataManager().setAromatherapyMode(1);
                }
                if(viewModel.getAromatherapySettingSwitch().get()){
                    binding.rlFan.setBackgroundColor(isChecked?getResources().getColor(R.color.colorIntelligentSelectBg):
                            getResources().getColor(R.color.colorIntelligentUnSelectBg));
                    // Keeps the sleep flag opposite to the normal flag, so exactly one of them is
                    // true while the switch is on.
                    viewModel.setIsSleepModeChecked(!isChecked);
                    binding.rlTemperature.setBackgroundColor(!isChecked?getResources().getColor(R.color.colorIntelligentSelectBg):
                            getResources().getColor(R.color.colorIntelligentUnSelectBg));
                    // Here the switch flag comes from the DataManager rather than the view model;
                    // the switch listener sets both together.
                    MyApp.getInstance().sendMessage(BluStaValue.sendAromatherapySetting(viewModel.getDataManager().getAromatherapySettingSwitch()?1:0,
                            viewModel.getDataManager().getAromatherapyMode()));
                }
            }
        });

        binding.disposable2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = binding.disposable2.isChecked();
                // Mirror of disposable1: checked stores mode 1, unchecked stores mode 0, with the
                // same switch-on condition for repainting and sending.
                viewModel.setIsSleepModeChecked(isChecked);
                if(isChecked){
                    viewModel.getDataManager().setAromatherapyMode(1);
                }else {
                    viewModel.getDataManager().setAromatherapyMode(0);
                }
                if(viewModel.getAromatherapySettingSwitch().get()){
                    binding.rlTemperature.setBackgroundColor(isChecked?getResources().getColor(R.color.colorIntelligentSelectBg):
                            getResources().getColor(R.color.colorIntelligentUnSelectBg));
                    viewModel.setIsNormalModeChecked(!isChecked);
                    binding.rlFan.setBackgroundColor(!isChecked?getResources().getColor(R.color.colorIntelligentSelectBg):
                            getResources().getColor(R.color.colorIntelligentUnSelectBg));
                    MyApp.getInstance().sendMessage(BluStaValue.sendAromatherapySetting(viewModel.getDataManager().getAromatherapySettingSwitch()?1:0,
                            viewModel.getDataManager().getAromatherapyMode()));
                }
            }
        });
    }

    /**
     * Registers myReceiver for the setting-result and change-by-box actions; onDestroy is the
     * matching unregister.
     */
    public void registor(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ellelor.koran.action.AROMATHERAPY_SETTING_RESULT");
        filter.addAction("com.ellelor.koran.action.AROMATHERAPY_SETTING_CHANGE_BY_BOX");
        registerReceiver(myReceiver, filter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_intelligent_setting;
    }
}
