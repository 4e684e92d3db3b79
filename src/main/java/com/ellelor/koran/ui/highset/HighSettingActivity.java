/*
 * Screen for two settings sent out through MyApp.sendMessage: a calculation method picked from a
 * list and a method picked with two mutually exclusive check boxes. onCreate asks for both current
 * values, draws the cached ones from the DataManager and registers a receiver for the answers.
 * Query answers overwrite the cache and the UI, while set answers store the pending id and show a
 * toast in the chosen language. calMethodId and methodId hold the last value picked or received
 * and are shared by the tap handlers and the receiver. The reset dialog sends a recovery order,
 * and the matching broadcast reloads everything from the DataManager.
 */
package com.ellelor.koran.ui.highset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityHighSettingBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.highset.recovery.RecoveryDialog;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HighSettingActivity extends BaseActivity<ActivityHighSettingBinding, HighSettingViewModel>
        implements HighSettingNavigator, ClaMethodAdapter.MethodCheckedListener, HasSupportFragmentInjector, RecoveryDialog.DialogOperationListener {
    public static final String TAG = HighSettingActivity.class.getSimpleName();

    @Inject
    HighSettingViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Override
    public HighSettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    ActivityHighSettingBinding binding;
    ClaMethodAdapter methodAdapter = null;
    /**
     * Last calculation method id picked or received, starting at 1 for the first list row; it
     * starts at 4, the same fallback used when a query answer carries 0.
     */
    private int calMethodId = 4;
    /**
     * 1 shows the first box checked; any other value shows the second.
     */
    private int methodId = 1;

    public static Intent newInstant(Context context) {
        return new Intent(context, HighSettingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Both queries go out before anything is drawn; their answers come back later as
        // broadcasts to myReceiver, while initUI shows the cached values in the meantime.
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanCalMethod());
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanMethod());
        initUI();
        register();
        // Created once and reused by showRecoveryTipDialog; this activity is its listener, so
        // confirming the dialog calls resetDefaultSetting.
        recoveryDialog = RecoveryDialog.newInstance(new Bundle());
        recoveryDialog.setOnDialogOperationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null)
            unregisterReceiver(myReceiver);
    }

    public void initUI() {
        // Language setting 1 shows the right-hand return arrow and lays the content out
        // right-to-left; every other value uses the left arrow and left-to-right.
        final boolean isArab = 1 == viewModel.getDataManager().getLanguageSetting();
        binding.ivLeftReturn.setVisibility(isArab ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArab ? View.VISIBLE : View.GONE);
        if (isArab) {
            binding.rlContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.rlContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        binding.cbMethodOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores changes made by setChecked in code (initUI, the receiver, the other
                // box's handler), so only a real tap sends a message.
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    binding.cbMethodTwo.setChecked(false);
                }
                // Makes the pair act like radio buttons: tapping the already checked box unchecks
                // it, so it is checked again. For example, with methodId 1 a tap on box one
                // re-checks it and still sends setAZanMethod(1).
                if (!isChecked) {
                    binding.cbMethodOne.setChecked(true);
                }
                methodId = 1;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanMethod(methodId));
            }
        });
        binding.cbMethodTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) {
                    return;
                }
                if (isChecked) {
                    binding.cbMethodOne.setChecked(false);
                }
                if (!isChecked) {
                    binding.cbMethodTwo.setChecked(true);
                }
                methodId = 2;
                MyApp.getInstance().sendMessage(BluStaValue.setAZanMethod(methodId));
            }
        });

        // The boxes' handlers are already attached, but the setChecked calls below are not
        // presses, so nothing is sent while the cached state is drawn.
        calMethodId = viewModel.getDataManager().getAZanCalMethod();
        methodId = viewModel.getDataManager().getAZanMethod();
        viewModel.initMethodBeans(calMethodId);
        methodAdapter = new ClaMethodAdapter(this, viewModel.getMethodBeans());
        methodAdapter.setMethodCheckedListener(this);
        binding.lvCalMethod.setAdapter(methodAdapter);
        if (methodId == 1) {
            binding.cbMethodOne.setChecked(true);
            binding.cbMethodTwo.setChecked(false);
        } else {
            binding.cbMethodOne.setChecked(false);
            binding.cbMethodTwo.setChecked(true);
        }
    }

    /**
     * Every action here is handled in myReceiver; onDestroy unregisters it.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.koran.action.QUERY_AZAN_CAL_METHOD_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_AZAN_METHOD_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_AZAN_CAL_METHOD_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_AZAN_METHOD_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.DEFAULT_SETTING_SUCCESS");
        registerReceiver(myReceiver, intentFilter);
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            // Every action reads its value from the same extra and gets 0 when it is missing.
            int result = intent.getIntExtra("flag.setting.result", 0);
            Log.e(TAG, "onReceive: " + action + ">> " + result);
            int msgVal;
            int lang = viewModel.getDataManager().getLanguageSetting();
            switch (action) {
                case "com.ellelor.koran.action.QUERY_AZAN_CAL_METHOD_RESULT":
                    // An answer of 0 is stored as 4, and any other answer as itself; for example,
                    // 2 stays 2.
                    calMethodId = result == 0 ? 4 : result;
                    viewModel.getDataManager().setAZanCalMethod(calMethodId);
                    // The list is rebuilt from the value just cached, and the adapter then
                    // receives the new beans.
                    viewModel.initMethodBeans(viewModel.getDataManager().getAZanCalMethod());
                    if (methodAdapter != null) {
                        methodAdapter.setData(viewModel.getMethodBeans());
                    }
                    break;

                case "com.ellelor.koran.action.QUERY_AZAN_METHOD_RESULT":
                    // Stored as received: 1 checks the first box, and any other value (0, 2, …)
                    // checks the second.
                    methodId = result;
                    viewModel.getDataManager().setAZanMethod(result);
                    if (result == 1) {
                        binding.cbMethodOne.setChecked(true);
                        binding.cbMethodTwo.setChecked(false);
                    } else {
                        binding.cbMethodOne.setChecked(false);
                        binding.cbMethodTwo.setChecked(true);
                    }
                    break;

                case "com.ellelor.koran.action.SETTING_AZAN_CAL_METHOD_RESULT":
                    try {
                        // Result 1 counts as success, and only then is the calMethodId set by
                        // check() written to the cache.
                        if (result == 1) {
                            viewModel.getDataManager().setAZanCalMethod(calMethodId);
                            // Language values 0 to 4 each have their own string; any other value
                            // falls to the last branch. For example, lang 7 gives
                            // settingSuccessInd.
                            if (lang == 0) {
                                msgVal = R.string.settingSuccessEng;
                            } else if (lang == 1) {
                                msgVal = R.string.settingSuccessArab;
                            } else if (lang == 2) {
                                msgVal = R.string.settingSuccess;
                            }else if (lang == 3) {
                                msgVal = R.string.settingSuccessFre;
                            }else if (lang == 4) {
                                msgVal = R.string.settingSuccessMal;
                            }else {
                                msgVal = R.string.settingSuccessInd;
                            }
                            ToastUtils.showLongToast(HighSettingActivity.this, getResources().getString(msgVal));
                        } else {
                            if (lang == 0) {
                                msgVal = R.string.settingFailEng;
                            } else if (lang == 1) {
                                msgVal = R.string.settingFailArab;
                            } else if (lang == 2) {
                                msgVal = R.string.settingFail;
                            }else if (lang == 3) {
                                msgVal = R.string.settingFailFre;
                            }else if (lang == 4) {
                                msgVal = R.string.settingFailMal;
                            }else {
                                msgVal = R.string.settingFailInd;
                            }
                            ToastUtils.showLongToast(HighSettingActivity.this, getResources().getString(msgVal));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case "com.ellelor.koran.action.SETTING_AZAN_METHOD_RESULT":
                    try {
                        if (result == 1) {
                            // Writes the methodId chosen in a box handler to the cache, again only
                            // on result 1.
                            viewModel.getDataManager().setAZanMethod(methodId);
                            if (lang == 0) {
                                msgVal = R.string.settingSuccessEng;
                            } else if (lang == 1) {
                                msgVal = R.string.settingSuccessArab;
                            } else if (lang == 2) {
                                msgVal = R.string.settingSuccess;
                            }else if (lang == 3) {
                                msgVal = R.string.settingSuccessFre;
                            }else if (lang == 4) {
                                msgVal = R.string.settingSuccessMal;
                            }else {
                                msgVal = R.string.settingSuccessInd;
                            }
                            ToastUtils.showLongToast(HighSettingActivity.this, getResources().getString(msgVal));
                        } else {
                            if (lang == 0) {
                                msgVal = R.string.settingFailEng;
                            } else if (lang == 1) {
                                msgVal = R.string.settingFailArab;
                            } else if (lang == 2) {
                                msgVal = R.string.settingFail;
                            }else if (lang == 3) {
                                msgVal = R.string.settingFailFre;
                            }else if (lang == 4) {
                                msgVal = R.string.settingFailMal;
                            }else {
                                msgVal = R.string.settingFailInd;
                            }
                            ToastUtils.showLongToast(HighSettingActivity.this, getResources().getString(msgVal));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case "com.ellelor.koran.action.DEFAULT_SETTING_SUCCESS":
                    // The reset was confirmed: after the toast, both ids are read back from the
                    // DataManager instead of from the broadcast, and the list and boxes are
                    // redrawn from them.
                    if (lang == 0) {
                        msgVal = R.string.settingSuccessEng;
                    } else if (lang == 1) {
                        msgVal = R.string.settingSuccessArab;
                    } else if (lang == 2) {
                        msgVal = R.string.settingSuccess;
                    }else if (lang == 3) {
                        msgVal = R.string.settingSuccessFre;
                    }else if (lang == 4) {
                        msgVal = R.string.settingSuccessMal;
                    }else {
                        msgVal = R.string.settingSuccessInd;
                    }
                    ToastUtils.showLongToast(HighSettingActivity.this, getResources().getString(msgVal));
                    calMethodId = viewModel.getDataManager().getAZanCalMethod();
                    viewModel.initMethodBeans(calMethodId);
                    if (methodAdapter != null) {
                        methodAdapter.setData(viewModel.getMethodBeans());
                    }
                    methodId = viewModel.getDataManager().getAZanMethod();
                    if (methodId == 1) {
                        binding.cbMethodOne.setChecked(true);
                        binding.cbMethodTwo.setChecked(false);
                    } else {
                        binding.cbMethodOne.setChecked(false);
                        binding.cbMethodTwo.setChecked(true);
                    }
                    // The brightness travels in the "arg1" extra (0 if missing) and goes to the
                    // view model along with a chapter and catalog refresh.
                    int brightness = intent.getIntExtra("arg1", 0);
                    viewModel.updateBrightness(brightness);
                    viewModel.updateChapterAndCatalog();
                    break;
                default:
                    break;
            }
        }
    };

    RecoveryDialog recoveryDialog;

    @Override
    public void back() {
        finish();
    }

    @Override
    public void showRecoveryTipDialog() {
        recoveryDialog.show(getSupportFragmentManager(), "RecoveryDialog");
    }

    @Override
    public void check(int position, boolean isChecked) {
        // Row position 0 maps to id 1, so tapping the third row sends id 3. The list is redrawn at
        // once, but the cache is updated only when the SETTING_AZAN_CAL_METHOD_RESULT answer
        // reports 1.
        calMethodId = position + 1;
        viewModel.updateMethodBeans(calMethodId, isChecked);
        methodAdapter.setData(viewModel.getMethodBeans());
        MyApp.getInstance().sendMessage(BluStaValue.setAZanCalMethod(calMethodId));
    }

    @Override
    public void resetDefaultSetting() {
        // The outcome arrives as the DEFAULT_SETTING_SUCCESS broadcast handled in myReceiver.
        MyApp.getInstance().sendMessage(BluStaValue.sendRecoveryOrder);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_high_setting;
    }

}
