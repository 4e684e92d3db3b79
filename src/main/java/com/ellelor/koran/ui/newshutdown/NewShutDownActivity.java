/*
 * Lets the user set a shutdown either as a count-down duration or as a clock time with an on/off
 * switch. A preset or picker value fills the view model. saveSettingAndSendMessage sends the
 * request through MyApp. myReceiver then handles the result broadcast: it persists the setting
 * and, in count-down mode, starts a Handler loop that ticks once per second. The loop and initData
 * share the static countdownSecond and the run flag, total and start time stored in the
 * DataManager, so a running count-down carries on when the screen is left and reopened.
 */
package com.ellelor.koran.ui.newshutdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.databinding.ActivityNewCustomShutdownBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.edit.timepicker.TimePickerDialog;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.NumberUtils;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NewShutDownActivity extends BaseActivity<ActivityNewCustomShutdownBinding, NewShutDownViewModel>
		implements NewShutDownNavigator, HasSupportFragmentInjector, TimePickerDialog.OnTimePickerDialogDismissListener {

	@Inject
	DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

	/**
	 * Cached from getViewDataBinding in onCreate; it is null before that, so every view access
	 * here depends on onCreate having run.
	 */
	ActivityNewCustomShutdownBinding binding;

	@Inject
	NewShutDownViewModel viewModel;

	/**
	 * Created once in onCreate and reused; showDialog recreates it only if it is null.
	 */
	TimePickerDialog timePickerDialog;

	public static final String TAG = "NewShutDownActivity";

	public static Intent newInstance(Context context) {
		Intent intent = new Intent(context, NewShutDownActivity.class);
		return intent;
	}

	@Override
	public NewShutDownViewModel getViewModel() {
		return viewModel;
	}

	@Override
	public int getBindingVariable() {
		return BR.viewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_new_custom_shutdown;
	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return fragmentDispatchingAndroidInjector;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = getViewDataBinding();
		// Set before anything else uses the view model, so its actions can call back into this
		// activity through NewShutDownNavigator.
		viewModel.setNavigator(this);
		initUI();
		register();
		initData();
		// This activity is the picker's dismiss listener, which is how returnTimeSetting gets the
		// chosen hour and minute.
		timePickerDialog = TimePickerDialog.newInstance(new Bundle());
		timePickerDialog.setOnTimePickerDialogDismissListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Texts are refreshed on every resume, not only on creation.
		viewModel.initText(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dropping pending ticks stops the count-down loop from touching views after destroy.
		// Nulling the handler also makes the receiver's handler != null guard skip restarting it.
		if (handler != null) {
			handler.removeMessages(MSG_COUNTDOWN);
			handler = null;
		}
		if (myReceiver != null) {
			unregisterReceiver(myReceiver);
		}
	}

	public void initUI() {
		// A language setting of 1 shows the right-hand return icon and hides the left-hand one;
		// any other value does the reverse.
		boolean isRTL = viewModel.getDataManager().getLanguageSetting() == 1;
		binding.ivLeftReturn.setVisibility(isRTL ? View.GONE : View.VISIBLE);
		binding.ivRightReturn.setVisibility(isRTL ? View.VISIBLE : View.GONE);
		// Count-down mode is set here, before initData reads it, so onCreate always takes
		// initData's count-down branch.
		viewModel.setIsShowCountDown(true);
	}

	/**
	 * Rebuilds a running count-down from persisted state: remaining = stored total minus seconds
	 * elapsed since the stored start.
	 */
	public void initData() {
		if (viewModel.getIsShowCountDown().get()) {
			if (viewModel.getDataManager().getCountDownShutdownIsRun()) {
				String total = viewModel.getDataManager().getCountdownShutdownTime();
				long start = viewModel.getDataManager().getCountdownShutdownStartTime();
				// The stored total must have three colon-separated numeric parts
				// (hours:minutes:seconds), or Integer.valueOf or the indexing throws.
				String[] strings = total.split(":");
				countdownSecond = Integer.valueOf(strings[0]) * 60 * 60 + Integer.valueOf(strings[1]) * 60
						+ Integer.valueOf(strings[2]);

				long now = System.currentTimeMillis();
				long diff = now - start;
				long timePass = diff / 1000;
				// If the whole duration has already elapsed, the stored state is cleared and no
				// tick is scheduled.
				if (timePass >= countdownSecond) {
					viewModel.getDataManager().setCountDownShutdownIsRun(false);
					viewModel.getDataManager().setCountdownShutdownTime("00:00:00");
					viewModel.getDataManager().setCountdownShutdownStartTime(0);
				} else {
					// Example: a total of 01:30:00 gives 5400 s. Started 600 s ago,
					// countdownSecond becomes 4800.
					countdownSecond = (int) (countdownSecond - timePass);
					String timer = NumberUtils.formatSecond(countdownSecond);

					viewModel.setTextCountdownShutdownTime(timer);
					handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);

					// Max = remaining + elapsed = the original total (5400 in the example), so max
					// minus remaining gives elapsed seconds for the progress bar.
					binding.circleProgress.setMaxValue(countdownSecond + timePass);
				}
			}
		} else {
			viewModel.initData();
		}
	}

	public static final int MSG_COUNTDOWN = 0;
	/**
	 * Static, so its value outlives a single activity instance. initData recomputes it whenever a
	 * stored count-down is still running.
	 */
	public static int countdownSecond = 0;
	/**
	 * Created on the main thread with no explicit Looper, so ticks run on that thread and may
	 * update views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				// Each tick decrements, shows the new time and reschedules itself one second
				// later. Example: max 5400 with 4799 left sets progress to 601.
				if (countdownSecond > 0) {
					countdownSecond--;
					Log.d(TAG, "run: countdownSecond = " + countdownSecond);
					String timer = NumberUtils.formatSecond(countdownSecond);
					viewModel.setTextCountdownShutdownTime(timer);
					handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
					viewModel.setProgressBarValue((int) (binding.circleProgress.getMaxValue() - countdownSecond));
				}else {
					// At zero the stored count-down is cleared and no new tick is posted, which
					// ends the loop.
					viewModel.getDataManager().setCountDownShutdownIsRun(false);
					viewModel.getDataManager().setCountdownShutdownTime("00:00:00");
					viewModel.getDataManager().setCountdownShutdownStartTime(0);
					viewModel.setTextCountdownShutdownTime("00:00:00");
					binding.circleProgress.setMaxValue(100);
					viewModel.setProgressBarValue(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * One receiver handles both the setting-result action and the shutdown action.
	 */
	private void register() {
		IntentFilter shutdownFilter = new IntentFilter();
		shutdownFilter.addAction("com.ellelor.koran.action.SHUTDOWN");
		shutdownFilter.addAction("com.ellelor.koran.action.machine.shutdown");
		registerReceiver(myReceiver, shutdownFilter);
	}

	BroadcastReceiver myReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.ellelor.koran.action.SHUTDOWN".equals(action)) {
				// A missing extra defaults to 0, so only an explicit 1 counts as success.
				int result = intent.getIntExtra("flag.setting.result", 0);
				if (result == 1) {
					int languageSetting = viewModel.getDataManager().getLanguageSetting();
					// Language settings 0 to 4 each pick their own resource; any other value falls
					// through to the last one.
					int tip = languageSetting == 0 ?
							R.string.shutdownSettingSuccessEng
							: languageSetting == 1 ? R.string.shutdownSettingSuccessArab
							: languageSetting == 2 ? R.string.shutdownSettingSuccess
							: languageSetting == 3 ? R.string.shutdownSettingSuccessFre
							:languageSetting == 4?R.string.shutdownSettingSuccessMal
							:R.string.shutdownSettingSuccessInd;

					ToastUtils.showLongToast(NewShutDownActivity.this, getResources().getString(tip));

					if (viewModel.getIsShowCountDown().get()) {
						// The duration and the current wall-clock time are persisted so that
						// initData can later work out the elapsed time.
						viewModel.getDataManager().setCountdownShutdownTime(viewModel.getCountDownTime().get());
						viewModel.getDataManager().setCountdownShutdownStartTime(System.currentTimeMillis());
						viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
						viewModel.getDataManager().setCountDownShutdownIsRun(true);

						if (handler != null) {
							// Pending ticks are removed first; otherwise a second success would
							// run two loops and count down twice per second.
							handler.removeMessages(MSG_COUNTDOWN);
							String stime = viewModel.getTextCountdownShutdownTime().get();
							String[] strings = stime.split(":");
							// The text just set from getCountDownTime is parsed back as
							// hours:minutes:seconds to seed the loop.
							countdownSecond = Integer.valueOf(strings[0]) * 60 * 60 + Integer.valueOf(strings[1]) * 60
									+ Integer.valueOf(strings[2]);
							// progressBar
							binding.circleProgress.setMaxValue(countdownSecond);
							handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
						}
					} else {
						// In clock-time mode only the time and the switch state are stored; no
						// tick loop runs.
						String timingStop = viewModel.getTextTimeOnShutdownTime().get();
						viewModel.getDataManager().setTimeOnShutDownTime(timingStop);
						viewModel.getDataManager().setTimeOnShutDownTimeSwitch(binding.switchButton.isChecked());
					}
				} else {
					int languageSetting = viewModel.getDataManager().getLanguageSetting();
					int tip = languageSetting == 0 ? R.string.shutdownSettingFailEng
							: languageSetting == 1 ? R.string.shutdownSettingFailArab
							: languageSetting == 2 ?R.string.shutdownSettingFail
							: languageSetting == 3 ? R.string.shutdownSettingFailFre
							: languageSetting == 4 ? R.string.shutdownSettingFailMal
							:R.string.shutdownSettingFailInd;

					ToastUtils.showLongToast(NewShutDownActivity.this, getResources().getString(tip));

				}
			}else if("com.ellelor.koran.action.machine.shutdown".equals(action)){
				//关机
				countdownSecond = 0;
				// With countdownSecond at 0, any tick still pending takes the zero branch and
				// clears the stored count-down.
				binding.circleProgress.setMaxValue(100);
				viewModel.setProgressBarValue(0);
			}
		}
	};

	@Override
	public void onTimeSelectClick(int position) {
		// Positions 0 to 4 map to tv10, tv30, tv60, tv90 and tvCustom; only the chosen one gets
		// the checked shape.
		switch (position) {
		case 0:
			binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
			binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			// The displayed time follows the selection only while no count-down is running, so a
			// live count-down's text is left alone.
			if(!viewModel.getDataManager().getCountDownShutdownIsRun()) {
				viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
			}
			break;
		case 1:
			binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
			binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			if(!viewModel.getDataManager().getCountDownShutdownIsRun()) {
				viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
			}
			break;
		case 2:
			binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
			binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			if(!viewModel.getDataManager().getCountDownShutdownIsRun()) {
				viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
			}
			break;
		case 3:
			binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
			binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			if(!viewModel.getDataManager().getCountDownShutdownIsRun()) {
				viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
			}
			break;
		case 4:
			binding.tv10.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv30.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv60.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tv90.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_uncheck));
			binding.tvCustom.setBackground(getResources().getDrawable(R.drawable.shape_shutdown_minute_checked));
			// The custom option only opens the picker; its value arrives later in
			// returnTimeSetting.
			showDialog();
			break;
		default:
			break;
		}
	}

	public void showDialog() {
		if (timePickerDialog == null)
			timePickerDialog = TimePickerDialog.newInstance(new Bundle());
		if (viewModel.getIsShowCountDown().get()) {
			// Count-down mode always opens the picker at 0 h 0 min.
			timePickerDialog.setHasSettingTime(0, 0);
		} else {
			// Expects the time text to hold at least two numeric parts separated by a colon;
			// otherwise parseInt or the indexing throws.
			String[] ss = binding.tvTimeOn.getText().toString().split(":");
			timePickerDialog.setHasSettingTime(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]));
		}
		timePickerDialog.show(getSupportFragmentManager(), "TimePickerDialog");
	}

	@Override
	public void returnTimeSetting(int hour, int minute) {
		if (viewModel.getIsShowCountDown().get()) {
			// Example: 1 h 30 min gives 5400 s. The seconds part of the duration is always zero.
			String countDownTime = NumberUtils.formatSecond(hour * 60 * 60 + minute * 60);
			viewModel.setCountDownTime(countDownTime);
			if(!viewModel.getDataManager().getCountDownShutdownIsRun()) {
				viewModel.setTextCountdownShutdownTime(viewModel.getCountDownTime().get());
			}
		} else {
			// Clock-time mode builds hour:minute from the two separately formatted parts.
			String timer = NumberUtils.formatHourOrMinute(hour) + ":" + NumberUtils.formatHourOrMinute(minute);
			viewModel.setTextTimeOnShutdownTime(timer);
		}
	}

	@Override
	public void showTimeSelectDialog() {
		showDialog();
	}

	@Override
	public void back() {
		finish();
	}

	@Override
	public void saveSettingAndSendMessage() {
		try {
			int languageSetting = viewModel.getDataManager().getLanguageSetting();
			if (viewModel.getIsShowCountDown().get()) {
				String time = viewModel.getCountDownTime().get();
				String[] ss = time.split(":");
				// Only hours and minutes are checked, so a duration of zero hours and zero minutes
				// is rejected whatever its seconds part.
				if (Integer.valueOf(ss[0]) == 0 && Integer.valueOf(ss[1]) == 0) {
					int tipid = languageSetting == 0 ? R.string.notSetCountdownOffTimeEng
							: languageSetting == 1 ? R.string.notSetCountdownOffTimeArab
							: languageSetting == 2 ? R.string.notSetCountdownOffTime
							: languageSetting == 3 ? R.string.notSetCountdownOffTimeFre
							:languageSetting == 4?R.string.notSetCountdownOffTimeMal
							:R.string.notSetCountdownOffTimeInd;
					ToastUtils.showLongToast(this, getResources().getString(tipid));
					return;
				}
				// Only hours and minutes are sent, matching the picker, which never sets seconds.
				MyApp.getInstance().sendMessage(BluStaValue.sendCountDownShutDown(Integer.valueOf(ss[0]),Integer.valueOf(ss[1])));
			} else {
				String time = viewModel.getTextTimeOnShutdownTime().get();
				String[] ss = time.split(":");
				if (Integer.valueOf(ss[0]) == 0 && Integer.valueOf(ss[1]) == 0) {
					int tipid = languageSetting == 0 ? R.string.notSetOffTimeEng
							: languageSetting == 1 ? R.string.notSetOffTimeArab
							: languageSetting == 2 ? R.string.notSetOffTime
							: languageSetting == 3 ? R.string.notSetOffTimeFre
							:languageSetting == 4 ?R.string.notSetOffTimeMal
							:R.string.notSetOffTimeInd;
					ToastUtils.showLongToast(this, getResources().getString(tipid));
					return;
				}
				// The switch state travels as 1 for on and 0 for off.
				int flag = (binding.switchButton.isChecked() ? 1 : 0);
				MyApp.getInstance().sendMessage(BluStaValue.sendTimingShutDown(Integer.valueOf(ss[0]), Integer.valueOf(ss[1]), flag));
			}
		} catch (Exception e) {
			// Parse failures land here, so nothing is sent and no message is shown.
			e.printStackTrace();
		}
	}
}
