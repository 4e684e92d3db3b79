package com.ellelor.koran;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Plays the speaker box through Robolectric's Bluetooth shadows: a device in range that a scan
 * finds, a GATT connection holding service ae00 with the characteristics ae01 (write) and ae02
 * (notify), the record of every frame the app writes, and the box's answers as notifications.
 */
public final class Box {

    public static final String MAC = "11:22:33:44:55:66";
    private static final UUID SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final List<byte[]> written = new ArrayList<>();
    private BluetoothGatt gatt;

    /** Bluetooth LE is on and a box of that name is in range. */
    public Box(String name) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(name);

        final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifyCharacteristic);

        shadowOf(device).setGattConnectionInterceptor(connected -> {
            gatt = connected;
            ShadowBluetoothGatt shadow = shadowOf(connected);
            shadow.addDiscoverableService(service);
            shadow.allowCharacteristicNotification(notifyCharacteristic);
            shadow.setGattCallback(new Recorder(shadow.getGattCallback()));
            shadow.notifyConnection(MAC);
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    /**
     * Connects the box as MyApp does at its start for the saved address, and waits until the app
     * has sent its first questions (the last of them asks for the readers, 0x70).
     */
    public Box connect() {
        MyApp.getInstance().getDataManager().setConnectedBleDevicesMac(MAC);
        MyApp.getInstance().startScanBle();
        awaitWrite(0x70);
        return this;
    }

    /** Every frame the app has written to the box, in order. */
    public synchronized List<byte[]> written() {
        return new ArrayList<>(written);
    }

    public synchronized void clearWritten() {
        written.clear();
    }

    /** The last frame written with that command byte, waiting up to three seconds for it. */
    public byte[] awaitWrite(int command) {
        long end = System.currentTimeMillis() + 3000;
        do {
            Start.idleFor(20);
            byte[] frame = lastWritten(command);
            if (frame != null) {
                return frame;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError(String.format("no frame 0x%02X written; written: %s", command, dump(written())));
    }

    /** The last frame written with that command byte, or null. */
    public synchronized byte[] lastWritten(int command) {
        for (int i = written.size() - 1; i >= 0; i--) {
            if ((written.get(i)[1] & 0xFF) == command) {
                return written.get(i);
            }
        }
        return null;
    }

    /** The box answers: a notification of EA, the given bytes, 00, AE. */
    public void answer(int... values) {
        byte[] frame = new byte[values.length + 3];
        frame[0] = (byte) 0xEA;
        for (int i = 0; i < values.length; i++) {
            frame[i + 1] = (byte) values[i];
        }
        frame[frame.length - 2] = 0x00;
        frame[frame.length - 1] = (byte) 0xAE;
        notifyBytes(frame);
    }

    /** The box sends these bytes as they are. */
    public void notifyBytes(byte[] frame) {
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyCharacteristic, frame);
        Start.idleFor(0);
    }

    /** The box drops the link. */
    public void dropLink() {
        shadowOf(gatt).notifyDisconnection(MAC);
        Start.idleFor(0);
    }

    /** Builds the frame EA, the given bytes, 00, AE, for comparing with what was written. */
    public static byte[] frame(int... values) {
        byte[] frame = new byte[values.length + 3];
        frame[0] = (byte) 0xEA;
        for (int i = 0; i < values.length; i++) {
            frame[i + 1] = (byte) values[i];
        }
        frame[frame.length - 1] = (byte) 0xAE;
        return frame;
    }

    public static String dump(List<byte[]> frames) {
        StringBuilder text = new StringBuilder();
        for (byte[] frame : frames) {
            text.append(Arrays.toString(frame)).append(' ');
        }
        return text.toString();
    }

    /** Hands every gatt event on to the app's callback and keeps each frame written. */
    private final class Recorder extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Recorder(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (Box.this) {
                written.add(characteristic.getValue().clone());
            }
            app.onCharacteristicWrite(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            app.onCharacteristicChanged(gatt, characteristic, value);
        }
    }
}
