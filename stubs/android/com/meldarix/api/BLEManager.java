// Stands in for the scale SDK's BLE transport com.meldarix.api.BLEManager (not served here). No
// radio: it plays one scale. While a scan runs and someone stands on it (stepOn), it reports the
// first added device, connects and hands the weight and impedance to that device's driver, whose
// reading goes out through the real BleManagerCallback. failConnect(code) makes the next connection
// fail with BLE_ERROR. Bluetooth support and state are the phone's (BluetoothAdapter).
package com.meldarix.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BLEManager {
    public static final String ADDRESS = "02:00:00:00:02:30";
    private static BLEManager instance;
    private static double weight;
    private static double impedance;
    private static int connectError;

    private final List<BleDevice> devices = new ArrayList<>();
    private BleManagerCallback.bleManagerCallback callback;
    private String boundMac = "";
    private boolean scanning;
    private BluetoothDevice connected;
    private String connectedName;

    public static synchronized BLEManager getInstance() {
        if (instance == null) instance = new BLEManager();
        return instance;
    }

    /** Someone of this weight (kg) and impedance (ohm) stands on the scale. */
    public static void stepOn(double weight, double impedance) {
        BLEManager.weight = weight;
        BLEManager.impedance = impedance;
    }

    public static void stepOff() {
        weight = 0;
        impedance = 0;
    }

    public static void failConnect(int code) {
        connectError = code;
    }

    public void Initial(Context ctx, BleManagerCallback.bleManagerCallback callback) {
        this.callback = callback;
    }

    public boolean isSupportBluetooth() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBluetoothAvailable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void clearAllDevice() {
        devices.clear();
    }

    public void addDevice(BleDevice device) {
        devices.add(device);
    }

    public void bindConnectMacAddress(String macAddress) {
        boundMac = macAddress == null ? "" : macAddress;
    }

    public void scanLeDevice(boolean enable) {
        scanLeDevice21(enable);
    }

    public void scanLeDevice21(boolean enable) {
        scanning = enable;
        if (enable) new Handler(Looper.getMainLooper()).post(this::play);
    }

    public String getConnectedName() {
        return connectedName;
    }

    public void disconnectDevice() {
        final BluetoothDevice device = connected;
        connected = null;
        connectedName = null;
        if (device != null && callback != null)
            new Handler(Looper.getMainLooper()).post(() -> callback.onUpdateStatus(device, BluetoothStatus.BLE_STATUS_DISCONNECTED, 0));
    }

    public void close() {
        scanning = false;
        connected = null;
        connectedName = null;
    }

    private void play() {
        if (!scanning || weight <= 0 || devices.isEmpty() || callback == null) return;
        if (!boundMac.isEmpty() && !boundMac.equalsIgnoreCase(ADDRESS)) return;
        BleDevice scale = devices.get(0);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        callback.onDiscoverDevice(device, -60, new byte[0]);
        scanning = false;
        callback.onUpdateStatus(device, BluetoothStatus.BLE_STATUS_CONNECTING, 0);
        if (connectError != 0) {
            int code = connectError;
            connectError = 0;
            callback.onUpdateStatus(device, BluetoothStatus.BLE_ERROR, code);
            return;
        }
        connected = device;
        connectedName = scale.getName();
        callback.onUpdateStatus(device, BluetoothStatus.BLE_STATUS_CONNECTED, 0);
        callback.onReceiveWeightScaleMeasurementData(device, scale.getBleDeviceCallback().onMeasure(weight, impedance));
    }
}
