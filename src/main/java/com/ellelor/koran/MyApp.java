/*
 * Sets up the app-wide state at startup and acts as the single owner of the Bluetooth LE link to
 * one device. onCreate injects dependencies, loads the mode name arrays, builds static English and
 * Arabic chapter/catalog lists, configures BleManager, and tries to reconnect to the MAC address
 * saved by an earlier connection. On a successful connection the device is stored in
 * currentDevice, notifications are enabled on one characteristic, and a short series of query
 * writes is scheduled. Every notification is dispatched on its command byte data[1] to broadcasts,
 * the data manager or ProLoadData. The single timer field drives a rescan loop: a missed scan or a
 * disconnect schedules startScanBle 3 seconds later, and a successful connection stops it.
 */
package com.ellelor.koran;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.ellelor.koran.ble.comm.ObserverManager;
import com.ellelor.koran.data.AppDataManager;
import com.ellelor.koran.di.component.DaggerAppComponent;
import com.ellelor.koran.di.module.HttpModule;
import com.ellelor.koran.ui.bluetooth.BluetoothConnectActivity;
import com.ellelor.koran.ui.main.play.chapters.bean.CatalogBean;
import com.ellelor.koran.ui.main.play.chapters.bean.ChaptersBean;
import com.ellelor.koran.utils.AssetsDBUtils;
import com.ellelor.koran.utils.BluStaValue;
import com.ellelor.koran.utils.NumberUtils;
import com.ellelor.koran.utils.ToastUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Other components reach this object through getInstance(); instance is only assigned at the start
 * of onCreate, so calls made before then get null. HasActivityInjector lets Dagger's Android
 * support inject activities through the dispatching injector below.
 */
public class MyApp extends Application implements HasActivityInjector {

    public static final String TAG = MyApp.class.getSimpleName();
    /**
     * Tag used by the scan, connect and disconnect logs, kept apart from TAG, which the notify,
     * write and timer logs use.
     */
    public static final String TAG2 = "MyAppBle";

    /**
     * Filled by the DaggerAppComponent call in onCreate and null before it; holds the saved device
     * MAC, language, volume and the other settings this class reads and writes.
     */
    @Inject
    AppDataManager dataManager;

    @Inject
    DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector;

    /**
     * Set once in onCreate; initBlueTooth is static and passes this to BleManager, so it only
     * works after that assignment.
     */
    private static MyApp instance;

    /**
     * Filled from string-array resources in onCreate; initDevicesType checks the device name or
     * reported type name against these arrays.
     */
    public static String[] intelligentMode;
    public static String[] aZanAndCityMode;
    public static String[] countDownMode;
    public static String[] timeOnMode;

    /**
     * Built once by the init methods in onCreate; those methods only append, so each further call
     * would add a second full set of chapters to these static lists.
     */
    public static List<ChaptersBean> chaptersBeansEnglish = new ArrayList<>();
    public static List<ChaptersBean> chaptersBeansArab = new ArrayList<>();

    /**
     * Rebuilt on each successful connection from the GATT service table; the setters refill these
     * same list objects, so a list obtained from a getter sees later updates.
     */
    public List<UUID> uuid_service = new ArrayList<>();
    public List<UUID> uuid_chara = new ArrayList<>();

    /**
     * Set on connection success and used as the target of startNotify and sendMessage;
     * onDisConnected does not reset it, so it keeps the last connected device.
     */
    public BleDevice currentDevice = null;
    public static synchronized MyApp getInstance() {
        return instance;
    }

    public AppDataManager getDataManager() {
        return dataManager;
    }

    /**
     * The one pending rescan timer; startCheckBleDevices replaces it and stopCheckBleDevices
     * cancels it and sets it back to null.
     */
    private Timer timer;

    @Override
    public void onCreate() {
        // The order below matters: instance must be set before initBlueTooth and getInstance are
        // used, injection must happen before startScanBle reads the data manager, and the mode
        // arrays must be loaded before any device reply reaches initDevicesType.
        super.onCreate();
        instance = this;
        DaggerAppComponent.builder().application(MyApp.this)
                .http(new HttpModule()).build().inject(MyApp.this);
        intelligentMode = getResources().getStringArray(R.array.intelligent);
        aZanAndCityMode = getResources().getStringArray(R.array.azanAndCity);
        countDownMode = getResources().getStringArray(R.array.countDown);
        timeOnMode = getResources().getStringArray(R.array.timeOn);
        initEnglishChapterData();
        initArabChapterData();
        // Must run before startScanBle, since the scan timeout it configures is what ends each
        // scan and triggers onScanFinished.
        initBlueTooth();
        // Initializes the blankj utilcode library with the application so its helpers can get a
        // context.
        Utils.init(instance);
        Log.d(TAG, "onCreate: start++++++++++++++++++++++++++++");
        AssetsDBUtils.getPath(getApplicationContext());

        // Reconnects only if a MAC was saved by an earlier connection; on first install this
        // returns at once.
        startScanBle();

        // The returned object is not kept here; the connect callback and the notification handler
        // fetch the same singleton again when they need it.
        ProLoadData.getInstance();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mActivityDispatchingAndroidInjector;
    }

