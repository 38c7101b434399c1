// Stands in for the scale SDK's com.meldarix.api.BleManagerCallback: the events BLEManager reports.
package com.meldarix.api;

import android.bluetooth.BluetoothDevice;

public class BleManagerCallback {
    public interface bleManagerCallback {
        void onDiscoverDevice(BluetoothDevice device, int rssi, byte[] scanRecord);

        void onUpdateStatus(BluetoothDevice device, BluetoothStatus status, int code);

        void onReceiveEcgMeasurementData(BluetoothDevice device, int ecgType, byte[] EcgData);

        void onReceiveLogMessage(String msg);

        void onReceiveTemperatureMeasurementData(BluetoothDevice device, TemperatureData obj);

        void onReceiveBloodPressureMeasurementData(BluetoothDevice device, BloodPressureData obj);

        void onReceiveWeightScaleMeasurementData(BluetoothDevice device, WeightScaleData obj);

        void onReceiveBloodGlucoseMeasurementData(BluetoothDevice device, BloodGlucoseData obj);

        void onReceiveSPO2PlethWave(int amp);

        void onReceiveSPO2MeasurementData(BluetoothDevice device, SPO2Data obj);
    }
}
