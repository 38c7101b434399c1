/*
 * Wraps the shared BLEManager for two scale models and turns its callbacks into scale-level events
 * for one client callback. The constructor registers the inner bleCallBack, so status, log and
 * measurement events all arrive there. Weight readings are copied into WeightData; the impedance
 * is range-checked, scaled by modifyIMP using the stored height and sex, and tagged with an error
 * code before it is passed on. Call setUserInfo before scanning, because each scan start or stop
 * rebuilds the device list and initializes both scale objects from the profile stored at that
 * moment. Calibration and offset calls act only on the scale whose name matches the connected
 * device.
 */
package com.meldarix.weightscale.api;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.meldarix.api.BLEManager;
import com.meldarix.api.BleManagerCallback;
import com.meldarix.api.BloodGlucoseData;
import com.meldarix.api.BloodPressureData;
import com.meldarix.api.BluetoothStatus;
import com.meldarix.api.SPO2Data;
import com.meldarix.api.TemperatureData;
import com.meldarix.api.WeightScaleData;

import u2bc.Gsh230Scale;
import u2bc.Gsh230jScale;

public class GoldenBLEDeviceManager {
    /**
     * Controls whether manager log messages are forwarded to showLogMessage; it is off by default
     * and set by setDebugMode.
     */
    private boolean debugMode = false;

    private final GoldenBLEDeviceManagerCallback mDeviceCallback;
    private final Gsh230Scale gsh230 = new Gsh230Scale();
    private final Gsh230jScale gsh230j = new Gsh230jScale();
    private final BLEManager bleManager;


    /**
     * User profile stored by setUserInfo: height in centimetres, sex code (0 or 1) and age. With
     * the default height of 0.0 and a positive weight, modifyIMP divides by zero and gets
     * infinity, which fails the 250–1200 check and sets IMP_IS_ZERO.
     */
    private double _tall=0.0;
    private int _sex=0;
    private int _age=0;

