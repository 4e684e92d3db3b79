/*
 * Lamp control screen that turns touches into lamp commands and shows the lamp's replies. A
 * brightness seek bar, a colour picker and sendLightingMode each build a message with BluStaValue
 * and send it through MyApp. Each also writes what it sent into one shared LampColor, which
 * arrives through the navigator callback setData and stays null until then. A broadcast receiver
 * is registered in onCreate and unregistered in onDestroy. On a reply, a queried brightness moves
 * the seek bar, a confirmed setting saves LampColor through the view model, and a failure shows a
 * toast chosen by the stored language setting.
 */
package com.ellelor.koran.ui.main.control;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.data.model.LampColor;
import com.ellelor.koran.databinding.FragmentControlBinding;
import com.ellelor.koran.ui.base.BaseFragment;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.xw.repo.BubbleSeekBar;

import javax.inject.Inject;

/**
 * Implements ControlNavigator, so once the view model is given this fragment in onCreate it can
 * call setData and sendLightingMode back on it.
 */
public class ControlFragment extends BaseFragment<FragmentControlBinding, ControlViewModel> implements ControlNavigator {
    public static final String TAG = "ControlFragment";

    /**
     * Injected factory that hands out the ControlViewModel built in ControlFragmentModule;
     * getViewModel passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    /**
     * Binding for fragment_control, set in onCreateView. The receiver null-checks it because the
     * receiver is registered in onCreate, before any view exists.
     */
    private FragmentControlBinding mControlBinding;
    /**
     * Assigned only inside getViewModel, so every other use depends on that method having run
     * first.
     */
    private ControlViewModel viewModel;

    /**
     * Lamp state shared by the seek bar, the colour picker, the mode switch and the receiver; it
     * is null until setData stores one.
     */
    private LampColor lampColor;
    /**
     * Time of the last colour send in milliseconds. Because it starts at 0, the first colour pick
     * always passes the 100 ms gap check.
     */
    private long lastSendTime = 0;

    /**
     * Puts args on the fragment with setArguments, so the framework keeps them when it recreates
     * the fragment.
     */
    public static ControlFragment newInstance(Bundle args) {
        ControlFragment fragment = new ControlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ControlViewModel getViewModel() {
        // ViewModelProviders keeps one ControlViewModel per fragment in its store. Repeated calls
        // and configuration changes get the same instance, and the factory is only used to create
        // the first one.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ControlViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_control;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setNavigator below dereferences viewModel, which only getViewModel assigns, so that
        // method must already have run by this point.
        super.onCreate(savedInstanceState);
        getArguments();
        viewModel.setNavigator(this);
        // Starts listening for lamp replies, paired with the unregister in onDestroy. Moving one
        // without the other can leave a receiver registered after the fragment is gone, or can
        // unregister one that was never registered, which throws IllegalArgumentException.
        register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myReceiver != null){
            // Uses the same activity that register registered the receiver on.
            getActivity().unregisterReceiver(myReceiver);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Cached after super.onCreateView so the seek bar below and later callbacks reach the
        // views through it.
        mControlBinding = getViewDataBinding();

        // Each progress step during a drag sends its own brightness message; unlike the colour
        // picker, there is no time throttle here.
        mControlBinding.sbLightControl.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                // The last argument is BubbleSeekBar's from-user flag. Because of it, the
                // setProgress calls from setData and the receiver move the bar without sending
                // anything back to the lamp.
                if (b) {
                    Log.d(TAG, "onProgressChanged: ");
                    // Progress i goes out as the brightness; for example, dragging to 60 sends
                    // sendLampLight(60).
                    MyApp.getInstance().sendMessage(BluStaValue.sendLampLight(i));
                    // Keeps the shared LampColor in step with what was sent. This needs setData to
                    // have run, since lampColor starts null.
                    lampColor.brightness = i;
                }
            }

            // The lift and final callbacks are left empty, so only changes during the drag reach
            // the lamp.
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume, not only the first, so the view model reloads each time
        // the fragment returns to the foreground.
        viewModel.getData();
        viewModel.initText(getActivity());
    }

