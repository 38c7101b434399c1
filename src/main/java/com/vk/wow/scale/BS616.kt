/*
 * Drives a body-fat scale through GoldenBS616BLEDeviceManager. initBle fetches the manager and
 * registers the caller's callback, and startBleScan sets pairing and the scanned device type
 * before it starts scanning. getWdata turns a weight and a user profile into a Weight_Data result.
 * Connection events and measurements arrive through the callback passed in, not as return values
 * of these methods.
 */
package com.vk.wow.scale

import android.content.Context
import com.elrevik.api.DeviceManagerCallback
import com.elrevik.api.DeviceType
import com.elrevik.api.GoldenBS616BLEDeviceManager
import com.elrevik.api.Weight_Data
import com.meldarix.weightscale.api.SEX_TYPE
import com.vk.wow.instance.UserInstance

/**
 * Wraps the shared GoldenBS616BLEDeviceManager instance. initBle must run first, because the scan
 * methods and getWdata dereference deviceManager with !!.
 */
class BS616(private var context: Context?, private var bleCallback: DeviceManagerCallback.deviceManagerCallback?) {

    private var deviceManager: GoldenBS616BLEDeviceManager? = null
    private var bleStatus = BluetoothStatus.BLE_STATUS_IDLE


    fun initBle() {
        deviceManager = GoldenBS616BLEDeviceManager.getInstance()
        if (deviceManager != null) {
            bleStatus = BluetoothStatus.BLE_STATUS_IDLE
            // Registration runs only when getInstance returned a manager; otherwise deviceManager
            // stays null. Context must be non-null at this point.
            deviceManager!!.Initial(context!!.applicationContext, bleCallback)
        }
    }

    fun startBleScan() {
        deviceManager!!.set_standard(1)
        // ScaleManager's onPairingDone sets UserInstance.devicePassword, so each scan reuses the
        // password from the most recent pairing.
        deviceManager!!.setPairedDevice("FFFFFFFFFFFF", UserInstance.devicePassword)
        deviceManager!!.addScanDeviceType(DeviceType.deviceType.WEIGHT_SCALE)
        deviceManager!!.SetTagetRSSI(-100)
        deviceManager!!.scanLeDevice(true)
        bleStatus = BluetoothStatus.BLE_STATUS_SCANNING
    }

    /**
     * Unlike disconnect, this throws if initBle never set deviceManager.
     */
    fun stopBleScan() {
        deviceManager!!.scanLeDevice(false)
        deviceManager!!.DisConnectCMD()
        bleStatus = BluetoothStatus.BLE_STATUS_IDLE

    }

    fun disconnect() {
        if (deviceManager != null)
            deviceManager?.DisConnectCMD()
    }

    fun fatMeasureState() {
        if (deviceManager != null)
            deviceManager?.FATMeasureStart()
    }


    fun getWdata(weight: Double, height: Double, age: Int, sex: SEX_TYPE): Weight_Data? {

        // SEX_ISFEMALE maps to 0 and any other SEX_TYPE value maps to 1.
        val _sex = if (sex == SEX_TYPE.SEX_ISFEMALE) 0 else 1
        return deviceManager!!.GetFATMeasurementData(weight, height, age, _sex)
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
