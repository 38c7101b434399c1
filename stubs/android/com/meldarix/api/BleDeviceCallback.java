// Stands in for the scale SDK's com.meldarix.api.BleDeviceCallback (BleDevice names it): the
// stand-in BLEManager hands a device's driver what the scale measured and gets its reading back.
package com.meldarix.api;

public class BleDeviceCallback {
    public interface bleDeviceCallback {
        WeightScaleData onMeasure(double weight, double impedance);
    }
}
