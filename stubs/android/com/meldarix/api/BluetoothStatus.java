// Stands in for the scale SDK's com.meldarix.api.BluetoothStatus (the SDK's transport is not served here).
package com.meldarix.api;

public enum BluetoothStatus {
    BLE_STATUS_CONNECTING, BLE_STATUS_CONNECTED, BLE_STATUS_DISCONNECTED, BLE_ERROR
}
