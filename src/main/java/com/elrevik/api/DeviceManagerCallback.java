/*
 * Relays device events from code in this package to one app-supplied listener. The app passes an
 * implementation of the nested deviceManagerCallback interface to registerDeviceManagerCallback,
 * and each protected do method then forwards its arguments unchanged to the matching on method,
 * handing the listener's answer back for the two boolean ones. The listener field starts null, so
 * registration has to happen before any event is fired.
 */
package com.elrevik.api;

import android.bluetooth.BluetoothDevice;

public class DeviceManagerCallback {
	private deviceManagerCallback mdeviceManagerCallback;

	/**
	 * A second call replaces the earlier listener; only one is held at a time.
	 */
	public void registerDeviceManagerCallback(
			deviceManagerCallback mdeviceManagerCallback) {
		this.mdeviceManagerCallback = mdeviceManagerCallback;
	}

	/**
	 * With no listener registered this throws NullPointerException, as does every other do method
	 * here.
	 */
	protected boolean doDiscoverPairingDevice(BluetoothDevice device) {
		return this.mdeviceManagerCallback.onDiscoverPairingDevice(device);
	}

	protected void doPairingDone(BluetoothDevice device, byte[] bind_data) {
		this.mdeviceManagerCallback.onPairingDone(device, bind_data);
	}

	protected void doPairingFailed(int errorcase) {
		this.mdeviceManagerCallback.onPairingFailed(errorcase);
	}

	protected void doConnectStatusChange(boolean isConn, BluetoothDevice device) {
		this.mdeviceManagerCallback.onConnectStatusChange(isConn, device);
	}

	protected void doConnectAuthResult(int errorcode) {
		this.mdeviceManagerCallback.onConnectAuthResult(errorcode);
	}

	protected void doConnectError(int errorcode) {
		this.mdeviceManagerCallback.onConnectError(errorcode);
	}

	/**
	 * The boolean the listener returns for the given version string is passed straight back to the
	 * caller.
	 */
	protected boolean doFWUpgrade(String version) {
		return this.mdeviceManagerCallback.onFWUpgrade(version);
	}

	protected void doReceiveWeightMeasurementData(int size) {
		this.mdeviceManagerCallback.onReceiveWeightMeasurementData(size);
	}

	protected void doReceiveFATMeasurementData(int size) {
		this.mdeviceManagerCallback.onReceiveFATMeasurementData(size);
	}

	protected void doReceiveMeasuringData(double weight, long fat) {
		this.mdeviceManagerCallback.onReceiveMeasuringData(weight, fat);
	}

	public static abstract interface deviceManagerCallback {
		public abstract boolean onDiscoverPairingDevice(BluetoothDevice paramBluetoothDevice);

		public abstract void onPairingDone(BluetoothDevice paramBluetoothDevice, byte[] paramArrayOfByte);

		public abstract void onPairingFailed(int paramInt);

		public abstract void onConnectStatusChange(boolean paramBoolean, BluetoothDevice paramBluetoothDevice);

		public abstract void onConnectError(int paramInt);

		public abstract void onConnectAuthResult(int paramInt);

		public abstract boolean onFWUpgrade(String paramString);

		public abstract void onReceiveWeightMeasurementData(int paramInt);

		public abstract void onReceiveFATMeasurementData(int paramInt);

		public abstract void onReceiveMeasuringData(double paramDouble,
				long paramLong);
	}
}
