/*
 * Plain holder for an oxygen saturation value, pulse rate and amplitude; with only an empty
 * constructor, all three start at 0 and are filled through setters.
 */
package com.meldarix.api;

public class SPO2Data{
	public int spo2;
	public int pulseRate;		// 脈搏
	public int amp;			// 震幅
	
	public SPO2Data()
	{
		
	}

		
	public int getSpo2()
	{
		return spo2;
	}
	public int getPulseRate()
	{
		return pulseRate;
	}
	public int getAmp()
	{
		return amp;
	}
	
	
	public void setSpo2(int spo2)
	{
		this.spo2= spo2;
	}
	public void setPulseRate(int pulseRate)
	{
		this.pulseRate= pulseRate;
	}
	public void setAmp(int amp)
	{
		this.amp= amp;
	}
}
