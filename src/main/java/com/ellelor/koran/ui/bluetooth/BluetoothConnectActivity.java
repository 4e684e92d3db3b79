/*
 * Drives the Bluetooth pairing screen: it checks that Bluetooth is on, that location permission is
 * granted and that GPS is enabled, then scans for BLE devices whose names start with "XDT_" and
 * lists them together with devices that are already connected. Tapping an item, or finding the
 * last saved MAC when the scan finishes, calls connect(). A successful connection saves the MAC,
 * publishes the device and its service and characteristic UUIDs to MyApp, and starts
 * notifications. A Handler then sends a fixed series of query commands 200 ms apart and finishes
 * the activity. The isConnecting flag, the view model's device list and the app-wide background
 * device check are the state these steps share.
 */
package com.ellelor.koran.ui.bluetooth;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.ellelor.koran.BR;
import com.ellelor.koran.MyApp;
import com.ellelor.koran.ProLoadData;
import com.ellelor.koran.R;
import com.ellelor.koran.ble.comm.ObserverManager;
import com.ellelor.koran.databinding.ActivityBluetoothConnectBinding;
import com.ellelor.koran.ui.base.BaseActivity;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapter;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothAdapterVM;
import com.ellelor.koran.ui.bluetooth.adapter.BlueToothNavigator;
import com.ellelor.koran.ui.bluetooth.bean.MyBleDevice;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.ToastUtils;
import com.ellelor.koran.utils.constant.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Acts as the navigator for both the screen view model and the list-item view model, so list taps
 * and view-model events come back here as connect(), startScan() and the tip methods.
 */
