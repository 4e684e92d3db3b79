/*
 * Shows and edits a device's six azan settings: each azan's time, its on/off switch and alarm
 * choice, plus a master switch and a summer-time switch. onCreate registers a broadcast receiver
 * and then sends a batch of query messages through MyApp. The replies arrive as broadcasts, and
 * the receiver routes them by action into the DataManager store, the switches and the view model
 * texts. User actions reach the activity through navigator and dialog callbacks, and each sends a
 * setting message whose result comes back as another broadcast. The static original array and
 * timeFormat are filled from query replies and read by the time dialog and the time sync.
 */
package com.ellelor.koran.ui.azanset;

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
import com.ellelor.koran.databinding.ActivityAzanSettingBinding;
import com.ellelor.koran.ui.azanset.oClickpicker.OClockPickerDialog;
import com.ellelor.koran.ui.azanset.timepicker.AZanTimeDialog;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Objects;

import javax.inject.Inject;

public class AZanSetActivity extends BaseActivity<ActivityAzanSettingBinding, AZanSetViewModel> implements AZanSetNavigator, HasSupportFragmentInjector, AZanTimeDialog.OnAZanTimeDialogDismissListener, OClockPickerDialog.OnOClockSelectDialogDismissListener {
    public static final String TAG = "AZanSetActivity";
    /**
     * Built once in onCreate and reused on every showSetAZanTimeDialog call, so values set before
     * one show replace those of the previous show.
     */
    AZanTimeDialog aZanTimeDialog;
    /**
     * Built in onCreate with this activity as its listener; openAZanOClock builds a new one only
     * if this is null.
     */
    OClockPickerDialog oClockPickerDialog;
    /**
     * Returned by supportFragmentInjector so fragments attached to this activity receive their
     * dependencies.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Builds the explicit intent callers use to open this screen; it carries no extras, so all
     * state comes from storage and device queries.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, AZanSetActivity.class);
        return intent;
    }

    /**
     * Dagger fills this field; onCreate and every callback below dereference the view model
     * without a null check.
     */
    @Inject
    AZanSetViewModel viewModel;
    /**
     * Assigned in onCreate from getViewDataBinding; all view access in this class goes through it.
     */
    ActivityAzanSettingBinding binding;
    /**
     * Index, from 1 to 6, of the per-azan switch the user last pressed. The
     * SETTING_EVERY_AZAN_SWITCH_RESULT branch uses it to decide which stored switch to update,
     * because that result carries only a success flag. It starts at 1, so a result that arrives
     * before any press updates switch 1 through the default case.
     */
    private int currentAZanIndex = 1;

