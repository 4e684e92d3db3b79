/*
 * Main screen: four tabs (playing, control, aloud, setting) under a content frame. A tab click
 * goes to MainViewModel, which calls back through MainNavigator and marks the selected tab; this
 * activity then shows that tab's fragment in fl_content and hides the others. Each fragment is
 * added once, the first time its tab is chosen, and afterwards only shown or hidden. While it
 * lives it hears of a box that dropped the link, and the phone's volume keys step the box's volume.
 */
package com.ellelor.koran.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.ble.comm.Observer;
import com.ellelor.koran.ble.comm.ObserverManager;
import com.ellelor.koran.databinding.ActivityMainBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.main.aloud.AloudFragment;
import com.ellelor.koran.ui.main.control.ControlFragment;
import com.ellelor.koran.ui.main.play.PlayFragment;
import com.ellelor.koran.ui.main.setting.SettingFragment;
import com.ellelor.koran.utils.BluStaValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasSupportFragmentInjector, Observer {

    private static final String TAG_PLAY = "PlayFragment";
    private static final String TAG_CONTROL = "ControlFragment";
    private static final String TAG_ALOUD = "AloudFragment";
    private static final String TAG_SETTING = "SettingFragment";

    @Inject
    MainViewModel viewModel;

    /**
     * Returned from supportFragmentInjector, so the tab fragments and the dialogs opened from them
     * can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * The support fragment manager of this activity, given by MainActivityModule.
     */
    @Inject
    FragmentManager fragmentManager;

    private PlayFragment playFragment;
    private ControlFragment controlFragment;
    private AloudFragment aloudFragment;
    private SettingFragment settingFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // After a re-creation the fragment manager has restored the fragments already added, so
        // they are taken back by tag instead of being added a second time.
        playFragment = (PlayFragment) fragmentManager.findFragmentByTag(TAG_PLAY);
        controlFragment = (ControlFragment) fragmentManager.findFragmentByTag(TAG_CONTROL);
        aloudFragment = (AloudFragment) fragmentManager.findFragmentByTag(TAG_ALOUD);
        settingFragment = (SettingFragment) fragmentManager.findFragmentByTag(TAG_SETTING);

        viewModel.switchPlaying();
        ObserverManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        ObserverManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * A box that dropped the link is looked for again, as MyApp does after its own drops; the
     * check is stopped first, so that only one runs.
     */
    @Override
    public void disConnected(BleDevice bleDevice) {
        MyApp.getInstance().stopCheckBleDevices();
        MyApp.getInstance().startCheckBleDevices();
    }

    /**
     * The phone's volume keys step the box's volume by one within 0 to 100, the Play tab's range,
     * and move the Play tab's bar; the phone's own volume stays as it is.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
            return super.onKeyDown(keyCode, event);
        }
        boolean up = keyCode == KeyEvent.KEYCODE_VOLUME_UP;
        int volume = Math.max(0, Math.min(100, viewModel.getDataManager().getVolume() + (up ? 1 : -1)));
        MyApp.getInstance().sendMessage(BluStaValue.setVolume(volume));
        sendBroadcast(new Intent(up ? "action.volume.up" : "action.volume.down").putExtra("volume", volume));
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The language can be changed on a screen opened from the setting tab, so the tab names
        // are read again each time this screen comes back.
        viewModel.initText(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void switchPlaying() {
        if (playFragment == null) {
            playFragment = PlayFragment.newInstance(new Bundle());
        }
        showFragment(playFragment, TAG_PLAY);
    }

    @Override
    public void switchControl() {
        if (controlFragment == null) {
            controlFragment = ControlFragment.newInstance(new Bundle());
        }
        showFragment(controlFragment, TAG_CONTROL);
    }

    @Override
    public void switchAloud() {
        if (aloudFragment == null) {
            aloudFragment = AloudFragment.newInstance(new Bundle());
        }
        showFragment(aloudFragment, TAG_ALOUD);
    }

    @Override
    public void switchSetting() {
        if (settingFragment == null) {
            settingFragment = SettingFragment.newInstance(new Bundle());
        }
        showFragment(settingFragment, TAG_SETTING);
    }

    /**
     * Shows the given tab fragment in fl_content, adding it there the first time, and hides every
     * other tab fragment that has been added.
     */
    private void showFragment(Fragment target, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : new Fragment[]{playFragment, controlFragment, aloudFragment, settingFragment}) {
            if (fragment != null && fragment != target && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.fl_content, target, tag);
        }
        // Run at once, so that isAdded is already true for the next tab click.
        transaction.commitNow();
    }
}
