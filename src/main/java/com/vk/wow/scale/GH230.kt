/*
 * Drives a second scale type through GoldenBLEDeviceManager, which is built once with the caller's
 * callback. Height, sex and age go to the manager just before each scan starts. Stopping ends the
 * scan and then disconnects, and measurements come back only through the callback.
 */
package com.vk.wow.scale

import android.content.Context
import com.meldarix.weightscale.api.GoldenBLEDeviceManager
import com.meldarix.weightscale.api.GoldenBLEDeviceManagerCallback
import com.meldarix.weightscale.api.SEX_TYPE

class GH230(private var context: Context?, private var bleCallback: GoldenBLEDeviceManagerCallback?) {

    private var deviceManager: GoldenBLEDeviceManager? = null
    private var bleStatus = BluetoothStatus.BLE_STATUS_IDLE


    fun initBle() {
        // A manager is built only on the first call; later calls keep the existing manager and its
        // callback.
        if (deviceManager == null) {
            bleStatus = BluetoothStatus.BLE_STATUS_IDLE

            deviceManager = GoldenBLEDeviceManager(context!!.applicationContext, bleCallback)
        }
    }

    fun startBleScan(mHeight: Double, mSexType: SEX_TYPE?, mAge: Int) {
        // The profile is set before scanning begins. If initBle was not called first,
        // deviceManager is null and this line throws.
        deviceManager!!.setUserInfo(mHeight, mSexType, mAge)
        deviceManager!!.scanLeDevice(true)
        bleStatus = BluetoothStatus.BLE_STATUS_SCANNING
    }

    fun stopBleScan() {
        if (deviceManager != null) {
            deviceManager?.scanLeDevice(false)
            deviceManager?.disconnect()
            bleStatus = BluetoothStatus.BLE_STATUS_IDLE
        }
    }

    fun disconnect() {
        if (deviceManager != null) deviceManager?.disconnect()
    }

    enum class BluetoothStatus {
        BLE_STATUS_IDLE,
        BLE_STATUS_SCANNING,
        BLE_STATUS_CONNECTING,
        BLE_STATUS_CONNECTED,
        BLE_STATUS_DISCONNECTING,
        BLE_STATUS_DISCONNECTED,
        BLE_ERROR,
    }
}