    /**
     * Installs the LampColor the screen works on, restores the mode highlight and the brightness
     * from it, and attaches a colour listener. It can run again, and each call attaches a new
     * listener bound to the new object.
     */
    @Override
    public void setData(LampColor lampColor) {
        this.lampColor = lampColor;
        // Passes false, so restoring the saved mode only stores it and redraws the highlight,
        // without sending a command to the lamp.
        sendLightingMode(lampColor.lampMode, false);
        mControlBinding.sbLightControl.setProgress(lampColor.brightness);
        mControlBinding.colorPickerView.setColorListener(new ColorEnvelopeListener() {
            // Inside this listener, lampColor is the captured parameter, which is the same object
            // just stored in the field.
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean b, boolean b1) {
                // Drops picks that come within 100 ms of the last send. With lastSendTime at 1000,
                // a pick at 1050 is skipped (50 is not over 100) and one at 1101 is sent. Skipped
                // picks are not queued or sent later.
                if (System.currentTimeMillis() - lastSendTime > 100) {
                    lastSendTime = System.currentTimeMillis();
                    // ColorEnvelope.getArgb returns alpha, red, green and blue in that order, so
                    // index 0 is alpha and indexes 1 to 3 are the colour.
                    int[] argb = envelope.getArgb();
                    Log.d(TAG, "r: " + argb[1]);
                    Log.d(TAG, "g: " + argb[2]);
                    Log.d(TAG, "b: " + argb[3]);
                    // Alpha is stored in LampColor but is not sent.
                    lampColor.a = argb[0];
                    lampColor.r = argb[1];
                    lampColor.g = argb[2];
                    lampColor.b = argb[3];
                    // Sends red, green and blue with the seek bar's current progress as the
                    // brightness; for example, a pick of (255, 128, 0) at progress 40 becomes
                    // sendColor(255, 128, 0, 40).
                    MyApp.getInstance().sendMessage(BluStaValue.sendColor(argb[1], argb[2], argb[3], mControlBinding.sbLightControl.getProgress()));
                }
            }
        });
    }

    /**
     * Records mode in lampColor, sends it only when send is true, and moves the green border to
     * that mode's circle. It needs both lampColor and the binding to be set.
     */
    @Override
    public void sendLightingMode(int mode, boolean send) {
        Log.d(TAG, "sendLightingMode: " + mode);
        lampColor.lampMode = mode;
        // The mode goes out with the seek bar's current progress, so mode 3 at progress 70 sends
        // sendLampColor(3, 70).
        if (send) MyApp.getInstance().sendMessage(BluStaValue.sendLampColor(mode, mControlBinding.sbLightControl.getProgress()));
        // Modes 1 to 10 each give one circle the colorTabSelectGreen border and clear the other
        // nine: 1 warm, 2 light white, 3 red, 4 light green, 5 dark blue, 6 yellow, 7 light
        // purple, 8 light blue, 9 dark yellow, 10 orange. A value with no case leaves every border
        // as it was, while the mode is still stored and, if asked, sent.
        switch (mode) {
            // Mode 0 highlights nothing and clears all ten borders.
            case 0:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            // Every case sets all ten borders, not just the chosen one. A new circle therefore
            // needs a line in each case, or it can keep an old highlight.
            case 1:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 2:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 3:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 4:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 5:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 6:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 7:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 8:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            case 9:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                break;
            case 10:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            // Mode 11 clears every border, the same as mode 0.
            case 11:
                mControlBinding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                mControlBinding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
        }
    }

    /**
     * Created with the fragment and registered against the activity in register. It reads both
     * results from the int extra flag.setting.result, which defaults to 0 when the extra is
     * absent.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the two actions added in register reach this switch, and each has its own case.
            switch (intent.getAction()) {
                case "com.ellelor.koran.action.QUERY_LAMP_SETTING"://查询灯设置
                    // For a query, the extra carries the lamp's brightness rather than a status
                    // flag.
                    int lightness = intent.getIntExtra("flag.setting.result", 0);
                    // A reply that arrives before setData finds lampColor null, so the brightness
                    // is dropped rather than saved.
                    if (lampColor != null) {
                        lampColor.brightness = lightness;
                        // Saves the lamp's reported brightness through the view model before
                        // showing it.
                        viewModel.saveData(lampColor);
                        // The view is created after onCreate registers the receiver, so a reply
                        // can arrive while the binding is still null.
                        if (mControlBinding != null)
                            mControlBinding.sbLightControl.setProgress(lampColor.brightness);
                    }
                    break;
                case "com.ellelor.koran.action.LAMP_SETTING"://灯设置
                    // Here the extra is a status. A value of 1 means the lamp accepted the
                    // setting; any other value, including the default 0 when the extra is missing,
                    // is a failure.
                    int flag = intent.getIntExtra("flag.setting.result", 0);
                    Log.d(TAG, "onReceive: resultCode = " + flag);
                    // Persists lampColor only when the setting is confirmed; on failure, nothing
                    // is saved here.
                    if (flag == 1) {
                        if (lampColor != null)
                            viewModel.saveData(lampColor);
                    } else {
                        // The stored language index picks the failure message: 0
                        // lampSettingFailEng, 1 lampSettingFailArab, 2 lampSettingFail, 3
                        // lampSettingFailFre, 4 lampSettingFailMal. Any other value, such as 5 or
                        // -1, keeps the lampSettingFailInd default set on the next line.
                        int lang = viewModel.getDataManager().getLanguageSetting();
                        int display = R.string.lampSettingFailInd;
                        if (lang == 0) {
                            display = R.string.lampSettingFailEng;
                        } else if (lang == 1) {
                            display = R.string.lampSettingFailArab;
                        } else if (lang == 2) {
                            display = R.string.lampSettingFail;
                        } else if (lang == 3) {
                            display = R.string.lampSettingFailFre;
                        } else if (lang == 4) {
                            display = R.string.lampSettingFailMal;
                        }
                        ToastUtils.showLongToast(getActivity(), getResources().getString(display));
                    }
                    break;
            }
        }
    };

    /**
     * Listens for exactly the two lamp reply actions handled in myReceiver; adding a case there
     * also needs its action added here.
     */
    private void register() {
        IntentFilter myFilter = new IntentFilter();
        myFilter.addAction("com.ellelor.koran.action.LAMP_SETTING");
        myFilter.addAction("com.ellelor.koran.action.QUERY_LAMP_SETTING");
        getActivity().registerReceiver(myReceiver, myFilter);
    }
}
