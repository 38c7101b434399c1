/*
 * Coordinates both scales behind one listener. Callers set a context and listener, store the
 * user's sex, height and age, then call initUtils and toggleScan(true). The BS616 path reports a
 * weight, waits two seconds, requests a body-fat reading and stops scanning, then converts that
 * reading using the stored profile. The GH230 path delivers finished WeightData directly. Both
 * paths report through ScaleInterface and tag results "old" or "new", and both write the current
 * device into UserInstance.device.
 */
package com.vk.wow.scale

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.util.Log
import com.elrevik.api.DeviceManagerCallback
import com.meldarix.api.BluetoothStatus
import com.meldarix.weightscale.api.GoldenBLEDeviceManagerCallback
import com.meldarix.weightscale.api.MEASUREMENT_ERROR
import com.meldarix.weightscale.api.SEX_TYPE
import com.meldarix.weightscale.api.WeightData
import com.vk.wow.instance.UserInstance
import timber.log.Timber

class ScaleManager {

    companion object {
        private var instance: ScaleManager? = null
        /**
         * Creates the shared ScaleManager on the first call and returns that same one afterwards.
         */
        fun getInstance(): ScaleManager {
            if (instance == null) {
                instance = ScaleManager()
            }
            return instance!!
        }
    }

    private var listener: ScaleInterface? = null
    private var gh230: GH230? = null
    private var bs616: BS616? = null
    private var context: Context? = null

    private var sexType: SEX_TYPE = SEX_TYPE.SEX_ISFEMALE
    private var age: Int = 0
    private var height: Double = 0.0

    /**
     * Must run before initUtils, because the stored context goes to both scale wrappers and their
     * initBle dereferences it with !!.
     */
    fun setListener(context: Context?, listener: ScaleInterface?) {
        this.listener = listener
        this.context = context
    }

    fun initUtils() {

        // The previous BS616 is dropped without being stopped. The previous GH230 is disconnected
        // and its scan stopped before both are rebuilt.
        if (bs616 != null) {
            bs616 = null
        }
        if (gh230 != null) {
            gh230?.disconnect()
            gh230?.stopBleScan()
            gh230 = null
        }

        bs616 = BS616(context, bleCallback)
        gh230 = GH230(context, newGoldenBLEDeviceManagerCallback)

        bs616?.initBle()
        gh230?.initBle()
    }

    fun toggleScan(enable: Boolean) {
        if (enable) {
            // GH230 reads height, sex and age at this point, so setBasicInfo must come first.
            // BS616 reads them later, when its body-fat data arrives.
            gh230?.startBleScan(height, sexType, age)
            bs616?.startBleScan()
        } else {
            bs616?.disconnect()
            bs616?.stopBleScan()
            gh230?.disconnect()
            gh230?.stopBleScan()
        }
    }

    /**
     * GH230 reads these values in toggleScan(true) and BS616 reads them in
     * onReceiveFATMeasurementData. A change made between the scan and the result therefore affects
     * only the BS616 result.
     */
    fun setBasicInfo(sexType: SEX_TYPE, height: Double, age: Int) {
        this.sexType = sexType
        this.height = height
        this.age = age
    }

    interface ScaleInterface {
        fun statusChange(status: BluetoothStatus?, errorCode: Int)
        fun scanSuccess(scaleType: String, rawData: Any)
        /**
         * impValue defaults to 0.0; only the GH230 path passes a measured IMP.
         */
        fun scanFailure(msg: String, impValue: Double = 0.0)
    }


