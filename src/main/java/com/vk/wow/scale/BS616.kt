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
 * methods and getWdata dereference iWeight with !!.
 */
class BS616(private var context: Context?, private var bleCallback: DeviceManagerCallback.deviceManagerCallback?) {

    private var iWeight: GoldenBS616BLEDeviceManager? = null
    private var bleStatus = BluetoothStatus.BLE_STATUS_IDLE


    fun initBle() {
        iWeight = GoldenBS616BLEDeviceManager.getInstance()
        if (iWeight != null) {
            bleStatus = BluetoothStatus.BLE_STATUS_IDLE
            // The manager gets the application context, not the context passed in. A null context
            // throws here.
            iWeight!!.Initial(context!!.applicationContext, bleCallback)
        }
    }

    fun startBleScan() {
        iWeight!!.set_standard(1)
        // Pairs with the password saved by onPairingDone. It is empty until a pairing has
        // completed.
        iWeight!!.setPairedDevice("FFFFFFFFFFFF", UserInstance.devicePassword)
        iWeight!!.addScanDeviceType(DeviceType.deviceType.WEIGHT_SCALE)
        iWeight!!.SetTagetRSSI(-100)
        iWeight!!.scanLeDevice(true)
        bleStatus = BluetoothStatus.BLE_STATUS_SCANNING
    }

    /**
     * Unlike disconnect, this throws if initBle never set iWeight.
     */
    fun stopBleScan() {
        iWeight!!.scanLeDevice(false)
        iWeight!!.DisConnectCMD()
        bleStatus = BluetoothStatus.BLE_STATUS_IDLE

    }

    fun disconnect() {
        if (iWeight != null)
            iWeight?.DisConnectCMD()
    }

    fun fatMeasureState() {
        if (iWeight != null)
            iWeight?.FATMeasureStart()
    }


    fun getWdata(weight: Double, height: Double, age: Int, sex: SEX_TYPE): Weight_Data? {

        // Only SEX_ISFEMALE maps to 0. Every other SEX_TYPE maps to 1.
        val _sex = if (sex == SEX_TYPE.SEX_ISFEMALE) 0 else 1
        return iWeight!!.GetFATMeasurementData(weight, height, age, _sex)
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
