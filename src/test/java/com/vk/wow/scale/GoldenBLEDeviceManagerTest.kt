/*
 * Drives GoldenBLEDeviceManager under Robolectric against a scale loaded through BLEManager, and
 * checks the discovery, connection statuses and weight reading that the manager reports to its
 * callback. Each test loads a weight and impedance with BLEManager.stepOn, builds a manager,
 * starts a scan and idles the main looper so the posted work runs. The callback appends into three
 * lists, which the assertions then read. The impedance cases pin how a raw impedance is corrected
 * by weight, height and sex, and when a result is flagged IMP_IS_ZERO.
 */
package com.vk.wow.scale

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import com.meldarix.api.BLEManager
import com.meldarix.api.BluetoothStatus
import com.meldarix.weightscale.api.GoldenBLEDeviceManager
import com.meldarix.weightscale.api.GoldenBLEDeviceManagerCallback
import com.meldarix.weightscale.api.MEASUREMENT_ERROR
import com.meldarix.weightscale.api.SEX_TYPE
import com.meldarix.weightscale.api.WeightData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoldenBLEDeviceManagerTest {

    /**
     * Holds addresses from onDiscoverDevice in arrival order. JUnit builds a fresh test instance
     * per test, so each list starts empty and weigh can demand exactly one entry.
     */
    private val found = mutableListOf<String>()
    /**
     * Holds each connect status paired with its error code. A good connection is expected to add
     * CONNECTING and then CONNECTED, both with code 0.
     */
    private val statuses = mutableListOf<Pair<BluetoothStatus?, Int>>()
    private val readings = mutableListOf<WeightData>()

    private val callback = object : GoldenBLEDeviceManagerCallback() {
        override fun onDiscoverDevice(device: BluetoothDevice) { found += device.address }
        override fun onConnectStatusChange(device: BluetoothDevice?, status: BluetoothStatus?, errorCode: Int) {
            statuses += status to errorCode
        }
        override fun onReceiveMeasurementData(device: BluetoothDevice?, data: WeightData) { readings += data }
        override fun onSupootBluetooth(support: Boolean) = Unit
        override fun onBluetoothAvailable(available: Boolean) = Unit
        override fun showLogMessage(log: String?) = Unit
    }

    @Before
    fun bluetoothOn() {
        // Enables the shadowed default adapter before each test so the scan runs with Bluetooth
        // on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /**
     * Takes the reading off the scale after each test, since BLEManager is reached through static
     * calls and a loaded value would otherwise carry into the next test.
     */
    @After
    fun stepOff() = BLEManager.stepOff()

    /**
     * Height 170 cm and age 30 are fixed, so only weight, impedance and sex vary between cases.
     * The reading is returned only after discovery and both connect statuses check out, and
     * single() fails if zero or several readings arrived.
     */
    private fun weigh(weight: Double, impedance: Double, sex: SEX_TYPE = SEX_TYPE.SEX_ISMALE): WeightData {
        BLEManager.stepOn(weight, impedance)
        GoldenBLEDeviceManager(RuntimeEnvironment.getApplication(), callback).apply {
            setUserInfo(170.0, sex, 30)
            scanLeDevice(true)
        }
        // Runs everything posted to the main looper, so the scan has finished before the lists are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BLEManager.ADDRESS), found)
        assertEquals(listOf(BluetoothStatus.BLE_STATUS_CONNECTING to 0, BluetoothStatus.BLE_STATUS_CONNECTED to 0), statuses)
        return readings.single()
    }

    @Test
    fun impedanceInRangeAfterCorrectionIsNoError() {
        // 500 ohm at 70 kg, 1.7 m corrects to about 483.
        val data = weigh(70.0, 500.0)
        assertEquals(MEASUREMENT_ERROR.NOERROR, data.errorCode)
        assertEquals(70.0, data.Weight, 0.0)
        // An accepted reading carries the corrected impedance in IMP.
        assertEquals(482.9, data.IMP, 0.01)
    }

    @Test
    fun impedanceOutOfRangeIsImpIsZero() {
        assertEquals(MEASUREMENT_ERROR.IMP_IS_ZERO, weigh(70.0, 1300.0).errorCode)
    }

    @Test
    fun correctedImpedanceBelowRangeIsImpIsZero() {
        // 255 ohm is in range raw but corrects to about 246.
        val data = weigh(70.0, 255.0)
        assertEquals(MEASUREMENT_ERROR.IMP_IS_ZERO, data.errorCode)
        // A rejected reading keeps its raw impedance, not the corrected one.
        assertEquals(255.0, data.IMP, 0.0)
    }

    @Test
    fun aWomansImpedanceTakesHerOwnCorrection() {
        // The same 255 ohm corrects to about 257 for a woman, which is in range.
        val data = weigh(70.0, 255.0, SEX_TYPE.SEX_ISFEMALE)
        assertEquals(MEASUREMENT_ERROR.NOERROR, data.errorCode)
        assertEquals(257.28, data.IMP, 0.01)
    }

    @Test
    fun bleErrorIsReportedAsDisconnected() {
        BLEManager.stepOn(70.0, 500.0)
        // Makes the connection attempt fail with 133, which is expected back unchanged as the
        // DISCONNECTED error code.
        BLEManager.failConnect(133)
        GoldenBLEDeviceManager(RuntimeEnvironment.getApplication(), callback).scanLeDevice(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BluetoothStatus.BLE_STATUS_CONNECTING to 0, BluetoothStatus.BLE_STATUS_DISCONNECTED to 133), statuses)
        // Once the connection fails, no reading is delivered.
        assertEquals(0, readings.size)
    }
}