    private val bleCallback: DeviceManagerCallback.deviceManagerCallback = object : DeviceManagerCallback.deviceManagerCallback {

        override fun onDiscoverPairingDevice(device: BluetoothDevice): Boolean {
            Log.i("Golden-Debug", "onDiscoverPairingDevice : " + device.name + ", " + device.address)
            return true
        }

        override fun onFWUpgrade(s: String?): Boolean {
            return false
        }

        override fun onPairingDone(paired_device: BluetoothDevice, password: ByteArray?) {
            paired_device.address
            // The next BS616 scan passes this stored password to setPairedDevice.
            UserInstance.devicePassword = password
        }

        override fun onPairingFailed(errorCode: Int) {
            Log.i("Golden-Debug", "onPairingFailed")
        }

        override fun onConnectStatusChange(result: Boolean, paired_device: BluetoothDevice) {

            Timber.i("Old Device: " + paired_device.name + ", Address: " + paired_device.address)
            // The BS616 path stores the device name here, while the GH230 path stores a
            // reformatted address, so the field's form depends on which scale reported last.
            UserInstance.device = paired_device.name

            when (result) {
                true -> {
                    // Update Listener here ......
                    listener?.statusChange(BluetoothStatus.BLE_STATUS_CONNECTING, -1)
                }
                else -> {
                    Log.i("Golden-Debug", "onConnectStatusChange=" + paired_device.name)

                }
            }
        }

        override fun onConnectAuthResult(errorCode: Int) {
            Log.i("Golden-Debug", "onConnectError : " + errorCode)
        }

        override fun onConnectError(errorCode: Int) {
            Log.i("Golden-Debug", "onConnectError : " + errorCode)
            listener?.scanFailure("onConnectError:$errorCode")
        }

        override fun onReceiveMeasuringData(mWeight: Double, fat: Long) {
            Log.i("Golden-Debug", "Weight : " + mWeight)
            this.mWeight = mWeight
            // Handler() binds to the Looper of the thread running this callback. After 2000 ms it
            // asks the BS616 for a body-fat reading and turns scanning off for both scales.
            Handler().postDelayed({
                if (bs616 != null)
                    bs616?.fatMeasureState()
                toggleScan(false)
            }, 2000)
        }

        // Holds the last weight from onReceiveMeasuringData, or 0.0 until one arrives; the
        // body-fat step reads it.
        var mWeight: Double = 0.0

        override fun onReceiveFATMeasurementData(errorCode: Int) {
            Log.i("Golden-Debug", "" + errorCode)
            // A null result, whether from getWdata or from bs616 being null, is reported as a
            // failure carrying errorCode.
            val wdata = bs616?.getWdata(mWeight, height, age, sexType)
            if (wdata != null) {
                listener?.scanSuccess("old", wdata)
            } else {
                listener?.scanFailure("onReceiveWeightMeasurementData:$errorCode")
            }
        }

        override fun onReceiveWeightMeasurementData(errorCode: Int) = Unit
    }

    private val newGoldenBLEDeviceManagerCallback: GoldenBLEDeviceManagerCallback =
        object : GoldenBLEDeviceManagerCallback() {

            override fun onDiscoverDevice(device: BluetoothDevice) {
                // Colons are removed and letters lowercased, so a colon-separated six-byte address
                // becomes twelve lowercase hex digits.
                UserInstance.device = device.address.replace(":", "").lowercase()
            }

            override fun onBluetoothAvailable(available: Boolean) = Unit
            override fun onSupootBluetooth(support: Boolean) = Unit

            override fun onConnectStatusChange(device: BluetoothDevice?, status: BluetoothStatus?, errorCode: Int) {
                listener?.statusChange(status, errorCode)
            }

            override fun onReceiveMeasurementData(device: BluetoothDevice?, data: WeightData) {

                Timber.i("New Device: " + device?.name + ", Address: " + device?.address)
                Timber.i("errorCode: " + data.errorCode + ", imp: " + data.IMP)

                // Any error other than NOERROR ends here, with the error's text and the IMP value.
                if (data.errorCode != MEASUREMENT_ERROR.NOERROR) {
                    listener?.scanFailure(data.errorCode.toString(), data.IMP)
                    return
                }

                listener?.scanSuccess("new", data)

            }

            override fun showLogMessage(log: String?) {

            }
        }

    /**
     * Returns the age from setBasicInfo, or 0 if it was never called.
     */
    fun getAge(): Int {
        return age
    }
}
