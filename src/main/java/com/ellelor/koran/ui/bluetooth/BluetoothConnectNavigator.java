/*
 * Screen actions the Bluetooth view model triggers: going back, scanning, tips and device list.
 */
package com.ellelor.koran.ui.bluetooth;

public interface BluetoothConnectNavigator {

  void back();

  void openBlueTooth();

  void searchBlueToothTips(int type);

  void showSearchTips();

  void startScan();

  void showBlueToothList();

  void initTipsText(int type);
}