    /**
     * Receives every BLEManager event. Only discovery, status, log and weight-scale events are
     * acted on; the other measurement types are ignored.
     */
    private final BleManagerCallback.bleManagerCallback bleCallBack = new BleManagerCallback.bleManagerCallback() {
        @Override
        public void onDiscoverDevice(BluetoothDevice device, int rssi, byte[] scanRecord)
        {
            if(mDeviceCallback!=null)
                mDeviceCallback.onDiscoverDevice(device);
        }

        @Override
        public void onUpdateStatus(BluetoothDevice device, BluetoothStatus status, int code)
        {
            // Connecting and connected are forwarded unchanged. Disconnected first closes the
            // manager and then forwards. BLE_ERROR closes the manager and is reported to the
            // client as DISCONNECTED, keeping the error code. Any other status is dropped. The
            // early returns when no client is set keep the shared forward call at the end from
            // dereferencing null.
            if (status == BluetoothStatus.BLE_STATUS_CONNECTING)
            {
                Log.v("status","onUpdateStatus connecting");
                if(mDeviceCallback==null)return;
            }
            else  if (status == BluetoothStatus.BLE_STATUS_CONNECTED)
            {
                Log.v("status","onUpdateStatus connected");
                if(mDeviceCallback==null)return;
            }
            else if (status == BluetoothStatus.BLE_STATUS_DISCONNECTED)
            {
                Log.v("status","onUpdateStatus disconnect");
                if(bleManager!=null)bleManager.close();
                if(mDeviceCallback==null)return;
            }
            else if (status == BluetoothStatus.BLE_ERROR ) {
                Log.v("status", "onUpdateStatus ble error"+ code);
                if(bleManager!=null)
                    bleManager.close();
                if(mDeviceCallback != null)
                    mDeviceCallback.onConnectStatusChange(device, BluetoothStatus.BLE_STATUS_DISCONNECTED, code);
                return;
            }
            else
                return;

            mDeviceCallback.onConnectStatusChange(device, status, code);
        }

        @Override
        public void onReceiveEcgMeasurementData(BluetoothDevice device, int ecgType, byte[] EcgData) {

        }

        @Override
        public void onReceiveLogMessage(String msg)
        {
            if(debugMode)
                if(mDeviceCallback!=null)
                    mDeviceCallback.showLogMessage(msg);
        }

        @Override
        public void onReceiveTemperatureMeasurementData(BluetoothDevice device, TemperatureData obj)
        {

        }

        @Override
        public void onReceiveBloodPressureMeasurementData(BluetoothDevice device, BloodPressureData obj)
        {

        }

        @Override
        public void onReceiveWeightScaleMeasurementData(BluetoothDevice device, WeightScaleData obj)
        {

            if(mDeviceCallback != null)
            {
                WeightData data = new WeightData();
                data.Weight = obj.getWeight();
                data.BMI = obj.getBmi();
                data.BMR = obj.getBasalmetabolism();
                data.BodyFatRate = obj.getPbf();
                data.Bone = obj.getBone();
                data.WaterRate = obj.getBodywater();
                data.MusclemassRate = obj.getMuscle();
                data.MuscleRate = obj.getMuscleRate();
                data.VisceralFatLevel = obj.getVisceralFatLevel();
                data.Protein = obj.getProtein();

                data.IMP =obj.getImpedance();
                // Starts as no error, and later checks may overwrite it.
                data.errorCode= MEASUREMENT_ERROR.NOERROR;

                // The raw impedance must lie in 250–1200, and the corrected value must too. If
                // either fails, IMP_IS_ZERO is set and data.IMP keeps the raw value. Example with
                // sex code 1, 70 kg and 170 cm: the factor is about 1.009, so a raw 500 becomes
                // about 504.5, which passes and replaces IMP.
                if((data.IMP > 0) && (data.IMP >= 250) && (data.IMP <= 1200))
                {
                    // Height is stored in centimetres and converted to metres here, so 170 becomes
                    // 1.7.
                    double h = (_tall/100);
                    double imp = modifyIMP(data.IMP,h,data.Weight,_sex);
                    if( (imp < 250) || (imp >1200) ){
                        data.errorCode = MEASUREMENT_ERROR.IMP_IS_ZERO;
                    }
                    else {
                        data.IMP = imp;
                    }
                }
                else
                {
                    data.errorCode = MEASUREMENT_ERROR.IMP_IS_ZERO;
                }
                // This check runs last, so an out-of-range sex code replaces any impedance error
                // code.
                if(_sex<0 || _sex>1)
                {
                    data.errorCode = MEASUREMENT_ERROR.SEX_OUT_OF_RANGE;
                }
                mDeviceCallback.onReceiveMeasurementData(device, data);
            }
        }

        @Override
        public void onReceiveBloodGlucoseMeasurementData(BluetoothDevice device, BloodGlucoseData obj)
        {

        }

        @Override
        public void onReceiveSPO2PlethWave(int amp)
        {

        }

        @Override
        public void onReceiveSPO2MeasurementData(BluetoothDevice device, SPO2Data obj)
        {

        }

        /**
         * After obtain the value of gender, height, weight and impedance,
         * we need to modify the value of impedance by below formula
         */
        public double modifyIMP(double imp, double userHeight, double weight, int gender) {

            double ibw;

            // gender 1 takes the first formula; every other value takes the second formula.
            // Example for that formula, 70 kg at 1.7 m: 70 / 2.89 ≈ 24.22, times 1.18 / 100 ≈
            // 0.286, plus 0.68 ≈ 0.966, so impedance 500 becomes about 483.
            if (gender == 1)
                ibw = (2.23 * weight / (userHeight * userHeight) / 100 + 0.43) * 1.04;
            else
                ibw = 1.18 * weight / (userHeight * userHeight) / 100 + 0.68;

            return ibw * imp ;
        }
    };
    /**
     * Registers bleCallBack with the BLEManager singleton through Initial. The client callback may
     * be null, and each forwarding path checks for that.
     */
    public GoldenBLEDeviceManager(Context ctx, GoldenBLEDeviceManagerCallback callback)
    {
        mDeviceCallback = callback;
        bleManager= BLEManager.getInstance();
        bleManager.Initial(ctx,bleCallBack);

    }

    public void destroy(){
        disconnect();
    }

    public String getSDKVersion()
    {
        return "1.0.13";
    }

    /**
     * 與對應ble的設備中斷連線
     */
    public void disconnect()
    {
        if(bleManager !=null){
            bleManager.disconnectDevice();
            bleManager.close();
        }
    }

    /**
     * setup ble devices supported
     */
    private void setupBleDevice(){
        // Clears the manager's device list and re-adds both scale descriptors after
        // re-initializing them with the current user profile, so profile changes take effect at
        // the next scan start or stop.
        if(bleManager != null){
            bleManager.clearAllDevice();

            gsh230.initialize(_sex,_age,_tall);
            bleManager.addDevice(gsh230.device);

            gsh230j.initialize(_sex,_age,_tall);
            bleManager.addDevice(gsh230j.device);
        }
    }