    /**
     * Tells the base class which generated binding variable receives the view model from
     * getViewModel.
     */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_azan_setting;
    }

    @Override
    public AZanSetViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first because the binding read on the next line comes from the base class's
        // onCreate.
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // The navigator is set before any other view model call, so callbacks from the view model
        // have a target from the start.
        viewModel.setNavigator(this);
        // initUI fills the views from stored values first, so the screen shows the last known
        // state while the queries below are in flight.
        initUI();
        // Registering before the queries are sent means a receiver is already in place when their
        // replies arrive as broadcasts.
        register();
        // Queries go out one after another without waiting. Each reply comes back as one of the
        // actions listed in register and is handled in myReceiver, in whatever order the replies
        // arrive.
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanOriginalTime);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanDisplayTime);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanSwitch());
        MyApp.getInstance().sendMessage(BluStaValue.querySummerTimeSwitch);
        MyApp.getInstance().sendMessage(BluStaValue.queryAZan);
        // One alarm query for each azan index from 1 to 6.
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(1));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(2));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(3));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(4));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(5));
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanAlarm(6));
        // Both dialogs get empty bundles and this activity as their dismiss listener;
        // showSetAZanTimeDialog and openAZanOClock reuse them rather than creating new ones.
        aZanTimeDialog = AZanTimeDialog.newInstance(new Bundle());
        aZanTimeDialog.setOnAZanTimeDialogDismissListener(this);
        oClockPickerDialog = OClockPickerDialog.newInstance(new Bundle());
        oClockPickerDialog.setOnOClockSelectDialogDismissListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the view model's texts are rebuilt each
        // time the screen comes back to the front.
        viewModel.initText(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate so broadcasts stop reaching a destroyed
        // activity and its binding.
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
        }
    }

    /**
     * Sets layout direction, restores switch and time states from the DataManager, then attaches
     * listeners. Each setChecked here runs before that switch's listener is attached, so restoring
     * state never sends a message to the device.
     */
    public void initUI() {
        // Language setting 1 uses a right-to-left layout
        int lr = viewModel.getDataManager().getLanguageSetting() == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        // The return icon and the update text swap sides: LTR shows the left return icon and the
        // right update text, and RTL shows the other two.
        binding.ivLeftReturn.setVisibility(lr == View.LAYOUT_DIRECTION_LTR ? View.VISIBLE : View.GONE);
        binding.ivRightReturn.setVisibility(lr == View.LAYOUT_DIRECTION_LTR ? View.GONE : View.VISIBLE);
        binding.tvUpdateLeft.setVisibility(lr == View.LAYOUT_DIRECTION_LTR ? View.GONE : View.VISIBLE);
        binding.tvUpdateRight.setVisibility(lr == View.LAYOUT_DIRECTION_LTR ? View.VISIBLE : View.GONE);
        // The content container follows the same direction, so its child rows mirror in RTL.
        if (lr == View.LAYOUT_DIRECTION_RTL) {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            binding.llContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // When the stored master switch is off, all six switches are unchecked and disabled
        // whatever their own stored values are. When it is on, they are enabled and take their
        // stored states.
        binding.sbIsOpen.setChecked(viewModel.getDataManager().getAZanSwitch());
        if (!binding.sbIsOpen.isChecked()) {
            binding.sbIsOpen1.setChecked(false);
            binding.sbIsOpen2.setChecked(false);
            binding.sbIsOpen3.setChecked(false);
            binding.sbIsOpen4.setChecked(false);
            binding.sbIsOpen5.setChecked(false);
            binding.sbIsOpen6.setChecked(false);
            binding.sbIsOpen1.setEnabled(false);
            binding.sbIsOpen2.setEnabled(false);
            binding.sbIsOpen3.setEnabled(false);
            binding.sbIsOpen4.setEnabled(false);
            binding.sbIsOpen5.setEnabled(false);
            binding.sbIsOpen6.setEnabled(false);
        } else {
            binding.sbIsOpen1.setEnabled(true);
            binding.sbIsOpen2.setEnabled(true);
            binding.sbIsOpen3.setEnabled(true);
            binding.sbIsOpen4.setEnabled(true);
            binding.sbIsOpen5.setEnabled(true);
            binding.sbIsOpen6.setEnabled(true);
            binding.sbIsOpen1.setChecked(viewModel.getDataManager().getAZanSwitch1());
            binding.sbIsOpen2.setChecked(viewModel.getDataManager().getAZanSwitch2());
            binding.sbIsOpen3.setChecked(viewModel.getDataManager().getAZanSwitch3());
            binding.sbIsOpen4.setChecked(viewModel.getDataManager().getAZanSwitch4());
            binding.sbIsOpen5.setChecked(viewModel.getDataManager().getAZanSwitch5());
            binding.sbIsOpen6.setChecked(viewModel.getDataManager().getAZanSwitch6());
        }
        // Each per-azan listener acts only when isPressed is true, that is on a user touch.
        // setChecked calls from the master switch or from query results fire the listener without
        // a press and send nothing. Example: the user turns the third switch off, so
        // currentAZanIndex becomes 3 and setAZanSwitch(3, 0) is sent.
        binding.sbIsOpen1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {
                    currentAZanIndex = 1;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(1, isChecked ? 1 : 0));
                }
            }
        });
        binding.sbIsOpen2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Logs every change to this switch, pressed or not; only the pressed branch
                // records the index and sends a message.
                Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged 2");
                if (buttonView.isPressed()) {
                    currentAZanIndex = 2;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(2, isChecked ? 1 : 0));
                }
            }
        });
        binding.sbIsOpen3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged 3");
                if (buttonView.isPressed()) {
                    currentAZanIndex = 3;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(3, isChecked ? 1 : 0));
                }
            }
        });
        binding.sbIsOpen4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged 4");
                if (buttonView.isPressed()) {
                    currentAZanIndex = 4;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(4, isChecked ? 1 : 0));
                }
            }
        });
        binding.sbIsOpen5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged 5");
                if (buttonView.isPressed()) {
                    currentAZanIndex = 5;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(5, isChecked ? 1 : 0));
                }
            }
        });
        binding.sbIsOpen6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged 6");
                if (buttonView.isPressed()) {
                    currentAZanIndex = 6;
                    MyApp.getInstance().sendMessage(BluStaValue.setAZanSwitch(6, isChecked ? 1 : 0));
                }
            }
        });
        // Master switch enables or disables all six azan switches
        binding.sbIsOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The enable/disable cascade below runs for every state change of the master switch,
            // including the setChecked in the QUERY_AZAN_RESULT branch. Only a user press also
            // sends the sync message.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Log.d(TAG, "onReceive: \u2014\u2014>nCheckedChanged:  true");
                    // The setChecked calls that follow fire the per-azan listeners, but those
                    // buttons are not pressed, so they send nothing and leave currentAZanIndex
                    // unchanged.
                    binding.sbIsOpen1.setEnabled(true);
                    binding.sbIsOpen2.setEnabled(true);
                    binding.sbIsOpen3.setEnabled(true);
                    binding.sbIsOpen4.setEnabled(true);
                    binding.sbIsOpen5.setEnabled(true);
                    binding.sbIsOpen6.setEnabled(true);

                    binding.sbIsOpen1.setChecked(true);
                    binding.sbIsOpen3.setChecked(true);
                    binding.sbIsOpen4.setChecked(true);
                    binding.sbIsOpen5.setChecked(true);
                    binding.sbIsOpen6.setChecked(true);

                } else {
                    Log.d(TAG, "onReceive: \u2014\u2014>onCheckedChanged:  false");
                    binding.sbIsOpen1.setChecked(false);
                    binding.sbIsOpen2.setChecked(false);
                    binding.sbIsOpen3.setChecked(false);
                    binding.sbIsOpen4.setChecked(false);
                    binding.sbIsOpen5.setChecked(false);
                    binding.sbIsOpen6.setChecked(false);

                    binding.sbIsOpen1.setEnabled(false);
                    binding.sbIsOpen2.setEnabled(false);
                    binding.sbIsOpen3.setEnabled(false);
                    binding.sbIsOpen4.setEnabled(false);
                    binding.sbIsOpen5.setEnabled(false);
                    binding.sbIsOpen6.setEnabled(false);
                }
                // Code-driven changes stop here after updating the UI, so a device reply that sets
                // the master switch is not echoed back to the device.
                if (!buttonView.isPressed()) {
                    return;
                }
                // Sends 1 for on and 0 for off. The device's answer arrives as
                // SETTING_AZAN_RESULT, which stores the switch states on success.
                MyApp.getInstance().sendMessage(BluStaValue.syncAZanSwitch(isChecked ? 1 : 0));
            }
        });
        // Restored before the listener is attached, so this setChecked neither sends a message nor
        // sets summerIsInit.
        binding.sbSummerTime.setChecked(viewModel.getDataManager().getSummerTimeSwitch());
        binding.sbSummerTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Set on any state change, pressed or not. CompoundButton fires this only when the
                // checked state actually changes, so a query reply equal to the stored value
                // leaves summerIsInit false. Until the flag is true, summer-time setting results
                // are ignored.
                setSummerIsInit(true);
                if (!buttonView.isPressed()) {
                    return;
                }
                // Only a user press sends the summer-time message, with 1 for on and 0 for off.
                MyApp.getInstance().sendMessage(BluStaValue.summerTimeSwitch(isChecked ? 1 : 0));
            }
        });

        // Lets the view model set up its alarm state before the time fields are filled.
        viewModel.initAlarm();

        // Times start as the stored "HH:MM" strings; a later QUERY_AZAN_DISPLAY_RESULT overwrites
        // every entry that is not "00:00".
        binding.aetMinute1.setText(viewModel.getDataManager().getAZanTime1());
        binding.aetMinute2.setText(viewModel.getDataManager().getAZanTime2());
        binding.aetMinute3.setText(viewModel.getDataManager().getAZanTime3());
        binding.aetMinute4.setText(viewModel.getDataManager().getAZanTime4());
        binding.aetMinute5.setText(viewModel.getDataManager().getAZanTime5());
        binding.aetMinute6.setText(viewModel.getDataManager().getAZanTime6());
    }

    @Override
    public void back() {
        finish();
    }

    /**
     * Splits each of the six view model times on ':' and sends them with timeFormat as twelve
     * integers: hour1, minute1, through hour6, minute6. Example: "05:07" splits into "05" and
     * "07", giving 5 and 7. A null text, a text without ':' or a non-numeric part throws; the
     * exception is caught, and nothing is sent.
     */
    @Override
    public void start() {
        try {
            String[] time1Arr = Objects.requireNonNull(viewModel.getTextTime1().get()).split(":");
            String[] time2Arr = Objects.requireNonNull(viewModel.getTextTime2().get()).split(":");
            String[] time3Arr = Objects.requireNonNull(viewModel.getTextTime3().get()).split(":");
            String[] time4Arr = Objects.requireNonNull(viewModel.getTextTime4().get()).split(":");
            String[] time5Arr = Objects.requireNonNull(viewModel.getTextTime5().get()).split(":");
            String[] time6Arr = Objects.requireNonNull(viewModel.getTextTime6().get()).split(":");
            MyApp.getInstance().sendMessage(BluStaValue.syncAZanTime(timeFormat,
                    Integer.parseInt(time1Arr[0]), Integer.parseInt(time1Arr[1]),
                    Integer.parseInt(time2Arr[0]), Integer.parseInt(time2Arr[1]),
                    Integer.parseInt(time3Arr[0]), Integer.parseInt(time3Arr[1]),
                    Integer.parseInt(time4Arr[0]), Integer.parseInt(time4Arr[1]),
                    Integer.parseInt(time5Arr[0]), Integer.parseInt(time5Arr[1]),
                    Integer.parseInt(time6Arr[0]), Integer.parseInt(time6Arr[1])
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All ten actions go to the same receiver, which switches on the action string. An action
     * handled in onReceive but missing from this filter is never delivered.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ellelor.koran.action.AZAN_SETTING_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_AZAN_DISPLAY_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_AZAN_ORIGINAL_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_AZAN_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_AZAN_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_EVERY_AZAN_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_EVERY_AZAN_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_EVERY_AZAN_ALARM_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.SETTING_SUMMER_TIME_SWITCH_RESULT");
        intentFilter.addAction("com.ellelor.koran.action.QUERY_SUMMER_TIME_SWITCH_RESULT");
        registerReceiver(myReceiver, intentFilter);
    }

    /**
     * Only the displayed times are queried again; the reply refreshes the texts through the
     * QUERY_AZAN_DISPLAY_RESULT branch.
     */
    @Override
    public void update() {
        MyApp.getInstance().sendMessage(BluStaValue.queryAZanDisplayTime);
    }

    /**
     * Takes the device's original hour and minute for the chosen azan from original at indexes
     * 2*(timer-1) and 2*(timer-1)+1. Example: timer 4 reads original[6] and original[7]. A timer
     * outside 1 to 6 leaves both at 0. The reused dialog then receives timeFormat, the timer, the
     * current hour and minute, and that original pair.
     */
    @Override
    public void showSetAZanTimeDialog(int timer, int hour, int minute) {
        byte startHour = 0;
        byte startMinute = 0;
        switch (timer) {
            case 1:
                startHour = original[0];
                startMinute = original[1];
                break;
            case 2:
                startHour = original[2];
                startMinute = original[3];
                break;
            case 3:
                startHour = original[4];
                startMinute = original[5];
                break;
            case 4:
                startHour = original[6];
                startMinute = original[7];
                break;
            case 5:
                startHour = original[8];
                startMinute = original[9];
                break;
            case 6:
                startHour = original[10];
                startMinute = original[11];
                break;
            default:
                break;
        }

        // These values must be set before show, because the dialog instance is shared between all
        // six azans.
        aZanTimeDialog.setHasSettingTime(timeFormat, timer, hour, minute, startHour, startMinute);

        aZanTimeDialog.show(getSupportFragmentManager(), "AZanTimeDialog");
    }

    /**
     * Formats the chosen time as "HH:MM" and writes it to both the view model text and the
     * DataManager. Example: hour 6, minute 5 becomes "06:05". Nothing is sent here; start later
     * reads the texts and sends all six times. A timer outside 1 to 6 is ignored.
     */
    @Override
    public void returnTimeSetting(int timer, int hour, int minute) {
        switch (timer) {
            case 1:
                viewModel.setTextTime1(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime1(formatTime(hour) + ":" + formatTime(minute));
                break;
            case 2:
                viewModel.setTextTime2(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime2(formatTime(hour) + ":" + formatTime(minute));
                break;
            case 3:
                viewModel.setTextTime3(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime3(formatTime(hour) + ":" + formatTime(minute));
                break;
            case 4:
                viewModel.setTextTime4(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime4(formatTime(hour) + ":" + formatTime(minute));
                break;
            case 5:
                viewModel.setTextTime5(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime5(formatTime(hour) + ":" + formatTime(minute));
                break;
            case 6:
                viewModel.setTextTime6(formatTime(hour) + ":" + formatTime(minute));
                viewModel.getDataManager().setAZanTime6(formatTime(hour) + ":" + formatTime(minute));
                break;
            default:
                break;
        }
    }

    /**
     * Adds a leading zero to values below 10, so 7 gives "07" and 12 gives "12". Because the test
     * is only "< 10", a negative value such as -3 also gets the prefix and gives "0-3".
     */
    private String formatTime(int timeValue) {
        if (timeValue < 10) {
            return "0" + timeValue;
        } else {
            return String.valueOf(timeValue);
        }
    }

    /**
     * Reads the alarm index stored in the view model for this azan, or uses 1 for an index outside
     * 1 to 6. It scrolls the dialog to that index, sends it to the device, and then shows the
     * dialog.
     */
    @Override
    public void openAZanOClock(int perView) {
        if (oClockPickerDialog == null) {
            oClockPickerDialog = OClockPickerDialog.newInstance(new Bundle());
        }
        int clockIndex = 1;
        switch (perView) {
            case 1:
                clockIndex = viewModel.getAlarm1Id().get();
                break;
            case 2:
                clockIndex = viewModel.getAlarm2Id().get();
                break;
            case 3:
                clockIndex = viewModel.getAlarm3Id().get();
                break;
            case 4:
                clockIndex = viewModel.getAlarm4Id().get();
                break;
            case 5:
                clockIndex = viewModel.getAlarm5Id().get();
                break;
            case 6:
                clockIndex = viewModel.getAlarm6Id().get();
                break;
            default:
                clockIndex = 1;
                break;
        }
        oClockPickerDialog.slideToCurrentIndex(perView, clockIndex);

        // Sent with last argument 1, like setPerViewOClock. Only setOClockIndex sends 0 and also
        // records the choice in the view model.
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(perView, clockIndex, 1));

        oClockPickerDialog.show(getSupportFragmentManager(), "OClockPickerDialog");
    }

    /**
     * Sends the given alarm index with last argument 1 and leaves the view model's alarm state
     * unchanged.
     */
    @Override
    public void setPerViewOClock(int perView, int oClockIndex) {
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(perView, oClockIndex, 1));
    }

    /**
     * Sends the alarm index with last argument 0, then stores it in the view model so the row
     * shows the new choice.
     */
    @Override
    public void setOClockIndex(int perView, int oClockIndex) {
        MyApp.getInstance().sendMessage(BluStaValue.setAZanAlarm(perView, oClockIndex, 0));
        viewModel.updateAlarm(perView, oClockIndex);
    }

    /**
     * Sends the fixed stopAlarmPerView message with no arguments.
     */
    @Override
    public void setDismiss() {
        MyApp.getInstance().sendMessage(BluStaValue.stopAlarmPerView);
    }

    /**
     * Read by the receiver to decide whether a summer-time setting result should be acted on.
     */
    public boolean isSummerIsInit() {
        return summerIsInit;
    }

    public void setSummerIsInit(boolean summerIsInit) {
        this.summerIsInit = summerIsInit;
    }

    /**
     * Stays false until the summer-time listener fires once. While it is false, the
     * SETTING_SUMMER_TIME_SWITCH_RESULT branch shows no toast and stores nothing.
     */
    private boolean summerIsInit = false;

    // Pads the binary switch mask to six digits, one per azan
    private String turnSwitchStatus(String everySwitch) {
        // Example: "101" becomes "000000101", and its last six characters are "000101". A longer
        // input keeps only its last six digits: "1000001" (65) gives "000001".
        String formatPlus = "000000" + everySwitch;
        formatPlus = formatPlus.substring(formatPlus.length() - 6, formatPlus.length());
        return formatPlus;
    }


    /*
        Receives the device's query and setting results
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is dropped before the action is read.
            if (intent == null)
                return;
            // Switching on a null action throws, as does indexing a short or missing byte array.
            // The outer catch logs such failures and drops the rest of that branch, but steps
            // already done stay applied.
            try {
                switch (intent.getAction()) {
                    case "com.ellelor.koran.action.AZAN_SETTING_RESULT":
                        // 1 means success; any other value, including a missing extra (default 0),
                        // counts as failure.
                        int result = intent.getIntExtra("flag.setting.result", 0);

                        // The stored language code picks the toast text: 0 the settingSuccessEng
                        // resource, 1 Arab, 2 the plain resource, 3 Fre, 4 Mal, and any other
                        // value Ind.
                        int languageSetting = viewModel.getDataManager().getLanguageSetting();
                        if (result == 1) {
                            int messageResId = R.string.settingSuccess;
                            if (languageSetting == 0) {
                                messageResId = R.string.settingSuccessEng;
                            } else if (languageSetting == 1) {
                                messageResId = R.string.settingSuccessArab;
                            } else if (languageSetting == 2) {
                                messageResId = R.string.settingSuccess;
                            } else if (languageSetting == 3) {
                                messageResId = R.string.settingSuccessFre;
                            } else if (languageSetting == 4) {
                                messageResId = R.string.settingSuccessMal;
                            } else {
                                messageResId = R.string.settingSuccessInd;
                            }
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                        } else {
                            // The failure toast uses the same language-code mapping as the success
                            // toast.
                            int messageResId = R.string.settingFail;
                            if (languageSetting == 0) {
                                messageResId = R.string.settingFailEng;
                            } else if (languageSetting == 1) {
                                messageResId = R.string.settingFailArab;
                            } else if (languageSetting == 2) {
                                messageResId = R.string.settingFail;
                            } else if (languageSetting == 3) {
                                messageResId = R.string.settingFailFre;
                            } else if (languageSetting == 4) {
                                messageResId = R.string.settingFailMal;
                            } else {
                                messageResId = R.string.settingFailInd;
                            }
                            ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_AZAN_DISPLAY_RESULT":
                        // Byte 2 holds the time format, and bytes 3 to 14 hold six hour-and-minute
                        // pairs. Example: bytes 5 and 30 give "05:30". A pair that gives "00:00"
                        // leaves that azan's text and stored value unchanged. An array shorter
                        // than 15 bytes throws partway through, and the pairs already handled stay
                        // applied.
                        byte[] displayData = intent.getByteArrayExtra("flag.setting.result");
                        // timeFormat is a static field, written by both time query replies and
                        // read by start and showSetAZanTimeDialog.
                        timeFormat = displayData[2];
                        String time1 = formatTime(displayData[3]) + ":" + formatTime(displayData[4]);
                        if (!"00:00".equals(time1)) {
                            viewModel.setTextTime1(time1);
                            viewModel.getDataManager().setAZanTime1(time1);
                        }
                        String time2 = formatTime(displayData[5]) + ":" + formatTime(displayData[6]);
                        if (!"00:00".equals(time2)) {
                            viewModel.setTextTime2(time2);
                            viewModel.getDataManager().setAZanTime2(time2);
                        }
                        String time3 = formatTime(displayData[7]) + ":" + formatTime(displayData[8]);
                        if (!"00:00".equals(time3)) {
                            viewModel.setTextTime3(time3);
                            viewModel.getDataManager().setAZanTime3(time3);
                        }
                        String time4 = formatTime(displayData[9]) + ":" + formatTime(displayData[10]);
                        if (!"00:00".equals(time4)) {
                            viewModel.setTextTime4(time4);
                            viewModel.getDataManager().setAZanTime4(time4);
                        }
                        String time5 = formatTime(displayData[11]) + ":" + formatTime(displayData[12]);
                        if (!"00:00".equals(time5)) {
                            viewModel.setTextTime5(time5);
                            viewModel.getDataManager().setAZanTime5(time5);
                        }
                        String time6 = formatTime(displayData[13]) + ":" + formatTime(displayData[14]);
                        if (!"00:00".equals(time6)) {
                            viewModel.setTextTime6(time6);
                            viewModel.getDataManager().setAZanTime6(time6);
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_AZAN_ORIGINAL_RESULT":
                        // Copies bytes from index 3 up to length-3 into original starting at 0,
                        // leaving out the last two bytes. Example: a 17-byte array copies indexes
                        // 3 to 14 into original[0] to original[11]. A shorter array fills fewer
                        // slots, and the rest keep earlier values. original is static, so its
                        // values are shared by all instances of this activity.
                        byte[] originalData = intent.getByteArrayExtra("flag.setting.result");
                        timeFormat = originalData[2];
                        for (int i = 3; i < originalData.length - 2; i++) {
                            original[i - 3] = originalData[i];
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_AZAN_RESULT":
                        // A missing extra counts as off. The stored per-azan flags follow the
                        // master flag in the same pattern as the master listener's cascade.
                        // setChecked fires that listener only if the state changes, and since the
                        // switch is not pressed, nothing is sent back.
                        boolean flagAzan = intent.getIntExtra("flag.setting.result", 0) == 1;
                        viewModel.getDataManager().setAZanSwitch(flagAzan);
                        binding.sbIsOpen.setChecked(flagAzan);
                        if (flagAzan) {
                            viewModel.getDataManager().setAZanSwitch1(true);
                            viewModel.getDataManager().setAZanSwitch3(true);
                            viewModel.getDataManager().setAZanSwitch4(true);
                            viewModel.getDataManager().setAZanSwitch5(true);
                            viewModel.getDataManager().setAZanSwitch6(true);
                        } else {
                            viewModel.getDataManager().setAZanSwitch1(false);
                            viewModel.getDataManager().setAZanSwitch2(false);
                            viewModel.getDataManager().setAZanSwitch3(false);
                            viewModel.getDataManager().setAZanSwitch4(false);
                            viewModel.getDataManager().setAZanSwitch5(false);
                            viewModel.getDataManager().setAZanSwitch6(false);
                        }
                        break;
                    case "com.ellelor.koran.action.SETTING_AZAN_RESULT":
                        // On success, the stored master switch takes the switch's current UI
                        // position, and the per-azan flags follow the same pattern used elsewhere.
                        // On failure, nothing is stored and only a toast appears, while the switch
                        // stays where the user put it.
                        try {
                            result = intent.getIntExtra("flag.setting.result", 0);
                            languageSetting = viewModel.getDataManager().getLanguageSetting();
                            if (result == 1) {
                                viewModel.getDataManager().setAZanSwitch(binding.sbIsOpen.isChecked());
                                if (!binding.sbIsOpen.isChecked()) {
                                    viewModel.getDataManager().setAZanSwitch1(false);
                                    viewModel.getDataManager().setAZanSwitch2(false);
                                    viewModel.getDataManager().setAZanSwitch3(false);
                                    viewModel.getDataManager().setAZanSwitch4(false);
                                    viewModel.getDataManager().setAZanSwitch5(false);
                                    viewModel.getDataManager().setAZanSwitch6(false);
                                } else {
                                    viewModel.getDataManager().setAZanSwitch1(true);
                                    viewModel.getDataManager().setAZanSwitch3(true);
                                    viewModel.getDataManager().setAZanSwitch4(true);
                                    viewModel.getDataManager().setAZanSwitch5(true);
                                    viewModel.getDataManager().setAZanSwitch6(true);
                                }
                                int messageResId = R.string.settingSuccess;
                                if (languageSetting == 0) {
                                    messageResId = R.string.settingSuccessEng;
                                } else if (languageSetting == 1) {
                                    messageResId = R.string.settingSuccessArab;
                                } else if (languageSetting == 2) {
                                    messageResId = R.string.settingSuccess;
                                } else if (languageSetting == 3) {
                                    messageResId = R.string.settingSuccessFre;
                                } else if (languageSetting == 4) {
                                    messageResId = R.string.settingSuccessMal;
                                } else {
                                    messageResId = R.string.settingSuccessInd;
                                }
                                ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                            } else {

                                // This default covers language codes other than 0 to 4, matching
                                // the success branch's fallback.
                                int messageResId = R.string.settingFailInd;
                                if (languageSetting == 0) {
                                    messageResId = R.string.settingFailEng;
                                } else if (languageSetting == 1) {
                                    messageResId = R.string.settingFailArab;
                                } else if (languageSetting == 2) {
                                    messageResId = R.string.settingFail;
                                } else if (languageSetting == 3) {
                                    messageResId = R.string.settingFailFre;
                                } else if (languageSetting == 4) {
                                    messageResId = R.string.settingFailMal;
                                }
                                ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // The result does not name its switch, so currentAZanIndex picks which stored
                    // flag takes the matching switch's current position. Index 1 and any
                    // unexpected value fall to the default case. On failure, the stored flag and
                    // the UI switch are left as they are.
                    case "com.ellelor.koran.action.SETTING_EVERY_AZAN_SWITCH_RESULT":
                        try {
                            result = intent.getIntExtra("flag.setting.result", 0);
                            languageSetting = viewModel.getDataManager().getLanguageSetting();
                            if (result == 1) {
                                switch (currentAZanIndex) {
                                    case 2:
                                        viewModel.getDataManager().setAZanSwitch2(binding.sbIsOpen2.isChecked());
                                        break;
                                    case 3:
                                        viewModel.getDataManager().setAZanSwitch3(binding.sbIsOpen3.isChecked());
                                        break;
                                    case 4:
                                        viewModel.getDataManager().setAZanSwitch4(binding.sbIsOpen4.isChecked());
                                        break;
                                    case 5:
                                        viewModel.getDataManager().setAZanSwitch5(binding.sbIsOpen5.isChecked());
                                        break;
                                    case 6:
                                        viewModel.getDataManager().setAZanSwitch6(binding.sbIsOpen6.isChecked());
                                        break;
                                    default:
                                        viewModel.getDataManager().setAZanSwitch1(binding.sbIsOpen1.isChecked());
                                        break;
                                }
                                int messageResId = R.string.settingSuccess;
                                if (languageSetting == 0) {
                                    messageResId = R.string.settingSuccessEng;
                                } else if (languageSetting == 1) {
                                    messageResId = R.string.settingSuccessArab;
                                } else if (languageSetting == 2) {
                                    messageResId = R.string.settingSuccess;
                                } else if (languageSetting == 3) {
                                    messageResId = R.string.settingSuccessFre;
                                } else if (languageSetting == 4) {
                                    messageResId = R.string.settingSuccessMal;
                                } else {
                                    messageResId = R.string.settingSuccessInd;
                                }
                                ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                            } else {

                                int messageResId = R.string.settingFailInd;
                                if (languageSetting == 0) {
                                    messageResId = R.string.settingFailEng;
                                } else if (languageSetting == 1) {
                                    messageResId = R.string.settingFailArab;
                                } else if (languageSetting == 2) {
                                    messageResId = R.string.settingFail;
                                } else if (languageSetting == 3) {
                                    messageResId = R.string.settingFailFre;
                                } else if (languageSetting == 4) {
                                    messageResId = R.string.settingFailMal;
                                }
                                ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_EVERY_AZAN_SWITCH_RESULT":
                        try {
                            // The last character of the padded mask is azan 1 and the sixth from
                            // the end is azan 6. Example: 5 becomes "101", then "000101", so azans
                            // 1 and 3 are on and the rest off. These setChecked calls are not
                            // presses, so no setting message is sent.
                            int switchBits = intent.getIntExtra("flag.setting.result", 0);
                            String everySwitch = Integer.toBinaryString(switchBits);
                            everySwitch = turnSwitchStatus(everySwitch);
                            Log.d(TAG, "onReceive: everySwitch = " + everySwitch);
                            viewModel.getDataManager().setAZanSwitch1(everySwitch.charAt(everySwitch.length() - 1) == '1');
                            binding.sbIsOpen1.setChecked(viewModel.getDataManager().getAZanSwitch1());
                            viewModel.getDataManager().setAZanSwitch2(everySwitch.charAt(everySwitch.length() - 2) == '1');
                            binding.sbIsOpen2.setChecked(viewModel.getDataManager().getAZanSwitch2());
                            viewModel.getDataManager().setAZanSwitch3(everySwitch.charAt(everySwitch.length() - 3) == '1');
                            binding.sbIsOpen3.setChecked(viewModel.getDataManager().getAZanSwitch3());
                            viewModel.getDataManager().setAZanSwitch4(everySwitch.charAt(everySwitch.length() - 4) == '1');
                            binding.sbIsOpen4.setChecked(viewModel.getDataManager().getAZanSwitch4());
                            viewModel.getDataManager().setAZanSwitch5(everySwitch.charAt(everySwitch.length() - 5) == '1');
                            binding.sbIsOpen5.setChecked(viewModel.getDataManager().getAZanSwitch5());
                            viewModel.getDataManager().setAZanSwitch6(everySwitch.charAt(everySwitch.length() - 6) == '1');
                            binding.sbIsOpen6.setChecked(viewModel.getDataManager().getAZanSwitch6());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_EVERY_AZAN_ALARM_RESULT":
                        // A missing azan index or alarm index defaults to 1 before being passed to
                        // the view model.
                        int azanIndex = intent.getIntExtra("flag.azan.index", 1);
                        int alarmIndex = intent.getIntExtra("flag.azan.alarm.index", 1);
                        Log.d(TAG, "xxx onReceive: alarmIndex =" + alarmIndex);
                        viewModel.updateAlarm(azanIndex, alarmIndex);
                        break;
                    case "com.ellelor.koran.action.SETTING_SUMMER_TIME_SWITCH_RESULT":
                        // The result is ignored until summerIsInit is true. On success, the stored
                        // value takes the switch's current position; on failure, only a toast is
                        // shown.
                        try {
                            result = intent.getIntExtra("flag.setting.result", 0);
                            languageSetting = viewModel.getDataManager().getLanguageSetting();
                            if (isSummerIsInit()) {
                                if (result == 1) {
                                    int messageResId = R.string.settingSuccess;
                                    if (languageSetting == 0) {
                                        messageResId = R.string.settingSuccessEng;
                                    } else if (languageSetting == 1) {
                                        messageResId = R.string.settingSuccessArab;
                                    } else if (languageSetting == 2) {
                                        messageResId = R.string.settingSuccess;
                                    } else if (languageSetting == 3) {
                                        messageResId = R.string.settingSuccessFre;
                                    } else if (languageSetting == 4) {
                                        messageResId = R.string.settingSuccessMal;
                                    } else {
                                        messageResId = R.string.settingSuccessInd;
                                    }
                                    ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                                    viewModel.getDataManager().setSummerTimeSwitch(binding.sbSummerTime.isChecked());
                                } else {
                                    int messageResId = R.string.settingFailInd;
                                    if (languageSetting == 0) {
                                        messageResId = R.string.settingFailEng;
                                    } else if (languageSetting == 1) {
                                        messageResId = R.string.settingFailArab;
                                    } else if (languageSetting == 2) {
                                        messageResId = R.string.settingFail;
                                    } else if (languageSetting == 3) {
                                        messageResId = R.string.settingFailFre;
                                    } else if (languageSetting == 4) {
                                        messageResId = R.string.settingFailMal;
                                    }
                                    ToastUtils.showLongToast(AZanSetActivity.this, getResources().getString(messageResId));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "com.ellelor.koran.action.QUERY_SUMMER_TIME_SWITCH_RESULT":
                        // The value is stored first, then shown. If setChecked changes the state,
                        // the listener sets summerIsInit without sending anything, because the
                        // switch is not pressed.
                        int summerTime = intent.getIntExtra("flag.setting.result", 0);
                        viewModel.getDataManager().setSummerTimeSwitch(summerTime == 1);
                        Log.d("MyApp", "ACTION_QUERY_SUMMER_TIME_SWITCH_RESULT onReceive: " + isSummerIsInit());
                        binding.sbSummerTime.setChecked(summerTime == 1);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    // Device's original azan times, an hour and a minute for each of the six azans
    private static byte[] original = new byte[12];
    // Time format reported by the device
    private static int timeFormat = 0;

}
