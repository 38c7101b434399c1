/*
 * Plain holder for one temperature reading: a unit flag, the value as a double, an integer
 * location code and an integer count. The four-argument constructor fills all four; the empty one
 * leaves them at false and 0 for the setters to fill.
 */
package com.meldarix.api;

public class TemperatureData {
	public boolean   isCelsius;		// 华氏或摄氏单位.
	public double	dblTemperature;		// 温度
	public int		intLocation;	    // 测量位置
	public int		intCount;	        // 测量计次



	public TemperatureData()
	{
		
	}

	public TemperatureData(boolean IsCelsius, double Temperature, int Location, int Count)
	{
		isCelsius= IsCelsius;
		dblTemperature= Temperature;
		intLocation= Location;
		intCount= Count;
	}

	public int getCount()
	{
		return intCount;
	}
	public boolean getIsCelsius()
	{
		return isCelsius;
	}
	public int getLocation()
	{
		return intLocation;
	}
	public double getTemperature()
	{
		return dblTemperature;
	}

	public void setCount(int Count)
	{
		intCount= Count;
	}
	public void setIsCelsius(boolean IsCelsius)
	{
		isCelsius= IsCelsius;
	}
	public void setLocation(int Location)
	{
		intLocation= Location;
	}
	public void setTemperature(double Tempetature)
	{
		dblTemperature= Tempetature;
	}
}
