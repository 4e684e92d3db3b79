/*
 * Stand-in for FastBle's BleManager (com.clj.fastble), written from the app's calls. It does the work
 * on Android's own Bluetooth LE API: a BluetoothLeScanner scan that the scan rule's time-out ends,
 * BluetoothDevice.connectGatt followed by service discovery, BluetoothGatt characteristic writes,
 * notifications switched on with setCharacteristicNotification and the client configuration
 * descriptor, and disconnect and close. Every callback reaches the app on the main thread.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs Bluetooth LE scanning, connecting, writing and notifications for the app directly on
 * Android's Bluetooth LE classes, through one shared manager whose init must run before scanning
 * or connecting. A scan collects devices with distinct MAC addresses until the scan rule's
 * time-out or cancelScan, then reports them together. Each connect builds a Connection, which is
 * itself the GATT callback; it counts as connected only once services are discovered, and is then
 * kept by MAC address for write and notify. Stack callbacks and time-outs move to the main thread
 * through one Handler, and each pending write or notify waits in a map until its answer or its
 * operate time-out, whichever comes first.
 */
public class BleManager {

    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String NOT_CONNECTED = "This device not connect!";
    private static final String TIMEOUT = "Timeout Exception Occurred!";

    private static BleManager instance;

    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    private Handler mainHandler;
    private boolean logEnabled;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();

    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BluetoothLeScanner scanner;
    private BleScanCallback bleScanCallback;
    private List<BleDevice> scanResultList = new ArrayList<>();

