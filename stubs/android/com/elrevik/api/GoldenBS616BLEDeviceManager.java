// Stands in for the BS616 scale SDK's com.elrevik.api.GoldenBS616BLEDeviceManager (not served
// here). No radio: it plays one scale through the real DeviceManagerCallback. While a scan runs and
// someone stands on it (stepOn), it pairs (when no password was set) and connects, then reports the
// weight; FATMeasureStart reports one fat measurement, which GetFATMeasurementData computes with
// the given GoldenBFA (null when its native FATLib cannot be loaded, as on the JVM).
package com.elrevik.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GoldenBS616BLEDeviceManager extends DeviceManagerCallback {
    public static final String ADDRESS = "02:00:00:00:06:16";
    private static GoldenBS616BLEDeviceManager instance;
    private static double weight;
    private static int impedance;

    private boolean scanning;
    private BluetoothDevice connected;
    private byte[] password;

    public static synchronized GoldenBS616BLEDeviceManager getInstance() {
        if (instance == null) instance = new GoldenBS616BLEDeviceManager();
        return instance;
    }

    /** Someone of this weight (kg) and impedance (ohm) stands on the scale. */
    public static void stepOn(double weight, int impedance) {
        GoldenBS616BLEDeviceManager.weight = weight;
        GoldenBS616BLEDeviceManager.impedance = impedance;
    }

    public static void stepOff() {
        weight = 0;
        impedance = 0;
    }

    public void Initial(Context context, deviceManagerCallback callback) {
        registerDeviceManagerCallback(callback);
    }

    /** The stand-in has one standard: GoldenBFA's FDA form. */
    public void set_standard(int standard) {
    }

    public void setPairedDevice(String macAddress, byte[] password) {
        this.password = password;
    }

    /** The stand-in is a weight scale within any RSSI target. */
    public void addScanDeviceType(DeviceType.deviceType type) {
    }

    public void SetTagetRSSI(int rssi) {
    }

    public void scanLeDevice(boolean enable) {
        scanning = enable;
        if (enable) new Handler(Looper.getMainLooper()).post(this::play);
    }

    public void DisConnectCMD() {
        BluetoothDevice device = connected;
        connected = null;
        if (device != null) doConnectStatusChange(false, device);
    }

    public void FATMeasureStart() {
        if (connected != null) doReceiveFATMeasurementData(1);
    }

    public Weight_Data GetFATMeasurementData(double weight, double height, int age, int sex) {
        try {
            GoldenBFA bfa = GoldenBFA.getInstance();
            if (bfa == null) return null;
            BFA_Data d = bfa.GetBFAFDA(new int[]{impedance}, height, sex, age, weight);
            return new Weight_Data(d.getPBF(), weight, d.getBMI(), d.getMuscleWeight(), d.getMuscleRate(),
                    d.getProtein(), d.getBone(), d.getBodyWaterRatio(), d.getBasalMetabolism(), d.getVf(), 0,
                    System.currentTimeMillis());
        } catch (LinkageError e) {
            return null;
        }
    }

    private void play() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!scanning || weight <= 0 || adapter == null || !adapter.isEnabled()) return;
        BluetoothDevice device = adapter.getRemoteDevice(ADDRESS);
        if (password == null || password.length == 0) {
            if (!doDiscoverPairingDevice(device)) return;
            password = ADDRESS.replace(":", "").getBytes();
            doPairingDone(device, password);
        }
        scanning = false;
        connected = device;
        doConnectStatusChange(true, device);
        doReceiveMeasuringData(weight, impedance);
    }
}
