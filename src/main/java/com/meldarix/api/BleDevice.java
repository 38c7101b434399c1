/*
 * Holds the description of one BLE device: a display name, a service UUID string, a MAC address
 * and the callback tied to that device. The fields are public and can also be reached through
 * plain getters and setters. The no-argument constructor leaves every field null.
 */
package com.meldarix.api;

public class BleDevice {
    public String name;
    public String serviceUUID;
    public String macAddress;
    public BleDeviceCallback.bleDeviceCallback mBleDeviceCallback;

    public BleDevice() {
    }


    public BleDevice(String name, String serviceUUID, BleDeviceCallback.bleDeviceCallback callback) {
        this.name = name;
        this.serviceUUID = serviceUUID;
        mBleDeviceCallback = callback;
        // This constructor sets the MAC address to an empty string instead of null, so
        // getMacAddress on such an object returns "" until setMacAddress is called.
        this.macAddress = "";
    }

    public BleDevice(String name, String serviceUUID, String macAddress, BleDeviceCallback.bleDeviceCallback callback) {
        this.name = name;
        this.serviceUUID = serviceUUID;
        mBleDeviceCallback = callback;
        this.macAddress = macAddress;
    }

    public BleDeviceCallback.bleDeviceCallback getBleDeviceCallback() {
        return this.mBleDeviceCallback;
    }
    public String getMacAddress() {
        return this.macAddress;
    }
    public String getName() {
        return this.name;
    }
    public String getServiceUUID() {
        return this.serviceUUID;
    }

    public void setBleDeviceCallback(BleDeviceCallback.bleDeviceCallback callback) {
        this.mBleDeviceCallback = callback;
    }
    public void setMacAddress(String address) {
        this.macAddress = address;
    }
    public void setName(String s) {
        this.name = s;
    }
    public void setServiceUUID(String s) {
        this.serviceUUID = s;
    }
}
