/*
 * Declares the abstract handlers a listener implements to receive found devices, connection status
 * with an error code, measurements as WeightData, Bluetooth support and availability, and log
 * text.
 */
package com.meldarix.weightscale.api;

import android.bluetooth.BluetoothDevice;

import com.meldarix.api.BluetoothStatus;

/**
 * Listener of GoldenBLEDeviceManager; every handler must be supplied.
 */
public abstract class GoldenBLEDeviceManagerCallback {
    public abstract void onDiscoverDevice(BluetoothDevice device);

    public abstract void onConnectStatusChange(BluetoothDevice device, BluetoothStatus status, int errorCode);

    public abstract void onReceiveMeasurementData(BluetoothDevice device, WeightData data);

    public abstract void onSupootBluetooth(boolean support);

    public abstract void onBluetoothAvailable(boolean available);

    public abstract void showLogMessage(String log);
}