public class BluetoothConnectActivity extends BaseActivity<ActivityBluetoothConnectBinding,
        BluetoothConnectViewModel> implements
        BluetoothConnectNavigator, BlueToothNavigator {

    /**
     * Injected before onCreate runs, since onCreate uses it at once to set the navigator and to
     * read the language setting.
     */
    @Inject
    BluetoothConnectViewModel viewModel;

    /**
     * Shared with every list row through the adapter, so a tap on any row reaches this activity
     * through its navigator.
     */
    @Inject
    BlueToothAdapterVM blueToothAdapterVM;

    ActivityBluetoothConnectBinding binding;
    public static final String TAG = "BluetoothConnectActivity";

    /**
     * The three request codes only have to differ from one another, so onActivityResult and
     * onRequestPermissionsResult can tell which request is returning.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    private static final int REQUEST_CODE_OPEN_GPS = 3;

    private static final int REQUEST_CODE_PERMISSION_LOCATION = 2;

    /**
     * Built with an empty list; the rows come from the view model's device list, which startScan
     * and showConnectedDevice fill.
     */
    BlueToothAdapter toothAdapter;

    /**
     * Only builds the Intent; the caller starts the activity.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, BluetoothConnectActivity.class);
    }

    @Override
    public BluetoothConnectViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        blueToothAdapterVM.setNavigator(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvBlueTooth.setLayoutManager(linearLayoutManager);
        // The adapter gets blueToothAdapterVM, whose navigator was set just above, so row events
        // have a receiver before any row exists.
        toothAdapter = new BlueToothAdapter(this, new ArrayList<>(), blueToothAdapterVM);
        binding.rlvBlueTooth.setAdapter(toothAdapter);
        initUI();
        viewModel.initText(this);
        // Stops the app-wide device check while this screen scans and connects; back() restarts it
        // only when nothing ends up connected.
        MyApp.getInstance().stopCheckBleDevices();
        // Starts the chain enable Bluetooth, then location permission, then GPS, then startScan;
        // each step that needs the user resumes through an activity or permission result.
        checkPermissions();
        // The receiver stays registered for the activity's whole life and is removed in onDestroy.
        registor();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceiver != null) unregisterReceiver(myReceiver);
    }

    public void initUI() {
        // Language setting 1 hides the left return icon and shows the right one; every other value
        // shows the left one.
        boolean isArabic = (1 == viewModel.getDataManager().getLanguageSetting());
        binding.ivLeftReturn.setVisibility(isArabic ? View.GONE : View.VISIBLE);
        binding.ivRightReturn.setVisibility(isArabic ? View.VISIBLE : View.GONE);
    }

    /**
     * Stops any running scan first, so scan callbacks do not keep adding rows after the screen
     * closes.
     */
    @Override
    public void back() {
        //停止搜索
        stopScan();
        List<BleDevice> bleDeviceList = BleManager.getInstance().getAllConnectedDevice();
        // The background check is restarted only when no device is connected; after a successful
        // connection it stays stopped.
        if (bleDeviceList == null || bleDeviceList.size() == 0) {
            MyApp.getInstance().startCheckBleDevices();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // back() still runs after the default handling, so the scan is cancelled and the
        // background check is restored on a hardware back press as well.
        super.onBackPressed();
        back();
    }

    /**
     * Rebuilds the list from scratch on each call: clear it, re-add the devices that are still
     * connected, then scan for new ones.
     */
    @Override
    public void startScan() {
        Log.d(TAG, "startScan: BleManager.getInstance().getScanSate() = " + BleManager.getInstance().getScanSate());
        // Cancels a running scan first, because this method always starts a new one.
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {

            BleManager.getInstance().cancelScan();
        }

        viewModel.cleanBleDevices();
        showConnectedDevice();
        // The list is shown only when connected devices were re-added; otherwise the tip view
        // shows the current search text until the first match arrives.
        if (viewModel.getBleDevices().size() > 0) {
            showBlueToothList();
        } else {
            showSearchTips();
        }
        // When BLE is not supported, no scan starts and only the tip text changes; when Bluetooth
        // is off, enabling it is requested and the scan runs again later from the STATE_ON
        // broadcast or the enable result.
        if (BleManager.getInstance().isSupportBle()) {
            if (BleManager.getInstance().isBlueEnable()) {
                BleManager.getInstance().scan(new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        Log.d(TAG, "onScanStarted: " + success);
                    }

                    @Override
                    public void onLeScan(BleDevice bleDevice) {
                        super.onLeScan(bleDevice);
                        Log.d(TAG, "onLeScan--: " + bleDevice.getMac());
                    }

                    // Gets each device as it is found; only named devices with the "XDT_" prefix
                    // become rows.
                    @Override
                    public void onScanning(BleDevice bleDevice) {
                        if (bleDevice.getName() == null || bleDevice.getName().equals("")) {
                            return;
                        }
                        if (!bleDevice.getName().startsWith("XDT_")) {
                            return;
                        }

                        Log.d(TAG, "onScanning-------------------------------: " + bleDevice.getMac());
                        Log.d(TAG, "onScanning-------------------------------: " + bleDevice.getName());

                        MyBleDevice device = new MyBleDevice();
                        // The prefix is stripped for display only; the BleDevice keeps its full
                        // name, and its MAC is what connect() uses.
                        device.setDeviceName(bleDevice.getName().replace("XDT_", ""));
                        device.setDevice(bleDevice);
                        // Each match is appended as it arrives, and the list becomes visible at
                        // the first one.
                        viewModel.setBleDevices(device);
                        showBlueToothList();
                    }

                    // Auto-connect: a found device whose MAC equals the one saved by an earlier
                    // successful connection is connected with toasts shown.
                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        Log.d(TAG, "onScanFinished: " + scanResultList.size());
                        String mac = viewModel.getDataManager().getConnectedBleDevicesMac();
                        for (BleDevice bleDevice : scanResultList) {
                            Log.d(TAG, "onScanFinished: " + bleDevice.getName());

                            // An empty saved MAC skips auto-connect. If the same MAC shows up more
                            // than once, connect() ignores the extra calls through its isConnected
                            // and isConnecting checks.
                            if (!mac.equals("") && mac.equals(bleDevice.getMac())) {
                                Log.d(TAG, "连接" + bleDevice.getName());
                                connect(bleDevice, true);
                            }
                        }
                    }
                });
            } else {
                // Asks the system to enable Bluetooth; the answer arrives in onActivityResult
                // under REQUEST_ENABLE_BT.
                openBlueTooth();
                initTipsText(Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH);
            }
        } else {
            initTipsText(Constants.CODE_DEVICE_NOT_SUPPORT_BLE);
        }

    }

    /**
     * Cancels only a scan that is running, so it can be called from back() and from the STATE_OFF
     * broadcast whatever the scan state is.
     */
    private void stopScan() {
        if (BleManager.getInstance().getScanSate() == BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan();
        }
    }

    /**
     * Picks one of four messages (0 not supported, 1 Bluetooth off, 2 nothing found, 3 searching)
     * and the resource suffix for language settings 0 to 4, with every other value using the Ind
     * resource. For example, type 1 with setting 3 picks thisDeviceNotOenBluetoothFre. Other type
     * values do nothing.
     */
    @Override
    public void initTipsText(int type) {

        switch (type) {
            //不支持蓝牙
            case Constants.CODE_DEVICE_NOT_SUPPORT_BLE:
                int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.thisDeviceNotSupportBLEEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.thisDeviceNotSupportBLEArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.thisDeviceNotSupportBLE : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.thisDeviceNotSupportBLEFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.thisDeviceNotSupportBLEMal : R.string.thisDeviceNotSupportBLEInd;
                viewModel.setTextSearch(getResources().getString(resId));
                break;
            //不开启蓝牙
            case Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH:
                int resId2 = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.thisDeviceNotOenBluetoothEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.thisDeviceNotOenBluetoothArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.thisDeviceNotOenBluetooth : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.thisDeviceNotOenBluetoothFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.thisDeviceNotOenBluetoothMal : R.string.thisDeviceNotOenBluetoothInd;
                viewModel.setTextSearch(getResources().getString(resId2));
                break;
            //未搜索到蓝牙设备
            case Constants.CODE_NO_SEARCHED_BLUETOOTH_DEVICES:
                int resId3 = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.noSearchedBlueToothDevicesEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.noSearchedBlueToothDevicesArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.noSearchedBlueToothDevices : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.noSearchedBlueToothDevicesFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.noSearchedBlueToothDevicesMal : R.string.noSearchedBlueToothDevicesInd;
                // Unlike the other cases, type 2 writes straight into the tip view and leaves the
                // view model's search text unchanged.
                binding.tvTip.setText(resId3);
                break;
            // 搜索蓝牙中
            case Constants.CODE_SEARCHING_BLUETOOTH_DEVICES:
                int resId4 = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.searchBlueToothEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.searchBlueToothArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.searchBlueTooth : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.searchBlueToothFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.searchBlueToothMal : R.string.searchBlueToothInd;
                viewModel.setTextSearch(getResources().getString(resId4));
                break;
        }
    }

    /**
     * Uses the same message and language choice as initTipsText, but shows a long toast, and only
     * for types 0 and 1.
     */
    @Override
    public void searchBlueToothTips(int type) {
        Log.d(TAG, "searchBlueToothTips");
        switch (type) {
            //不支持蓝牙
            case Constants.CODE_DEVICE_NOT_SUPPORT_BLE:
                int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.thisDeviceNotSupportBLEEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.thisDeviceNotSupportBLEArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.thisDeviceNotSupportBLE : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.thisDeviceNotSupportBLEFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.thisDeviceNotSupportBLEMal : R.string.thisDeviceNotSupportBLEInd;
                ToastUtils.showLongToast(this, getResources().getString(resId));
                break;
            case Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH:
                //不开启蓝牙
                int resId2 = viewModel.getDataManager().getLanguageSetting() == 0 ?
                        R.string.thisDeviceNotOenBluetoothEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                        R.string.thisDeviceNotOenBluetoothArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                        R.string.thisDeviceNotOenBluetooth : viewModel.getDataManager().getLanguageSetting() == 3 ?
                        R.string.thisDeviceNotOenBluetoothFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                        R.string.thisDeviceNotOenBluetoothMal : R.string.thisDeviceNotOenBluetoothInd;
                ToastUtils.showLongToast(this, getResources().getString(resId2));
                break;
        }
    }

    /**
     * Bluetooth enabled by the user goes on to the permission check; refusal leaves the "not
     * opened" tip.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                initTipsText(Constants.CODE_SEARCHING_BLUETOOTH_DEVICES);
                checkPermissions();
            } else {
                initTipsText(Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH);
            }
        } else if (requestCode == REQUEST_CODE_OPEN_GPS) {
            // Returning from location settings goes on only if GPS is now on; if it is still off,
            // nothing more happens and the screen stays idle.
            if (checkGPSIsOpen()) {
                checkPermissions();
            }
        }
    }

    /**
     * The system dialog may be refused, so callers also set the "not opened" tip text.
     */
    @Override
    public void openBlueTooth() {
        //开启蓝牙
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    @Override
    public void showBlueToothList() {
        binding.tvTip.setVisibility(View.GONE);
        binding.rlvBlueTooth.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the last text stored through initTipsText (types 0, 1 or 3), not a fixed message.
     */
    @Override
    public void showSearchTips() {
        binding.rlvBlueTooth.setVisibility(View.GONE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText(viewModel.getTextSearch().get());
    }

    /**
     * Adds one row per already-connected device so a connected device stays listed after the list
     * is cleared. Exceptions are printed and swallowed, so a failure can leave only part of the
     * list.
     */
    private void showConnectedDevice() {
        Log.d(TAG, "showConnectedDevice");
        try {
            List<BleDevice> devices = BleManager.getInstance().getAllConnectedDevice();
            if (devices != null && devices.size() > 0) {
                for (BleDevice device : devices) {
                    MyBleDevice myBleDevice = new MyBleDevice();
                    if (device.getName() != null) {
                        myBleDevice.setDeviceName(device.getName().replace("XDT_", ""));
                    } else {
                        // A connected device with no name still gets a row, labelled with this
                        // placeholder text.
                        myBleDevice.setDeviceName("Null!");
                    }
                    myBleDevice.setDevice(device);
                    viewModel.setBleDevices(myBleDevice);
                }
                showBlueToothList();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * A linear search of the library's connected devices, comparing MAC strings exactly.
     */
    private boolean isConnected(String mac) {
        for (BleDevice bleDevice : BleManager.getInstance().getAllConnectedDevice()) {
            if (mac.equals(bleDevice.getMac())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set true in onStartConnect and false on success or failure; while true, connect() ignores
     * new requests.
     */
    boolean isConnecting = false;

    /**
     * Entry point for both list taps and the auto-connect in onScanFinished; isTips chooses
     * whether toasts report the connection's progress.
     */
    @Override
    public void connect(final BleDevice bleDevice, final boolean isTips) {
        // A device that is already connected is left alone, so a second tap on it does not drop it
        // through disconnectAllDevice below.
        if (isConnected(bleDevice.getMac())) {
            return;
        }
        if (isConnecting) return;

        Log.d(TAG, "connect: -------------------------------------------------------" + isConnecting);
        // Only one device is connected at a time: every other connection is dropped before the new
        // attempt.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {


            @Override
            public void onStartConnect() {
                // Shows the "connecting" toast only when isTips is true, with the same language
                // choice as the tip messages.
                isConnecting = true;
                if (isTips) {
                    int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                            R.string.connectingEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                            R.string.connectingArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                            R.string.connecting : viewModel.getDataManager().getLanguageSetting() == 3 ?
                            R.string.connectingFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                            R.string.connectingMal : R.string.connectingInd;
                    ToastUtils.showLongToast(BluetoothConnectActivity.this, getString(resId));
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Clearing the flag lets a later tap or auto-connect try again.
                isConnecting = false;
                if (isTips) {
                    int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                            R.string.connect_failEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                            R.string.connect_failArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                            R.string.connect_fail : viewModel.getDataManager().getLanguageSetting() == 3 ?
                            R.string.connect_failFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                            R.string.connect_failMal : R.string.connect_failInd;
                    ToastUtils.showLongToast(BluetoothConnectActivity.this, getString(resId));
                }
            }

            // On success the order is: save the MAC, publish the device and its UUIDs, start
            // notifications, clear the cached lists, then start the command series.
            @Override
            public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
                isConnecting = false;
                // Stopped again because a connection now exists; back() restarts the check only
                // when nothing is connected.
                MyApp.getInstance().stopCheckBleDevices();
                if (isTips) {
                    int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                            R.string.connect_successEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                            R.string.connect_successArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                            R.string.connect_success : viewModel.getDataManager().getLanguageSetting() == 3 ?
                            R.string.connect_successFre : viewModel.getDataManager().getLanguageSetting() == 4 ?
                            R.string.connect_successMal : R.string.connect_successInd;
                    ToastUtils.showLongToast(BluetoothConnectActivity.this, getResources().getString(resId));
                }

                // Saved so that the next scan's onScanFinished can reconnect to this device on its
                // own.
                viewModel.getDataManager().setConnectedBleDevicesMac(bleDevice.getMac());
                //连接成功后，更新当前设备
                MyApp.getInstance().setCurrentDevice(bleDevice);

                // Collects distinct service UUIDs and distinct characteristic UUIDs in discovery
                // order; a characteristic UUID that appears under two services is kept once.
                List<UUID> uuid_service = new ArrayList<>();
                List<UUID> uuid_chara = new ArrayList<>();
                List<BluetoothGattService> list = gatt.getServices();
                for (BluetoothGattService bluetoothGattService : list) {
                    UUID uuid = bluetoothGattService.getUuid();
                    Log.d(TAG, "onConnectSuccess:  uuid_service = " + uuid);
                    if (!uuid_service.contains(uuid)) {
                        uuid_service.add(uuid);
                    }
                    List<BluetoothGattCharacteristic> characteristics = bluetoothGattService.getCharacteristics();
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic : characteristics) {
                        UUID uuid2 = bluetoothGattCharacteristic.getUuid();
                        Log.d(TAG, "onConnectSuccess: uuid_chara = " + uuid2);
                        if (!uuid_chara.contains(uuid2)) {
                            uuid_chara.add(uuid2);
                        }
                    }
                }
                // MyApp gets the UUID lists before startNotify is called.
                MyApp.getInstance().setUuid_service(uuid_service);
                MyApp.getInstance().setUuid_chara(uuid_chara);
                //启动接收数据
                MyApp.getInstance().startNotify();
                //清空已转录列表
                ProLoadData.getInstance().clearTransList();
                //清空阅读器列表
                ProLoadData.getInstance().clearReaderList();
                //清空书籍列表
                ProLoadData.getInstance().clearBookList();

                // Starts the Handler series: message 0 after 200 ms, then 2, 3, 4 and 5, each 200
                // ms after the one before, so the activity finishes about 1000 ms after the
                // connection succeeds.
                handler.sendEmptyMessageDelayed(0, 200);
            }

            // Runs for active and passive disconnections alike; the toast appears only when the
            // connection was made with isTips true.
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt
                    gatt, int status) {
                Log.d(TAG, "onDisConnected: isActiveDisConnected =  "
                        + isActiveDisConnected
                        + "\n onDisConnected: bleName =  " + device.getName()
                        + "\n onDisConnected: bleMac =  " + device.getMac()
                        + "\n status = " + status
                );
                // Removes the device passed to this callback from the list.
                viewModel.removeDevice(device);
                if (isTips) {
                    if (isActiveDisConnected) {
                        int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                                R.string.disconnectedEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                                R.string.disconnectedArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                                R.string.disconnected : viewModel.getDataManager().getLanguageSetting()
                                == 3 ? R.string.disconnectedFre :
                                viewModel.getDataManager().getLanguageSetting()
                                        == 4 ? R.string.disconnectedMal :
                                        R.string.disconnectedInd;
                        ToastUtils.showLongToast(BluetoothConnectActivity.this, getString(resId));
                    } else {
                        int resId = viewModel.getDataManager().getLanguageSetting() == 0 ?
                                R.string.disconnectedEng : viewModel.getDataManager().getLanguageSetting() == 1 ?
                                R.string.disconnectedArab : viewModel.getDataManager().getLanguageSetting() == 2 ?
                                R.string.disconnected : viewModel.getDataManager().getLanguageSetting()
                                == 3 ? R.string.disconnectedFre :
                                viewModel.getDataManager().getLanguageSetting()
                                        == 4 ? R.string.disconnectedMal :
                                        R.string.disconnectedInd;
                        ToastUtils.showLongToast(BluetoothConnectActivity.this, getString(resId));
                        // Observers are told only about passive disconnections; an active
                        // disconnect shows the same toast without notifying them.
                        ObserverManager.getInstance().notifyObserver(device);
                    }
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bluetooth_connect;
    }

    /******************
     * 以下代码处理sdk23以上版本的蓝牙和定位相关权限申请
     ************************/

    private void checkPermissions() {
        // Bluetooth has to be on before permissions are checked; after this early return, the flow
        // resumes from onActivityResult or the STATE_ON broadcast.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            initTipsText(Constants.CODE_DEVICE_NOT_SUPPORT_BLE);
            showSearchTips();
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            openBlueTooth();
            initTipsText(Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH);
            return;
        }
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // Granted permissions are handled at once; the others are gathered so they can be
        // requested in a single dialog.
        List<String> permissionDeniedList = new ArrayList<>();
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                permissionDeniedList.add(permission);
            }
        }
        // A denied permission ends the flow here; the scan starts only from
        // onRequestPermissionsResult, for the entries that are granted.
        if (!permissionDeniedList.isEmpty()) {
            String[] deniedPermissions = permissionDeniedList.toArray(new String[permissionDeniedList.size()]);
            ActivityCompat.requestPermissions(this, deniedPermissions, REQUEST_CODE_PERMISSION_LOCATION);
        }
    }

    /**
     * Fine location is the only permission handled; on API 23 and above, the scan waits until GPS
     * is on.
     */
    private void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // Below API 23 the GPS check is skipped and the scan starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !checkGPSIsOpen()) {


                    // The four lookups below check setting 1 first, but give the same language
                    // choice as elsewhere: 0 Eng, 1 Arab, 2 no suffix, 3 Fre, 4 Mal, any other
                    // value Ind.
                    int notifyTitle = viewModel.getDataManager().getLanguageSetting()
                            == 1 ? R.string.notifyTitleArab : viewModel.getDataManager().getLanguageSetting()
                            == 0 ? R.string.notifyTitleEng : viewModel.getDataManager().getLanguageSetting()
                            == 2 ? R.string.notifyTitle : viewModel.getDataManager().getLanguageSetting()
                            == 3 ? R.string.notifyTitleFre : viewModel.getDataManager().getLanguageSetting()
                            == 4 ? R.string.notifyTitleMal : R.string.notifyTitleInd;


                    int gpsNotifyMsg = viewModel.getDataManager().getLanguageSetting()
                            == 1 ? R.string.gpsNotifyMsgArab : viewModel.getDataManager().getLanguageSetting()
                            == 0 ? R.string.gpsNotifyMsgEng : viewModel.getDataManager().getLanguageSetting()
                            == 2 ? R.string.gpsNotifyMsg : viewModel.getDataManager().getLanguageSetting()
                            == 3 ? R.string.gpsNotifyMsgFre : viewModel.getDataManager().getLanguageSetting()
                            == 4 ? R.string.gpsNotifyMsgMal : R.string.gpsNotifyMsgInd;


                    int cancel = viewModel.getDataManager().getLanguageSetting()
                            == 1 ? R.string.cancelArab :
                            viewModel.getDataManager().getLanguageSetting()
                                    == 0 ? R.string.cancelEng :
                                    viewModel.getDataManager().getLanguageSetting()
                                            == 2 ? R.string.cancel :
                                            viewModel.getDataManager().getLanguageSetting()
                                                    == 3 ? R.string.cancelFre :
                                                    viewModel.getDataManager().getLanguageSetting()
                                                            == 4 ? R.string.cancelMal :
                                                            R.string.cancelInd;


                    int setting = viewModel.getDataManager().getLanguageSetting()
                            == 1 ? R.string.settingArab :
                            viewModel.getDataManager().getLanguageSetting()
                                    == 0 ? R.string.settingEng :
                                    viewModel.getDataManager().getLanguageSetting()
                                            == 2 ? R.string.setting :
                                            viewModel.getDataManager().getLanguageSetting()
                                                    == 3 ? R.string.settingFre :
                                                    viewModel.getDataManager().getLanguageSetting()
                                                            == 4 ? R.string.settingMal :
                                                            R.string.settingInd;

                    // The dialog cannot be dismissed without a choice; Cancel closes the screen
                    // and Settings waits for a return under REQUEST_CODE_OPEN_GPS.
                    new AlertDialog.Builder(this)
                            .setTitle(notifyTitle)
                            .setMessage(gpsNotifyMsg)
                            .setNegativeButton(cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            back();
                                        }
                                    })
                            .setPositiveButton(setting,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            // On return, onActivityResult checks GPS again and
                                            // restarts the permission check.
                                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                                        }
                                    })

                            .setCancelable(false)
                            .show();
                } else {
                    startScan();
                }
                break;
        }
    }

    /**
     * Each granted entry is routed to onPermissionGranted by its index; denied entries and empty
     * results do nothing, which leaves the scan unstarted.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                 @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        onPermissionGranted(permissions[i]);
                    }
                }
            }
        }
    }

    /**
     * Only the GPS provider counts, so location that is available only from the network still
     * reports false; no LocationManager also gives false.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null)
            return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Watches adapter on and off changes for as long as the activity lives.
     */
    public void registor() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//Bluetooth adapter state changes

        registerReceiver(myReceiver, filter);
    }

    //广播接收器
    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing state extra gives ERROR, which matches no case and is ignored.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON:
                            Log.d(TAG, "STATE_TURNING_ON 手机蓝牙正在开启");
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.d(TAG, "STATE_ON 手机蓝牙开启");
                            //监听蓝牙开启
                            initTipsText(Constants.CODE_SEARCHING_BLUETOOTH_DEVICES);
                            // Turning Bluetooth on from outside the screen starts a scan without
                            // going through the permission and GPS checks again.
                            startScan();
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            Log.d(TAG, "STATE_TURNING_OFF 手机蓝牙正在关闭");
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            Log.d(TAG, "STATE_OFF 手机蓝牙关闭");
                            //监听蓝牙关闭
                            stopScan();

                            // When Bluetooth turns off, the list is hidden and cleared and the
                            // "not opened" text is stored.
                            showSearchTips();
                            viewModel.cleanBleDevices();
                            initTipsText(Constants.CODE_DEVICE_NOT_OPEN_BLUETOOTH);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Each case sends one command through MyApp and schedules the next case 200 ms later; message
     * 1 is never sent, so the order is 0, 2, 3, 4, 5.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:

                    // Reports the successful connection with a broadcast using this action string,
                    // after sending the first command.
                    MyApp.getInstance().sendMessage(BluStaValue.checkDeviceType);
                    sendBroadcast(new Intent("com.ellelor.koran.action.BLUETOOTH_CONNECT_SUCCESS"));

                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(2, 200);
                    }
                    break;
                case 2:
                    //查询香薰设置
                    MyApp.getInstance().sendMessage(BluStaValue.queryAromatherapySetting());
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(3, 200);
                    }
                    break;
                case 3:
                    //获取音量
                    MyApp.getInstance().sendMessage(BluStaValue.queryVolume());
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(4, 200);
                    }
                    break;

                case 4:
                    //获取阅读器数量
                    MyApp.getInstance().sendMessage(BluStaValue.getReaderCount());
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(5, 200);
                    }
                    break;

                // The last step closes the screen; the connection stays open in MyApp after the
                // activity finishes.
                case 5:
                    //退出界面
                    finish();
                    break;

            }
        }
    };
}
