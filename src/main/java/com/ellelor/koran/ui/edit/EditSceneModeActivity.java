/*
 * Screen for editing one scene mode. It shows start and off times, a ringtone and a signal-light
 * colour held in EditSceneModeViewMode, and opens time and music picker dialogs whose dismiss
 * callbacks write the chosen values back into the view model. The view model drives this activity
 * through the EditSceneModeNavigator methods, so onCreate sets the navigator before the
 * initialisation calls. A broadcast receiver registered in onCreate and unregistered in onDestroy
 * reports the result of starting or stopping the scene mode as a toast, with every message chosen
 * by a language index read from the data manager.
 */
package com.ellelor.koran.ui.edit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivitySceneModeBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.edit.musicpicker.MusicPickerDialog;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Acts as its own navigator and as the dismiss listener for both pickers, so all user choices come
 * back through methods of this class.
 */
public class EditSceneModeActivity extends BaseActivity<ActivitySceneModeBinding,EditSceneModeViewMode> implements
        EditSceneModeNavigator, HasSupportFragmentInjector, TimePickerDialog.OnTimePickerDialogDismissListener, MusicPickerDialog.OnMusicSelectDialogDismissListener {

    /**
     * Used as the log tag in setMusicIndex.
     */
    public static final String TAG = "EditSceneModeActivity";

    /**
     * Filled by Dagger and returned from supportFragmentInjector, so fragments hosted here can be
     * injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Built by EditSceneModeActivityModule and returned from getViewModel; the base class and
     * every handler here share this one instance.
     */
    @Inject
    EditSceneModeViewMode viewModel;

    /**
     * Cached in onCreate from getViewDataBinding; it stays null until then, so initUI and
     * setSignalLightingIndex rely on onCreate having run first.
     */
    ActivitySceneModeBinding binding;

    //设置时间的英格板
    TimePickerDialog timePickerDialog;
    //铃声
    MusicPickerDialog musicPickerDialog;

    /**
     * Remembers which time the open picker is editing, 1 for start and 4 for off, between setTime
     * and returnTimeSetting. It starts at 0, which matches no case, so a time returned before any
     * setTime call is ignored.
     */
    private int currentSettingIndex;

    /**
     * Only builds an explicit intent for this screen; the caller must start it.
     */
    public static Intent newInstance(Context context) {

        Intent intent = new Intent(context, EditSceneModeActivity.class);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_mode;
    }

    @Override
    public EditSceneModeViewMode getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to be cached before initUI, which reads the return arrows from it.
        binding = getViewDataBinding();
        // Set before initText and initSceneMode so any navigator callbacks they make can reach
        // this activity.
        viewModel.setNavigator(this);

        this.initUI();
        viewModel.initText(this);
        this.initData();

        // Each picker is created once with an empty bundle and this activity as its dismiss
        // listener; that is how chosen values reach returnTimeSetting and setMusicIndex.
        timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        timePickerDialog.setOnTimePickerDialogDismissListener(this);

        musicPickerDialog = MusicPickerDialog.newInstance(new Bundle());
        musicPickerDialog.setOnMusicSelectDialogDismissListener(this);

        // Registered last, after the UI and data are set up; onDestroy undoes this registration.
        register();

    }

    /**
     * Created with the activity, so it is never null. It is active only between register in
     * onCreate and unregisterReceiver in onDestroy.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter holds only this action, but it is checked again so that other intents are
            // ignored.
            if ("com.ellelor.koran.action.START_OR_STOP_SCENE_MODE_RESULT".equals(intent.getAction())) {

                // A missing extra reads as 0, so it is treated as a failure like any value other
                // than 1.
                int result = intent.getIntExtra("flag.setting.result", 0);

                // Read on every broadcast, so the toast follows the current language setting.
                int languageIndex = viewModel.getDataManager().getLanguageSetting();

                int txtStr;
                //1 设置成功，其他值为失败
                if (result == 1) {

                    // Index 0 picks the Eng string, 1 Arab, 2 the unsuffixed string, 3 Fre and 4
                    // Mal. Any other value, such as 5 or -1, falls through to Ind.
                    txtStr = languageIndex == 0 ? R.string.sceneSettingSuccessEng : languageIndex == 1 ?
                            R.string.sceneSettingSuccessArab : languageIndex == 2 ? R.string.sceneSettingSuccess :
                            languageIndex == 3 ? R.string.sceneSettingSuccessFre : languageIndex == 4 ? R.string.sceneSettingSuccessMal : R.string.sceneSettingSuccessInd;

                    ToastUtils.showLongToast(EditSceneModeActivity.this,getResources().getString(txtStr));

                } else {

                    // Same language mapping as the success branch, using the fail strings.
                    txtStr = languageIndex == 0 ? R.string.sceneSettingFailEng : languageIndex == 1 ?
                            R.string.sceneSettingFailArab : languageIndex == 2 ? R.string.sceneSettingFail :
                            languageIndex == 3 ? R.string.sceneSettingFailFre: languageIndex == 4 ? R.string.sceneSettingFailMal : R.string.sceneSettingFailInd;

                    ToastUtils.showLongToast(EditSceneModeActivity.this,getResources().getString(txtStr));

                }

            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Pairs with register in onCreate; only one registration ever exists, so a single unregister
     * is enough.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(myReceiver!=null){
            unregisterReceiver(myReceiver);
        }
    }

    public void initUI() {

        // Read once when the screen is built; a later language change does not move the arrows
        // until the activity is recreated.
        int languageIndex = viewModel.getDataManager().getLanguageSetting();

        // Only index 1, the language whose strings carry the Arab suffix, shows the right-hand
        // arrow and hides the left one; every other index does the opposite.
        boolean isArabic = 1 == languageIndex;

        binding.ivLeftReturn.setVisibility(isArabic?View.GONE:View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic?View.VISIBLE:View.GONE);
    }

    public void initData() {

        // The only argument ever passed here is 0; what it selects is decided inside the view
        // model.
        viewModel.initSceneMode(0);
    }

    @Override
    public void back() {
        // Closing the activity triggers onDestroy, which unregisters the result receiver.
        this.finish();
    }

    @Override
    public void setSignalLightingIndex(int signalLighting) {

        // The id is stored before the borders change, so the view model keeps the choice even for
        // ids outside 0–10, where no border is touched.
        viewModel.setCurrentColorId(signalLighting);
        // Each case gives exactly one circle the colorTabSelectGreen border and makes the other
        // nine transparent, so only one colour ever looks selected. For example 3 highlights
        // civRed and 10 highlights civOrange.
        switch (signalLighting){
            //nothing
            case 0:
                // Id 0 clears all ten borders and leaves no colour highlighted.
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //warm
            case 1:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //light white
            case 2:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //red
            case 3:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //green
            case 4:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //blue
            case 5:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //yellow
            case 6:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //light purple
            case 7:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //light blue
            case 8:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;
            //dark yellow
            case 9:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                break;
            //orange
            case 10:
                binding.civRed.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civOrange.setBorderColor(getResources().getColor(R.color.colorTabSelectGreen));
                binding.civYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightGreen.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkBlue.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightPurple.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civLightWhite.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civWarm.setBorderColor(getResources().getColor(R.color.colorTransparent));
                binding.civDarkYellow.setBorderColor(getResources().getColor(R.color.colorTransparent));
                break;

        }
    }

    //设置开关机时间
    @Override
    public void setTime(int settingIndex) {
        // Rebuilds the picker if it is missing; a picker rebuilt here gets no dismiss listener,
        // because only onCreate sets one.
        if(timePickerDialog==null){
            timePickerDialog = TimePickerDialog.newInstance(new Bundle());
        }

        // Used when settingIndex is neither 1 nor 4; in that case currentSettingIndex also keeps
        // its earlier value.
        String time = "00:00";

        // Only 1 (start) and 4 (off) are handled, and each remembers its slot so returnTimeSetting
        // knows which field to update.
        switch (settingIndex){
            case 1:
                currentSettingIndex = 1;
                time = viewModel.getStartTimeSettingOne().get();
                break;
            case 4:
                currentSettingIndex = 4;
                time = viewModel.getOffTimeSettingOne().get();
                break;
        }

        // The stored value must be "HH:MM". For example "07:30" gives hour 7 and minute 30. A
        // value with no colon makes s[1] throw, and non-digits make parseInt throw.
        String [] s = time.split(":");
        timePickerDialog.setHasSettingTime(Integer.parseInt(s[0]),Integer.parseInt(s[1]));
        // The picker opens pre-set to the current time; the result arrives later through
        // returnTimeSetting, not from this call.
        timePickerDialog.show(getSupportFragmentManager(),"TimePickerDialog");
    }

    //设置铃声
    @Override
    public void setMusic() {
        // As with the time picker, an instance rebuilt here gets no dismiss listener.
        if(musicPickerDialog==null){
            musicPickerDialog = MusicPickerDialog.newInstance(new Bundle());
        }

        // Scrolls the list to the stored zero-based music id before showing it, so the current
        // ringtone is in view.
        musicPickerDialog.slideToCurrentIndex((int) viewModel.getMusicId().get());
        musicPickerDialog.show(getSupportFragmentManager(),"MusicPickerDialog");
    }


    /**
     * Required by HasSupportFragmentInjector; Dagger uses it to inject fragments attached to this
     * activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    //英格板选择的时间
    @Override
    public void returnTimeSetting(int hour, int min) {

        String hourStr ;
        // For hours 0–23, hour/10 is above 0 only from 10 up, so single digits get a leading zero.
        // For example 7 becomes "07", 0 becomes "00" and 12 stays "12".
        if(hour/10>0){
            hourStr = String.valueOf(hour);
        }else {
            hourStr = "0"+hour;
        }

        String minStr;
        // Same padding for minutes, so (7, 5) becomes "07:05", the "HH:MM" form that setTime
        // splits again.
        if(min/10>0){
            minStr = String.valueOf(min);
        }else {
            minStr = "0"+min;
        }

        // Writes to the slot saved by setTime; with currentSettingIndex still at 0 the chosen time
        // is dropped.
        switch (currentSettingIndex){
            case 1:
                viewModel.setStartTimeSettingOne(hourStr+":"+minStr);
                break;
            case 4:
                viewModel.setOffTimeSettingOne(hourStr+":"+minStr);
                break;
        }
    }


    //选择的音乐
    @Override
    public void setMusicIndex(int index) {

        Log.d(TAG, "setMusicIndex: index ="+index);
        // The music id stays zero-based, matching the index slideToCurrentIndex receives in
        // setMusic.
        viewModel.setMusicId(index);
        // The visible label is one-based, so index 0 shows "1" and index 4 shows "5".
        viewModel.setTextSelectMusic(String.valueOf(index+1));
    }

    //数据错误提示
    @Override
    public void errorTips(int index) {

        // The language mapping is the same as in the receiver toasts: 0 Eng, 1 Arab, 2 unsuffixed,
        // 3 Fre, 4 Mal, anything else Ind.
        int languageIndex = viewModel.getDataManager().getLanguageSetting();
        int txtStr ;
        // Only 1 (start time) and 2 (off time) produce a toast; any other index shows nothing.
        switch (index){
            case 1://开机时间错误
                txtStr = languageIndex == 0 ? R.string.startTimeErrorEng : languageIndex == 1 ?
                        R.string.startTimeErrorArab : languageIndex == 2 ? R.string.startTimeError :
                        languageIndex == 3 ? R.string.startTimeErrorFre : languageIndex==4  ? R.string.startTimeErrorMal : R.string.startTimeErrorInd;
                ToastUtils.showLongToast(this,getResources().getString(txtStr));
                break;
            case 2://关机时间错误
                txtStr = languageIndex == 0 ? R.string.offTimeErrorEng : languageIndex == 1 ?
                        R.string.offTimeErrorArab : languageIndex == 2 ? R.string.offTimeError :
                        languageIndex == 3 ? R.string.offTimeErrorFre : languageIndex == 4 ? R.string.offTimeErrorMal : R.string.offTimeErrorInd;
                ToastUtils.showLongToast(this,getResources().getString(txtStr));
                break;
        }
    }


    /**
     * Called once from onCreate; calling it again would add a second registration that onDestroy
     * does not fully remove.
     */
    public void register() {
        IntentFilter filter = new IntentFilter();
        // The filter matches only this one action, and the receiver checks for it again.
        filter.addAction("com.ellelor.koran.action.START_OR_STOP_SCENE_MODE_RESULT");
        registerReceiver(myReceiver, filter);
    }

}
