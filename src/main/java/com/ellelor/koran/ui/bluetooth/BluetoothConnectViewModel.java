/*
 * Holds the Bluetooth connection screen's observable state: a list of found devices and three
 * localized strings chosen by the saved language setting. Scan requests are throttled to one per
 * six seconds and forwarded to the navigator, which is also told to show search tips when a
 * removal leaves the list empty. initDevicesType matches the chosen device's name against prefix
 * tables in MyApp and stores two feature flags and a device type in the DataManager. A navigator
 * must be set before back, searchBluetooth or removeDevice is called.
 */
package com.ellelor.koran.ui.bluetooth;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.clj.fastble.data.BleDevice;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.R;
import com.ellelor.koran.data.DataManager;
import com.ellelor.koran.ui.base.BaseViewModel;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.koran.utils.rx.SchedulerProvider;

import java.util.Iterator;
import java.util.List;

public class BluetoothConnectViewModel extends BaseViewModel<BluetoothConnectNavigator> {

  public final static String TAG = "BluetoothConnectViewModel";

  /**
   * Observable, so bound list views update on each add, remove or clear.
   */
  private ObservableArrayList<MyBleDevice> bleDevices = new ObservableArrayList<>();
  private ObservableField<String> textTitle = new ObservableField<>();
  private ObservableField<String> textSearch = new ObservableField<>();
  private ObservableField<String> textTips2 = new ObservableField<>();

  /**
   * Time in milliseconds of the last scan started; 0 lets the first request through.
   */
  private long lastTIme = 0;

  public ObservableArrayList<MyBleDevice> getBleDevices() {
    return bleDevices;
  }

  public BluetoothConnectViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void cleanBleDevices() {
    bleDevices.clear();
  }

  /**
   * Replaces the whole list without the MAC check of the single-device overload, so duplicate MACs
   * in the input are all kept.
   */
  public void setBleDevices(final List<MyBleDevice> bleDevices) {
    cleanBleDevices();
    this.bleDevices.addAll(bleDevices);
  }

  //对当前设备进行过滤，已添加的设备不再添加
  public void setBleDevices(final MyBleDevice device) {
    // The first object stored for a MAC stays; a later device with the same MAC is dropped rather
    // than replacing it.
    boolean isInList = false;
    for (MyBleDevice bleDevice : bleDevices) {
      if (bleDevice.getDevice().getMac().equals(device.getDevice().getMac())) {
        isInList = true;
        break;
      }
    }
    if (!isInList) {
      this.bleDevices.add(device);
    }
  }

  /**
   * Matches by MAC, not identity, because the list holds MyBleDevice wrappers while the argument
   * is a plain BleDevice.
   */
  public void removeDevice(BleDevice bleDevice) {
    if (bleDevices != null) {
      boolean isInList = false;
      MyBleDevice bleDevice1 = null;
      for (MyBleDevice bleDevice2 : bleDevices) {
        if (bleDevice2.getDevice().getMac().equals(bleDevice.getMac())) {
          isInList = true;
          bleDevice1 = bleDevice2;
          break;
        }
      }
      // Removal happens after the loop, since changing the list inside the for-each would throw
      // ConcurrentModificationException.
      if (isInList) {
        bleDevices.remove(bleDevice1);
      }
      // Also fires when nothing matched and the list was already empty.
      if (bleDevices.size() == 0) {
        getNavigator().showSearchTips();
      }
    }
  }

  public ObservableField<String> getTextTitle() {
    return textTitle;
  }

  public void setTextTitle(String title) {
    this.textTitle.set(title);
  }

  public ObservableField<String> getTextSearch() {
    return textSearch;
  }

  public void setTextSearch(String title) {
    this.textSearch.set(title);
  }

  public ObservableField<String> getTextTips2() {
    return textTips2;
  }

  public void setTextTips2(String title) {
    this.textTips2.set(title);
  }

  public void back() {
    getNavigator().back();
  }

  public void searchBluetooth() {
    // For example, with lastTIme at 10000, a call at 14000 gives 4000 < 6000 and is ignored, while
    // one at 16000 gives 6000 and starts a scan; ignored calls do not move lastTIme.
    if (System.currentTimeMillis() - lastTIme < 6000) {
      return;
    }
    getNavigator().startScan();
    lastTIme = System.currentTimeMillis();
  }

  public void initText(Context context) {
    // Values 1 to 5 select the resource sets suffixed Arab, none, Fre, Mal and Ind; any other
    // value uses the Eng set.
    switch (getDataManager().getLanguageSetting()) {
      case 1:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnectArab));
        setTextSearch(context.getResources().getString(R.string.searchBlueToothArab));
        setTextTips2(context.getResources().getString(R.string.linkTipsArab));
        break;
      case 2:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnect));
        setTextSearch(context.getResources().getString(R.string.searchBlueTooth));
        setTextTips2(context.getResources().getString(R.string.linkTips));
        break;
      case 3:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnectFre));
        setTextSearch(context.getResources().getString(R.string.searchBlueToothFre));
        setTextTips2(context.getResources().getString(R.string.linkTipsFre));
        break;
      case 4:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnectMal));
        setTextSearch(context.getResources().getString(R.string.searchBlueToothMal));
        setTextTips2(context.getResources().getString(R.string.linkTipsMal));
        break;
      case 5:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnectInd));
        setTextSearch(context.getResources().getString(R.string.searchBlueToothInd));
        setTextTips2(context.getResources().getString(R.string.linkTipsInd));
        break;
      default:
        setTextTitle(context.getResources().getString(R.string.bluetoothConnectEng));
        setTextSearch(context.getResources().getString(R.string.searchBlueToothEng));
        setTextTips2(context.getResources().getString(R.string.linkTipsEng));
        break;
    }
  }

  //初始化选择的蓝牙设备是否包含智能功能或者是否包含时钟模式的天钟
  public void initDevicesType(BleDevice bleDevice) {
    // The device must have a non-null name, since startsWith is called on it.
    String name = bleDevice.getName();
    boolean isIntelligent = false;
    // Each of the three loops stops at the first matching prefix and sets its setting on a match
    // or clears it otherwise, so every call overwrites all three values left by the previous
    // device.
    for (int i = 0; i < MyApp.intelligentMode.length; i++) {
      if (name.startsWith(MyApp.intelligentMode[i])) {
        getDataManager().setIsShowIntelligentSetting(true);
        isIntelligent = true;
        break;
      }
    }
    if (!isIntelligent) {
      getDataManager().setIsShowIntelligentSetting(false);
    }

    boolean isAzanAndCityMode = false;
    for (int i = 0; i < MyApp.aZanAndCityMode.length; i++) {
      if (name.startsWith(MyApp.aZanAndCityMode[i])) {
        getDataManager().setIsShowAzanAndLocalSetting(true);
        isAzanAndCityMode = true;
        break;
      }
    }
    if (!isAzanAndCityMode) {
      getDataManager().setIsShowAzanAndLocalSetting(false);
    }

    boolean isTimeModeDevice = false;
    for (int i = 0; i < MyApp.timeOnMode.length; i++) {
      if (name.startsWith(MyApp.timeOnMode[i])) {
        // Type 2 marks a name with a timeOnMode prefix and type 1 any other; for example, a name
        // matching only that table gives both flags false and type 2.
        getDataManager().setDeviceType(2);
        isTimeModeDevice = true;
        break;
      }
    }

    if (!isTimeModeDevice) {
      getDataManager().setDeviceType(1);
    }
  }
}