    /**
     * 啟動ble開始搜尋
     * @param isEnable true: enable, false: disable
     */
    private void startScan(boolean isEnable)
    {
        // This runs for both enabling and disabling, so stopping a scan also rebuilds the device
        // list.
        setupBleDevice();
        if(isEnable)
        {
            if(bleManager ==null)    return;
            if(bleManager.isSupportBluetooth()== false){
                if(mDeviceCallback==null)    return;
                // Missing or unavailable Bluetooth is reported 100 ms later through a Handler, so
                // the client hears about it after startScan has returned. The no-argument Handler
                // uses the calling thread's Looper, so the caller's thread needs one.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        mDeviceCallback.onSupootBluetooth(false);
                    }
                }, 100);
                return;
            }

            if(bleManager.isBluetoothAvailable()== false){
                if(mDeviceCallback==null)   return;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        mDeviceCallback.onBluetoothAvailable(false);
                    }
                }, 100);
                return;
            }


            // Below API 21 the older scan entry point is used; API 21 and above use
            // scanLeDevice21.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                bleManager.scanLeDevice(true);
            else
                bleManager.scanLeDevice21(true);
        }
        else
        {
            if(bleManager ==null)    return;

            // Stopping binds an empty address before halting the scan, replacing any MAC set by
            // the two-argument overload.
            bleManager.bindConnectMacAddress("");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                bleManager.scanLeDevice(false);
            else
                bleManager.scanLeDevice21(false);
        }
    }

    /**
     * 搜尋mac address的對應ble設備
     * @param isEnable true:enable, false:disable
     * @param macAddress mac address of device
     */
    public void scanLeDevice(boolean isEnable, String macAddress) {
        // The MAC is bound before startScan so it is in place when scanning begins; when
        // disabling, startScan itself binds an empty address.
        if(isEnable)
        {
            bleManager.bindConnectMacAddress(macAddress);

        }
        startScan(isEnable);
    }

    /**
     * 搜尋所有的對應ble設備
     * @param isEnable true:enable, false:disable
     */
    public void scanLeDevice(boolean isEnable)
    {
        // Binding an empty address replaces any MAC bound earlier through the two-argument
        // overload.
        if(isEnable)
        {
            bleManager.bindConnectMacAddress("");
        }
        startScan(isEnable);
    }

    /**
     * 校正ble體重計的零點值
     * @return true:成功, false:失敗
     */
    public boolean setCurrentWeightToCalibrateZero(){
        boolean isOk = false;
        // Only the gsh230j scale is calibrated here. If the connected name matches gsh230, or
        // there is no connected name, false is returned and nothing is sent. A null name simply
        // makes equals return false.
        String deviceName = bleManager.getConnectedName();

        if(gsh230j.device.getName().equals(deviceName)){
            gsh230j.calibrateZero();
            isOk =true;
        }

        return isOk;
    }

    /**
     * 輸出log
     * @param isEnable true:enable, false:disable
     */
    public void setDebugMode(boolean isEnable){
        debugMode = isEnable;
    }

    /**
     * 儲存用戶資訊，測量體重時會用到
     * @param tall 身高(公分)
     * @param sex 性別
     * @param age 年齡
     */
    public void setUserInfo(double tall,SEX_TYPE sex,int age){
        _tall= tall;
        // Maps SEX_ISMALE to 0 and any other value, including null, to 1; modifyIMP and both scale
        // objects use this code.
        _sex= (sex==SEX_TYPE.SEX_ISMALE)? 0 : 1;
        _age = age;
    }

    /**
     * 補償測量值的結果
     * @param offset 補償值
     * @return true:成功, false:失敗
     */
    public boolean setWeightOffset(float offset)
    {
        // Sends the offset to whichever scale has the connected device's name, checking gsh230
        // first. If neither matches, nothing is sent and false is returned.
        boolean isOk = false;

        String deviceName = bleManager.getConnectedName();
        if(gsh230.device.getName().equals(deviceName)){
            gsh230.setOffset(offset);
            isOk =true;
        }else if(gsh230j.device.getName().equals(deviceName)){
            gsh230j.setOffset(offset);
            isOk =true;
        }

        return isOk;
    }

}