    // Connected devices by MAC address.
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            cancelScan();
        }
    };

    private final ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            mainHandler.post(() -> onDeviceFound(new BleDevice(result.getDevice())));
        }
    };

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    /**
     * Each start of the application begins with no scan running and no device connected.
     */
    public void init(Application application) {
        context = application;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mainHandler = new Handler(Looper.getMainLooper());
        scanState = BleScanState.STATE_IDLE;
        connections.clear();
    }

    public BleManager enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public boolean isSupportBle() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    /**
     * A scan is refused (onScanStarted(false)) while another runs or while Bluetooth is off.
     * Otherwise it runs until the scan rule's time-out or cancelScan, then reports every device found.
     */
    public void scan(final BleScanCallback callback) {
        if (scanState == BleScanState.STATE_SCANNING || !isBlueEnable()) {
            mainHandler.post(() -> callback.onScanStarted(false));
            return;
        }
        log("scan started");
        bleScanCallback = callback;
        scanResultList = new ArrayList<>();
        scanState = BleScanState.STATE_SCANNING;
        scanner = bluetoothAdapter.getBluetoothLeScanner();
        mainHandler.post(() -> callback.onScanStarted(true));
        // The scan starts with no filters, so the scan rule's service UUIDs, device names and MAC
        // address are ignored and every advertising device is reported; only its time-out is used.
        // FastBle filters the results by those rule settings.
        scanner.startScan(leScanCallback);
        mainHandler.postDelayed(scanTimeout, scanRuleConfig.getScanTimeOut());
    }

    public void cancelScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        mainHandler.removeCallbacks(scanTimeout);
        // Turning Bluetooth off has already stopped the scan.
        if (isBlueEnable()) {
            scanner.stopScan(leScanCallback);
        }
        scanState = BleScanState.STATE_IDLE;
        final BleScanCallback callback = bleScanCallback;
        final List<BleDevice> found = scanResultList;
        log("scan finished, found " + found.size());
        mainHandler.post(() -> callback.onScanFinished(found));
    }

    private void onDeviceFound(BleDevice bleDevice) {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        bleScanCallback.onLeScan(bleDevice);
        for (BleDevice found : scanResultList) {
            if (found.getMac().equals(bleDevice.getMac())) {
                return;
            }
        }
        scanResultList.add(bleDevice);
        bleScanCallback.onScanning(bleDevice);
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        log("connect " + bleDevice.getMac());
        new Connection(bleDevice, callback).connect();
    }

    public void disconnectAllDevice() {
        for (Connection connection : connections.values()) {
            connection.disconnect();
        }
        connections.clear();
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> devices = new ArrayList<>();
        for (Connection connection : connections.values()) {
            devices.add(connection.bleDevice);
        }
        return devices;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return findConnection(bleDevice) != null;
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, final BleWriteCallback callback) {
        Connection connection = findConnection(bleDevice);
        if (connection == null) {
            mainHandler.post(() -> callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, NOT_CONNECTED)));
            return;
        }
        connection.write(UUID.fromString(uuidService), UUID.fromString(uuidWrite), data, callback);
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        Connection connection = findConnection(bleDevice);
        if (connection == null) {
            mainHandler.post(() -> callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, NOT_CONNECTED)));
            return;
        }
        connection.notify(UUID.fromString(uuidService), UUID.fromString(uuidNotify), callback);
    }

    private Connection findConnection(BleDevice bleDevice) {
        return bleDevice == null ? null : connections.get(bleDevice.getMac());
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    /**
     * One GATT connection: connecting until the services are discovered, then connected until the
     * device or the app ends it. The Bluetooth stack's callbacks are handled on the main thread.
     */
    private class Connection extends BluetoothGattCallback {

        private final BleDevice bleDevice;
        private final BleGattCallback callback;
        private final Map<UUID, BleWriteCallback> writeCallbacks = new ConcurrentHashMap<>();
        // Notify callbacks waiting for their descriptor write, then the ones switched on.
        private final Map<UUID, BleNotifyCallback> startingNotifyCallbacks = new ConcurrentHashMap<>();
        private final Map<UUID, BleNotifyCallback> notifyCallbacks = new ConcurrentHashMap<>();
        private BluetoothGatt gatt;
        private boolean connected;
        private boolean closed;
        private boolean activeDisconnect;

        private final Runnable connectTimeout = new Runnable() {
            @Override
            public void run() {
                fail(new BleException(BleException.ERROR_CODE_TIMEOUT, TIMEOUT));
            }
        };

        Connection(BleDevice bleDevice, BleGattCallback callback) {
            this.bleDevice = bleDevice;
            this.callback = callback;
        }

        void connect() {
            mainHandler.post(callback::onStartConnect);
            gatt = bleDevice.getDevice().connectGatt(context, false, this);
            mainHandler.postDelayed(connectTimeout, connectOverTime);
        }

        void disconnect() {
            activeDisconnect = true;
            gatt.disconnect();
        }

        private void fail(BleException exception) {
            if (closed) {
                return;
            }
            closed = true;
            mainHandler.removeCallbacks(connectTimeout);
            gatt.disconnect();
            gatt.close();
            log("connect failed: " + exception.getDescription());
            callback.onConnectFail(bleDevice, exception);
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
            mainHandler.post(() -> {
                if (closed) {
                    return;
                }
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!connected && !gatt.discoverServices()) {
                        fail(new BleException(BleException.ERROR_CODE_OTHER, "GATT discover services exception occurred!"));
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (connected) {
                        closed = true;
                        connections.remove(bleDevice.getMac(), this);
                        gatt.close();
                        log("disconnected " + bleDevice.getMac() + ", active " + activeDisconnect);
                        callback.onDisConnected(activeDisconnect, bleDevice, gatt, status);
                    } else {
                        fail(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status: " + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
            mainHandler.post(() -> {
                if (closed || connected) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status: " + status));
                    return;
                }
                connected = true;
                mainHandler.removeCallbacks(connectTimeout);
                connections.put(bleDevice.getMac(), this);
                log("connected " + bleDevice.getMac());
                callback.onConnectSuccess(bleDevice, gatt, status);
            });
        }

        void write(final UUID serviceUuid, final UUID characteristicUuid, byte[] data, final BleWriteCallback writeCallback) {
            BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUuid, characteristicUuid);
            if (characteristic == null) {
                mainHandler.post(() -> writeCallback.onWriteFailure(
                        new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!")));
                return;
            }
            // The stack may answer before writeCharacteristic returns.
            writeCallbacks.put(characteristicUuid, writeCallback);
            characteristic.setValue(data);
            if (!gatt.writeCharacteristic(characteristic)) {
                writeCallbacks.remove(characteristicUuid, writeCallback);
                mainHandler.post(() -> writeCallback.onWriteFailure(
                        new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail")));
                return;
            }
            mainHandler.postDelayed(() -> {
                if (writeCallbacks.remove(characteristicUuid, writeCallback)) {
                    writeCallback.onWriteFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, TIMEOUT));
                }
            }, operateTimeout);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final int status) {
            final UUID uuid = characteristic.getUuid();
            final byte[] value = characteristic.getValue();
            mainHandler.post(() -> {
                BleWriteCallback writeCallback = writeCallbacks.remove(uuid);
                if (writeCallback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The data goes out as one characteristic write, so success always reports
                    // packet 1 of 1. FastBle's write by default splits data longer than its split
                    // size into several writes and reports each packet's number out of the total.
                    writeCallback.onWriteSuccess(1, 1, value);
                } else {
                    writeCallback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status: " + status));
                }
            });
        }

        void notify(UUID serviceUuid, final UUID characteristicUuid, final BleNotifyCallback notifyCallback) {
            BluetoothGattCharacteristic characteristic = findCharacteristic(serviceUuid, characteristicUuid);
            if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
                mainHandler.post(() -> notifyCallback.onNotifyFailure(
                        new BleException(BleException.ERROR_CODE_OTHER, "gatt setCharacteristicNotification fail")));
                return;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                mainHandler.post(() -> notifyCallback.onNotifyFailure(
                        new BleException(BleException.ERROR_CODE_OTHER, "descriptor equals null")));
                return;
            }
            startingNotifyCallbacks.put(characteristicUuid, notifyCallback);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (!gatt.writeDescriptor(descriptor)) {
                startingNotifyCallbacks.remove(characteristicUuid, notifyCallback);
                mainHandler.post(() -> notifyCallback.onNotifyFailure(
                        new BleException(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail")));
                return;
            }
            mainHandler.postDelayed(() -> {
                if (startingNotifyCallbacks.remove(characteristicUuid, notifyCallback)) {
                    notifyCallback.onNotifyFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, TIMEOUT));
                }
            }, operateTimeout);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, final int status) {
            final UUID uuid = descriptor.getCharacteristic().getUuid();
            mainHandler.post(() -> {
                BleNotifyCallback notifyCallback = startingNotifyCallbacks.remove(uuid);
                if (notifyCallback == null) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    notifyCallbacks.put(uuid, notifyCallback);
                    notifyCallback.onNotifySuccess();
                } else {
                    notifyCallback.onNotifyFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status: " + status));
                }
            });
        }

        // Called by the stack before API 33.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            deliverNotification(characteristic.getUuid(), characteristic.getValue());
        }

        // Called by the stack from API 33 on.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            deliverNotification(characteristic.getUuid(), value);
        }

        private void deliverNotification(final UUID uuid, final byte[] value) {
            mainHandler.post(() -> {
                BleNotifyCallback notifyCallback = notifyCallbacks.get(uuid);
                if (notifyCallback != null) {
                    notifyCallback.onCharacteristicChanged(value);
                }
            });
        }

        private BluetoothGattCharacteristic findCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
            BluetoothGattService service = gatt.getService(serviceUuid);
            return service == null ? null : service.getCharacteristic(characteristicUuid);
        }
    }
}