    public static void initBlueTooth() {
        // BleManager needs the application context before any other call; the timeouts below are
        // in milliseconds, so a connect gives up after 5 s and a single read or write after 3 s.
        BleManager.getInstance().init(instance);
        BleManager.getInstance()
                .enableLog(true)
                .setConnectOverTime(5000)
                .setOperateTimeout(3000);

        // The rule sets no name or MAC filter, so every nearby device is reported and the
        // callbacks themselves compare each one against the saved MAC.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(5000)              // 扫描超时时间，可选，默认10秒
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    public void startScanBle() {
        // When BLE is unsupported or Bluetooth is off, the method does nothing and schedules no
        // rescan, so the reconnect loop stops until startCheckBleDevices is called again.
        Log.d(TAG2,"startScanBle: 未连接过蓝牙！！！！！！1");
        // Declared final because the anonymous scan callback reads it.
        final String connectedBleDevicesMac = getDataManager().getConnectedBleDevicesMac();

        // The MAC is only saved in onConnectSuccess, so a null or empty value means no device has
        // been connected yet and there is nothing to look for.
        if(connectedBleDevicesMac == null || connectedBleDevicesMac.equals("")){
            Log.d(TAG2,"startScanBle: 未连接过蓝牙！！！！！！2");
            return;
        }
        if (BleManager.getInstance().isSupportBle()) {
            if (BleManager.getInstance().isBlueEnable()) {
                BleManager.getInstance().scan(new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        Log.d(TAG2,"onScanStarted: "+success);
                    }

                    @Override
                    public void onLeScan(BleDevice bleDevice) {
                        super.onLeScan(bleDevice);
                        Log.d(TAG2,"onLeScan: "+bleDevice.getMac());
                    }

                    @Override
                    public void onScanning(BleDevice bleDevice) {
                        // Ends the scan as soon as the saved device is seen instead of waiting for
                        // the 5-second timeout; the connect call itself is left to onScanFinished.
                        if(!connectedBleDevicesMac.equals("") && connectedBleDevicesMac.equals(bleDevice.getMac())){
                            BleManager.getInstance().cancelScan();
                        }
                    }

                    @Override
                    public void onScanFinished(List<BleDevice> scanResultList) {
                        Log.d(TAG2,"onScanFinished: "+scanResultList.size());

                        // bleDevice ends up holding the last device looked at even when nothing
                        // matched, so isNotFound is what decides. Example: saved MAC equals B's
                        // and results are [A, B] gives a break at B and connect(B, true); results
                        // [A] with no match leave bleDevice = A, isNotFound true, and a new scan
                        // scheduled in 3 seconds. An empty list leaves bleDevice null and also
                        // schedules a rescan.
                        BleDevice bleDevice = null;
                        boolean isNotFound = true;
                        for (BleDevice bleDevice2: scanResultList) {
                            bleDevice = bleDevice2;
                            Log.d(TAG2,"onScanFinished: "+bleDevice.getName());
                            if(!connectedBleDevicesMac.equals("") && connectedBleDevicesMac.equals(bleDevice.getMac())){
                                Log.d(TAG2,"连接" + bleDevice.getName());
                                isNotFound = false;
                                break;
                            }
                        }
                        if( bleDevice != null && !isNotFound){
                            // isTips is true for connections started by a scan, so a success toast
                            // is shown.
                            connect(bleDevice,true);
                        }
                        if(isNotFound){
                            startCheckBleDevices();
                        }
                    }
                });
            }
        }
    }

    /**
     * Skips the attempt when BleManager already lists this MAC as connected. isTips only controls
     * the success toast; failed attempts retry through this same method with isTips false, so a
     * connection that succeeds on a retry shows no toast.
     */
    public void connect(BleDevice bleDevice,final boolean isTips) {
        if(isConnected(bleDevice.getMac())){
            Log.d(TAG2,"connect: 已经连接");
            return;
        }
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.d(TAG2,"onStartConnect: 开始连接");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.d(TAG2,"onConnectFail: 连接失败");

                // The bleDevice here is the callback parameter, which shadows the outer argument.
                connect(bleDevice, false);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.d(TAG2,"onConnectSuccess: 连接成功");

                // Stops the rescan loop so no new scan starts while a device is connected.
                stopCheckBleDevices();

                if(isTips){
                    // Language index 0 to 4 picks a specific string, and any other value falls
                    // through to the last one; for example a setting of 7 shows
                    // connect_successInd.
                    int languageSetting = getDataManager().getLanguageSetting();
                    int id;
                    if(languageSetting == 0){
                        id = R.string.connect_successEng;
                    }else if(languageSetting == 1){
                        id = R.string.connect_successArab;
                    }else if(languageSetting == 2){
                        id = R.string.connect_success;
                    }else if(languageSetting == 3){
                        id = R.string.connect_successFre;
                    }else if(languageSetting == 4){
                        id = R.string.connect_successMal;
                    }else {
                        id = R.string.connect_successInd;
                    }
                    ToastUtils.showLongToast(MyApp.instance, getResources().getString(id));
                }

                // Saving the MAC makes this device the one that startScanBle looks for after a
                // disconnect or the next app start.
                getDataManager().setConnectedBleDevicesMac(bleDevice.getMac());

                setCurrentDevice(bleDevice);
                // Collects the distinct UUIDs across all services; the contains checks drop
                // repeats, so a characteristic UUID that appears under two services is stored
                // once.
                List<UUID> serviceUuids = new ArrayList<>();
                List<UUID> characteristicUuids = new ArrayList<>();
                for (BluetoothGattService service : gatt.getServices()) {
                    UUID serviceUuid = service.getUuid();
                    Log.d(TAG2, "onConnectSuccess:  uuid_service = " + serviceUuid);
                    if (!serviceUuids.contains(serviceUuid)) {
                        serviceUuids.add(serviceUuid);
                    }
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        UUID characteristicUuid = characteristic.getUuid();
                        Log.d(TAG2, "onConnectSuccess: uuid_chara = " + characteristicUuid);
                        if (!characteristicUuids.contains(characteristicUuid)) {
                            characteristicUuids.add(characteristicUuid);
                        }
                    }
                }
                setUuid_service(serviceUuids);
                setUuid_chara(characteristicUuids);
                // Must come after setCurrentDevice, because startNotify subscribes on
                // getCurrentDevice().
                startNotify();

                // One Timer thread sends four queries at 200, 500, 700 and 1500 ms after
                // connection, spacing the writes apart. Each task cancels itself after running,
                // and the last one cancels the whole timer, which ends its thread.
                final Timer sendTimer = new Timer();
                sendTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.checkDeviceType);
                        cancel();
                    }
                }, 200);
                sendTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.queryAromatherapySetting());
                        cancel();
                    }
                }, 500);
                sendTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.queryVolume());
                        cancel();
                    }
                }, 700);

                // The device lists are emptied before the count request at 1500 ms, so the
                // notification chain that follows refills them from scratch for this device.
                ProLoadData.getInstance().clearTransList();
                ProLoadData.getInstance().clearReaderList();
                ProLoadData.getInstance().clearBookList();
                sendTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        MyApp.getInstance().sendMessage(BluStaValue.getReaderCount());
                        sendTimer.cancel();
                    }
                }, 1500);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Any disconnect restarts the 3-second rescan loop.
                Log.d(TAG2, "onDisConnected: isActiveDisConnected =  " + isActiveDisConnected);
                Log.d(TAG2, "onDisConnected: bleName =  " + bleDevice.getName());
                Log.d(TAG2, "onDisConnected: bleMac =  " + bleDevice.getMac());

                startCheckBleDevices();

                // Observers are only told about disconnects the app did not start itself, that is
                // when isActiveDisConnected is false.
                if (!isActiveDisConnected) {
                    ObserverManager.getInstance().notifyObserver(bleDevice);
                }
            }
        });
    }

    private boolean isConnected(String mac) {
        // Linear check over BleManager's connected devices; mac must not be null, since equals is
        // called on it.
        List<BleDevice> allConnectedDevice = BleManager.getInstance().getAllConnectedDevice();
        for(BleDevice bleDevice: allConnectedDevice){
            if(mac.equals(bleDevice.getMac())){
                return true;
            }
        }
        return false;
    }

    //初始化章节数据
    public void initEnglishChapterData() {
        // Makes one ChaptersBean per English name with a 0-based id and a name like "1.Name".
        // Chapter i gets everyChapters[i] catalog entries, so that array needs at least as many
        // entries as the name array. Example i = 1, j = 2: chapter 2, catalog name "2-" plus
        // formatCatalog(false, 3), image koranImage/2/ plus formatCatalog(false, 2) and
        // formatCatalog(false, 3) joined, ending ".webp".
        String[] chapterNames = getResources().getStringArray(R.array.chapterEnglishName);
        int[] everyChapters = getResources().getIntArray(R.array.everyChapters);
        for (int i = 0; i < chapterNames.length; i++) {
            ChaptersBean chaptersBean = new ChaptersBean();
            chaptersBean.setId(i);
            chaptersBean.setOpen(false);
            chaptersBean.setSelect(false);
            chaptersBean.setChapterName((i + 1) + "." + chapterNames[i]);
            int numbers = everyChapters[i];
            List<CatalogBean> catalogBeanList = new ArrayList<>();
            for (int j = 0; j < numbers; j++) {
                CatalogBean catalogBean = new CatalogBean();
                catalogBean.setId(j);
                catalogBean.setCatalogName((i + 1) + "-" + NumberUtils.formatCatalog(false, j + 1));
                catalogBean.setSelect(false);
                catalogBean.setChapter(i + 1);
                String formatCatalogOne = NumberUtils.formatCatalog(false, i + 1);
                String formatCatalogTow = NumberUtils.formatCatalog(false, j + 1);
                String pic = formatCatalogOne + formatCatalogTow + ".webp";
                catalogBean.setPictruePath("file:///android_asset/" + "koranImage" + "/" + (i + 1) + File.separator + pic);
                catalogBeanList.add(catalogBean);
            }
            chaptersBean.setCatalogs(catalogBeanList);

            chaptersBeansEnglish.add(chaptersBean);
        }
    }

    public void initArabChapterData() {
        // Same structure as the English list, with two differences: chapter names are used
        // unchanged without a number prefix, and catalog names come from formatCatalog(true, j +
        // 1) without a chapter prefix. Image paths are built the same way, so both lists point at
        // the same asset images.
        String[] chapterNames = getResources().getStringArray(R.array.chapterArabicName);
        int[] everyChapters = getResources().getIntArray(R.array.everyChapters);
        for (int i = 0; i < chapterNames.length; i++) {
            ChaptersBean chaptersBean = new ChaptersBean();
            chaptersBean.setId(i);
            chaptersBean.setOpen(false);
            chaptersBean.setSelect(false);
            chaptersBean.setChapterName(chapterNames[i]);
            int numbers = everyChapters[i];
            List<CatalogBean> catalogBeanList = new ArrayList<>();
            for (int j = 0; j < numbers; j++) {
                CatalogBean catalogBean = new CatalogBean();
                catalogBean.setId(j);
                catalogBean.setCatalogName(NumberUtils.formatCatalog(true, j + 1));
                catalogBean.setSelect(false);
                catalogBean.setChapter(i + 1);
                String formatCatalogOne = NumberUtils.formatCatalog(false, i + 1);
                String formatCatalogTow = NumberUtils.formatCatalog(false, j + 1);
                String pic = formatCatalogOne + formatCatalogTow + ".webp";

                catalogBean.setPictruePath("file:///android_asset/" + "koranImage" + "/" + (i + 1) + File.separator + pic);
                catalogBeanList.add(catalogBean);
            }
            chaptersBean.setCatalogs(catalogBeanList);

            chaptersBeansArab.add(chaptersBean);
        }
    }

    public List<UUID> getUuid_service() {
        return uuid_service;
    }

    public void setUuid_service(List<UUID> uuid) {
        // Clears and refills instead of replacing the reference; passing this same list back in
        // would clear it before copying and leave it empty.
        this.uuid_service.clear();
        this.uuid_service.addAll(uuid);
    }

    public List<UUID> getUuid_chara() {
        return uuid_chara;
    }

    public void setUuid_chara(List<UUID> uuid) {
        this.uuid_chara.clear();
        this.uuid_chara.addAll(uuid);
    }

    public BleDevice getCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(BleDevice currentDevice) {
        this.currentDevice = currentDevice;
    }

    public void startNotify() {
        // Subscribes on the current device, so it needs a connected currentDevice. sendMessage
        // writes to the same service string through a different characteristic, and replies from
        // the device arrive in onCharacteristicChanged below.
        BleManager.getInstance().notify(getCurrentDevice(), "0000ae00-0000-1000-8000-00805f9b34fb", "0000ae02-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {

                    @Override
                    public void onNotifySuccess() {
                        Log.d(TAG, "onNotifySuccess: ");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.d(TAG, "onNotifyFailure: ");
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        Log.d(TAG, "onCharacteristicChanged: xxxxxxxx  " + printHexBinary(data));

                        Intent intent;
                        // data[1] 为设备回复的命令字
                        switch (data[1]) {
                            // Case labels such as -0x80 are negative because Java bytes are
                            // signed: a received byte with unsigned value 0x80 or more compares as
                            // that value minus 256, so 0x91 (145) equals -0x6F (-111). Most
                            // branches pass data[2] on as the int extra "flag.setting.result" of a
                            // broadcast whose action names the reply.
                            case -0x80:
                                // The whole packet goes to ProLoadData, which parses it itself.
                                ProLoadData.getInstance().dealBookName(data);
                                break;
                            // This branch and -0x6D put the whole byte array into the extra, not
                            // an int, so their receivers must read it as a byte array.
                            case -0x6F:
                                intent = new Intent("com.ellelor.koran.action.QUERY_AZAN_DISPLAY_RESULT");
                                intent.putExtra("flag.setting.result", data);
                                sendBroadcast(intent);
                                break;
                            // Two different command bytes lead to the same action.
                            case -0x6E:
                            case 0x3D:
                                intent = new Intent("com.ellelor.koran.action.AZAN_SETTING_RESULT");
                                // The (int) cast keeps the sign, so a status byte of 0xFF arrives
                                // as -1 rather than 255.
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x6D:
                                intent = new Intent("com.ellelor.koran.action.QUERY_AZAN_ORIGINAL_RESULT");
                                intent.putExtra("flag.setting.result", data);
                                sendBroadcast(intent);
                                break;
                            case -0x6C:
                                intent = new Intent("com.ellelor.koran.action.SETTING_AZAN_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x6B:
                                intent = new Intent("com.ellelor.koran.action.QUERY_AZAN_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x6A:
                                intent = new Intent("com.ellelor.koran.action.SETTING_AZAN_CAL_METHOD_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x69:
                                intent = new Intent("com.ellelor.koran.action.SETTING_AZAN_METHOD_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x68:
                                intent = new Intent("com.ellelor.koran.action.SETTING_EVERY_AZAN_SWITCH_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x67:
                                Log.d("xxxxx", "0x99 onCharacteristicChanged: " + data[2]);
                                intent = new Intent("com.ellelor.koran.action.QUERY_EVERY_AZAN_SWITCH_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x66:
                                intent = new Intent("com.ellelor.koran.action.QUERY_AZAN_CAL_METHOD_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x65:
                                intent = new Intent("com.ellelor.koran.action.QUERY_AZAN_METHOD_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            // This reply carries two values, sent as two separate int extras taken
                            // from data[2] and data[3].
                            case -0x61:
                                intent = new Intent("com.ellelor.koran.action.QUERY_EVERY_AZAN_ALARM_RESULT");
                                intent.putExtra("flag.azan.index", (int) data[2]);
                                intent.putExtra("flag.azan.alarm.index", (int) data[3]);
                                sendBroadcast(intent);
                                break;
                            case -0x5A:
                                intent = new Intent("com.ellelor.koran.action.SETTING_SUMMER_TIME_SWITCH_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x59:
                                intent = new Intent("com.ellelor.koran.action.QUERY_SUMMER_TIME_SWITCH_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case -0x58:
                                //设备返回默认设置，解析失败时使用默认值
                                try {
                                    try {
                                        getDataManager().setAZanCalMethod(data[4]);
                                        getDataManager().setAZanMethod(data[5]);
                                        getDataManager().setSummerTimeSwitch(data[3] == 0x01);
                                        getDataManager().setAZanSwitch(data[2] == 0x01);
                                        getDataManager().setVolume(data[6]);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                        getDataManager().setAZanCalMethod(0x04);
                                        getDataManager().setAZanMethod(0x01);
                                        getDataManager().setSummerTimeSwitch(false);
                                        getDataManager().setAZanSwitch(false);
                                        getDataManager().setVolume(15);
                                    }
                                    intent = new Intent("com.ellelor.koran.action.DEFAULT_SETTING_SUCCESS");
                                    intent.putExtra("arg1",(int) data[7]);
                                    sendBroadcast(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 0x00:
                                //设备类型应答：查询播放状态、识别设备类型并同步时间
                                getInstance().sendMessage(BluStaValue.getPlayStatus());
                                try {
                                    // Bytes 2 to 6 are read as a 5-byte UTF-8 type name; a packet
                                    // shorter than 7 bytes throws inside this try, which skips
                                    // device type detection but still lets the time sync below
                                    // run.
                                    byte[] typeNameByteArray = new byte[5];
                                    for (int i = 0; i < typeNameByteArray.length; i++) {
                                        typeNameByteArray[i] = data[i + 2];
                                    }
                                    String typeName = new String(typeNameByteArray, "UTF-8");
                                    initDevicesType(getCurrentDevice(), typeName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                Calendar localCalendar = Calendar.getInstance();
                                int localYear = localCalendar.get(Calendar.YEAR);

                                // The year is sent as a high byte (year >> 8) and a low byte (year
                                // & 0xFF) that rebuild as high * 256 + low; for 2000 that is 7 and
                                // 208. Calendar months start at 0, hence the + 1.
                                getInstance().sendMessage(BluStaValue.syncTime(localYear >> 8, localYear & 0xFF,
                                        localCalendar.get(Calendar.MONTH) + 1,
                                        localCalendar.get(Calendar.DAY_OF_MONTH),
                                        localCalendar.get(Calendar.HOUR_OF_DAY),
                                        localCalendar.get(Calendar.MINUTE),
                                        localCalendar.get(Calendar.SECOND)
                                ));

                                // Location is sent after each device type reply until a 0x53 reply
                                // sets the flag, so a device that never answers gets it again on
                                // the next connection.
                                if(!getDataManager().getLocationIsSend())
                                    sendLocalAndTimeZoneSetting();

                                break;
                            case 0x02:
                                intent = new Intent("com.ellelor.koran.action.PLAY_STATUS");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x03:
                            case 0x04:
                            case 0x13:
                                // Bytes are masked with 0xFF to read them unsigned. The catalog
                                // number is 16-bit big-endian: data[3] = 0x01 and data[4] = 0x2C
                                // give 1 * 256 + 44 = 300.
                                int chapter = data[2] & 0xFF;
                                int catalog = ((data[3] & 0xFF) * 256) + (data[4] & 0xFF);
                                Log.e(TAG, "onCharacteristicChanged: 1 = " + ((data[3] & 0xFF) * 256) + "\n 2 =" + (data[4] & 0xFF));
                                Log.d(TAG, "onCharacteristicChanged: chapterId = " + chapter + ", catalog = " + catalog);
                                intent = new Intent("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA_BY_BOX");
                                intent.putExtra("flag.chapter.id", chapter);
                                intent.putExtra("flag.catalog.id", catalog);
                                sendBroadcast(intent);
                                break;
                            case 0x08:
                            case 0x17:
                            case 0x38:
                                intent = new Intent("com.ellelor.koran.action.refresh.SPLICING_LANGUAGE");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                // The value is both broadcast and stored, so screens opened later
                                // can read it from the data manager.
                                getDataManager().setSplicingLanguageSetting(data[2]);
                                break;
                            case 0x0E:
                                intent = new Intent("com.ellelor.koran.action.QUERY_LAMP_SETTING");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x15:
                                intent = new Intent("com.ellelor.koran.action.refresh.CHAPTER_CATALOG_AND_SAVE_DATA");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x16:
                            case 0x37:
                                intent = new Intent("com.ellelor.koran.action.refresh.ALOUD");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                getDataManager().setReaderSetting(data[2]);
                                break;
                            case 0x1B:
                            case 0x40:
                                // The new book id is stored before the broadcast goes out.
                                getDataManager().setCurrentLittleBookId(data[2]);
                                intent = new Intent("com.ellelor.koran.action.refresh.LITTLE_BOOK");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x1D:
                            case 0x1E:
                            case 0x33:
                                intent = new Intent("com.ellelor.koran.action.LAMP_SETTING");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x31:
                            case 0x3E:
                                intent = new Intent("com.ellelor.koran.action.SHUTDOWN");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x39:
                                intent = new Intent("com.ellelor.koran.action.SETTING_CITY_INFO_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x3A:
                                intent = new Intent("com.ellelor.koran.action.TEMPERATURE_SETTING_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x41:
                                //查询音量成功
                                intent = new Intent("com.ellelor.koran.action.QUERY_BOX_VOLUME_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                getDataManager().setVolume(data[2]);
                                break;
                            case 0x42:
                                //设置音量成功
                                intent = new Intent("com.ellelor.koran.action.SETTING_BOX_VOLUME_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x50:
                                intent = new Intent("com.ellelor.koran.action.START_OR_STOP_SCENE_MODE_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x51:
                                intent = new Intent("com.ellelor.koran.action.STOP_SCENE_MODE_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x52:
                                intent = new Intent("com.ellelor.koran.action.FAN_SETTING_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x53:
                                // Setting this flag stops the device type reply from sending the
                                // location again.
                                getDataManager().setLocationIsSend(true);
                                intent = new Intent("com.ellelor.koran.action.local_SETTING_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            //应答  播放状态
                            case 0x60:
                                // A nonzero data[2] only broadcasts when it is 2 or 3; any other
                                // nonzero value is ignored. Zero clears the stored countdown
                                // shutdown state and broadcasts a machine shutdown action with no
                                // extras.
                                if (data[2] != 0x00) {
                                   switch (data[2]){
                                       case 0x02:
                                       case 0x03:
                                           intent = new Intent("com.ellelor.koran.action.PLAY_STATUS");
                                           intent.putExtra("flag.setting.result", (int) data[2]);
                                           sendBroadcast(intent);
                                           break;
                                   }

                                } else {
                                    getDataManager().setCountDownShutdownIsRun(false);
                                    getDataManager().setCountdownShutdownStartTime(0L);
                                    getDataManager().setCountdownShutdownTime("00:00:00");

                                    Intent newIntent = new Intent("com.ellelor.koran.action.machine.shutdown");
                                    sendBroadcast(newIntent);
                                }
                                break;
                            case 0x61:
                                intent = new Intent("com.ellelor.koran.action.AROMATHERAPY_SETTING_RESULT");
                                intent.putExtra("flag.setting.result", (int) data[2]);
                                sendBroadcast(intent);
                                break;
                            case 0x62:
                                // Stores the switch, which is on only when data[2] is 1, and the
                                // mode from data[3]; the broadcast has no extras, so receivers
                                // must read the new values from the data manager.
                                getDataManager().setAromatherapySettingSwitch(data[2] == 0x01);
                                getDataManager().setAromatherapyMode(data[3]);
                                intent = new Intent("com.ellelor.koran.action.AROMATHERAPY_SETTING_CHANGE_BY_BOX");
                                sendBroadcast(intent);
                                break;
                            case 0x70:
                                // This reply starts a chain: 0x70 stores a count and requests the
                                // trans count, 0x71 stores that and requests the reader ids, and
                                // 0x78 likewise stores a count and requests the book ids.
                                ProLoadData.getInstance().setCurrentDeviceReaders(data[2]);
                                getInstance().sendMessage(BluStaValue.getTransCount());
                                break;
                            case 0x71:
                                ProLoadData.getInstance().setCurrentDeviceTrans(data[2]);
                                getInstance().sendMessage(BluStaValue.getReaderIds());
                                break;
                            case 0x72:
                                ProLoadData.getInstance().doReaderIds(data);
                                break;
                            case 0x75:
                                ProLoadData.getInstance().doTransIds(data);
                                break;
                            case 0x76:
                                ProLoadData.getInstance().dealReaderName(data);
                                break;
                            case 0x77:
                                ProLoadData.getInstance().dealTransName(data);
                                break;
                            case 0x78:
                                ProLoadData.getInstance().setCurrentDeviceBooks(data[2]);
                                getInstance().sendMessage(BluStaValue.getBooksIds());
                                break;
                            case 0x79:
                                // The book list is emptied before each of these packets is handed
                                // to doBooksIds.
                                ProLoadData.getInstance().clearBookList();
                                ProLoadData.getInstance().doBooksIds(data);
                                break;
                            default:
                                break;
                        }
                    }

                });
    }

    /**
     * Digit table indexed by a 4-bit nibble value from 0 to 15.
     */
    private final static char[] hexCode = "0123456789ABCDEF".toCharArray();

    public String printHexBinary(byte[] data) {
        // Each byte becomes two uppercase hex digits, its signed value in parentheses and a comma.
        // Example byte -0x6F: (b >> 4) & 0xF is 9 and b & 0xF is 1, giving "91(-111),". The
        // capacity given is only a starting size; the builder grows past it.
        StringBuilder r = new StringBuilder(data.length * 2);
        for (byte b : data) {
            r.append(hexCode[(b >> 4) & 0xF]);
            r.append(hexCode[(b & 0xF)]);
            r.append("(" + b + ")");
            r.append(",");
        }
        return r.toString();
    }


    public void sendMessage(byte[] result) {
        // The UUID lists are only logged here; the write target is fixed by the service and
        // characteristic strings below.
        Log.d(TAG, "sendMessage: uuidService" + getInstance().getUuid_service().size());
        Log.d(TAG, "sendMessage: uuidChara" + getInstance().getUuid_chara().size());
        Log.d(TAG, "----------------------------------------------");

        Log.d(TAG, "sendMessage: " + printHexBinary(result));
        // Writes to whatever currentDevice holds, so it relies on onConnectSuccess having run; the
        // characteristic differs from the one startNotify listens on.
        BleManager.getInstance().write(MyApp.getInstance().getCurrentDevice(), "0000ae00-0000-1000-8000-00805f9b34fb",
                "0000ae01-0000-1000-8000-00805f9b34fb", result, new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.d(TAG, "onWriteSuccess: current = " + current + ", total = " + total);
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        try {
                            String notConnected = "This device not connect!";
                            Log.d(TAG, "onWriteFailure: code =" + exception.getCode() + ", getDescription = " + exception.getDescription());
                            // Only the library's generic error code with the exact "not connected"
                            // description is treated as a lost link; trim tolerates surrounding
                            // spaces, and any other failure is just logged.
                            if (BleException.ERROR_CODE_OTHER == exception.getCode() && notConnected.equals(exception.getDescription().trim())) {
                                // Same language-to-string mapping as the connection toast, with
                                // any value outside 0 to 4 using the last string.
                                int languageSetting = getDataManager().getLanguageSetting();
                                int id;
                                if(languageSetting == 0){
                                    id = R.string.deviceDisConnectEng;
                                }else if(languageSetting == 1){
                                    id = R.string.deviceDisConnectArab;
                                }else if(languageSetting == 2){
                                    id = R.string.deviceDisConnect;
                                }else if(languageSetting == 3){
                                    id = R.string.deviceDisConnectFre;
                                }else if(languageSetting == 4){
                                    id = R.string.deviceDisConnectMal;
                                }else {
                                    id = R.string.deviceDisConnectInd;
                                }
                                ToastUtils.showLongToast(MyApp.instance, getResources().getString(id));
                                Intent newIntent = BluetoothConnectActivity.newInstance(getApplicationContext());
                                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started
                                // from the application context, not from an activity.
                                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(newIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void initDevicesType(BleDevice bleDevice, String typeName) {
        // Three independent checks. The intelligent setting is true when some intelligentMode
        // entry is a prefix of the device name, otherwise false. The azan and city setting is true
        // when some aZanAndCityMode entry contains typeName, a substring test in the opposite
        // direction. Device type is 2 for a timeOnMode prefix match, otherwise 1. In each loop
        // index counts misses, so index reaching the array length means no entry matched; an empty
        // array gives false or type 1.
        String bleName = bleDevice.getName();
        int index = 0;
        boolean isSearch = true;
        for (int i = 0; i < intelligentMode.length; i++) {
            if (bleName.startsWith(intelligentMode[i])) {
                getDataManager().setIsShowIntelligentSetting(true);
                isSearch = false;
                break;
            } else {
                index++;
            }
        }
        if (index == intelligentMode.length) {
            getDataManager().setIsShowIntelligentSetting(false);
        } else if (isSearch){
            getDataManager().setIsShowIntelligentSetting(true);
        }

        index = 0;
        isSearch = true;
        for (int i = 0; i < aZanAndCityMode.length; i++) {
            if (aZanAndCityMode[i].contains(typeName)) {
                getDataManager().setIsShowAzanAndLocalSetting(true);
                isSearch = false;
                break;
            } else {
                index++;
            }
        }
        if (index == aZanAndCityMode.length) {
            getDataManager().setIsShowAzanAndLocalSetting(false);
        } else if (isSearch){
            getDataManager().setIsShowAzanAndLocalSetting(true);
        }

        index = 0;
        for (int i = 0; i < timeOnMode.length; i++) {
            if (bleName.startsWith(timeOnMode[i])) {
                getDataManager().setDeviceType(2);
                break;
            } else {
                index++;
            }
        }
        if (index == timeOnMode.length) {
            getDataManager().setDeviceType(1);
        }
    }

    public void startCheckBleDevices() {
        // Cancelling the old timer first keeps at most one rescan pending; each call starts a new
        // Timer thread.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "startCheckBleDevices run: 心跳检测中");
                startScanBle();
            }
        };
        // One-shot after 3 seconds; the loop keeps going because a scan that finds nothing calls
        // this method again from onScanFinished.
        timer.schedule(task, 3000);
    }

    public void stopCheckBleDevices() {
        Log.e(TAG, "stopCheckBleDevices: 停止心跳检测");
        if(timer != null){ //停止心跳检测
            // Setting the field to null lets the next startCheckBleDevices create a new timer,
            // since a cancelled Timer cannot schedule again.
            timer.cancel();
            timer = null;
        }
    }

    private void sendLocalAndTimeZoneSetting() {
        // Uses the stored coordinates unless longitude is "0", in which case it falls back to the
        // last known position. Everything runs inside one try, so a parse error or any other
        // exception is only logged and nothing is sent.
        try {
            String longitude = getDataManager().getLongitudeSetting();
            String latitude = getDataManager().getLatitudeSetting();
            int timeZone = getDataManager().getTimeZone();
            if("0".equals(longitude)){
                //获取地理位置管理器
                LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                //获取所有可用的位置提供器
                List<String> providers = mLocationManager.getProviders(true);
                String locationProvider = null;
                // GPS is preferred over the network provider; with neither enabled it shows a
                // short toast and returns without sending.
                if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else {
                    Toast.makeText(this, "没有可用的位置提供器", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Without either location permission it returns quietly and sends nothing.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Location location = mLocationManager.getLastKnownLocation(locationProvider);

                // Locale.US makes the decimal separator a dot, which Float.valueOf below needs;
                // two decimals keep hundredths.
                DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                longitude = decimalFormat.format(location.getLongitude());
                latitude = decimalFormat.format(location.getLatitude());
            }
            int longitudeEW = 1;//E N
            int latitudeNS = 1;

            // The sign is moved into a direction flag, so 0 means west or south; only the
            // magnitude is encoded below.
            if(longitude.startsWith("-")){
                longitude = longitude.replace("-","");
                longitudeEW = 0;
            }
            if(latitude.startsWith("-")){
                latitude = latitude.replace("-","");
                latitudeNS = 0;
            }

            // Values go out as hundredths split into high and low bytes. Example: "-73.98" gives
            // longitudeEW 0 and 7398, sent as 28 and 230 (28 * 256 + 230 = 7398); Math.round
            // absorbs float error such as 7397.9999.
            int longitudeHundredths = Math.round(Float.valueOf(longitude) * 100);
            int latitudeHundredths = Math.round(Float.valueOf(latitude) * 100);

            getInstance().sendMessage(BluStaValue.sendLocalSetting(getTimeZoneIndex(timeZone),
                    longitudeEW,longitudeHundredths >> 8,longitudeHundredths & 0xFF,latitudeNS,latitudeHundredths >> 8,latitudeHundredths & 0xFF
            ));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private int getTimeZoneIndex(int timeZoneIndex) {
        // A stored index of 0 means look up the device's current zone; any other stored index is
        // returned unchanged.
        if(timeZoneIndex == 0){
            String[] timeZoneArrays = getResources().getStringArray(R.array.timeZone);
            String currentTimeZone = getCurrentTimeZone();
            // Uses the first entry equal to the offset string, such as "UTC+3"; when none matches
            // the index stays 0.
            for(int i=0;i<timeZoneArrays.length;i++){
                if(currentTimeZone.equals(timeZoneArrays[i])){
                    timeZoneIndex = i;
                    break;
                }
            }
        }
        return timeZoneIndex;
    }

    public String getCurrentTimeZone() {
        TimeZone tz = TimeZone.getDefault();
        // getRawOffset is the zone's standard offset, so daylight saving time is not included.
        return createGmtOffsetString(true, true, tz.getRawOffset());
    }

    public String createGmtOffsetString(boolean includeGmt, boolean includeMinuteSeparator, int offsetMillis) {
        // Whole minutes from milliseconds, then only whole hours are appended after the sign.
        // Example: 19800000 ms is 330 minutes, giving "UTC+5"; -18000000 ms gives "UTC-5"; zero
        // gives "UTC+0".
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append(GMT_ID);
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        return builder.toString();
    }

    private void appendNumber(StringBuilder builder, int count, int value) {
        // Appends value as a plain decimal with no padding, so 5 becomes "5", not "05".
        builder.append(Integer.toString(value));
    }

    /**
     * Prefix added by createGmtOffsetString when includeGmt is true; the time zone resource
     * entries are compared against strings built with it.
     */
    public static final String GMT_ID = "UTC";
}
