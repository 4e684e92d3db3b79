package com.ellelor.koran.ui.bluetooth;

public interface BluetoothConnectNavigator {

  void back();

  void openBlueTooth();

  void searchBlueToothTips(int rssi);

  void showSearchTips();

  void startScan();

  void showBlueToothList();

  void initTipsText(int range);
}
