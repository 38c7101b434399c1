/*
 * Plain holder for two integer readings, filled either by the two-argument constructor or by the
 * setters; the empty constructor leaves both at 0.
 */
package com.meldarix.api;

public class BloodGlucoseData {
	public int    intGlu;		    // 血糖
	public int    intChol;

	public BloodGlucoseData()
	{

	}

	public BloodGlucoseData(int Glu, int Chol)
	{
		intGlu= Glu;
		intChol= Chol;
	}

	public int getChol()
	{
		return intChol;
	}
	public int getGlu()
	{
		return intGlu;
	}

	public void setChol(int Chol)
	{
	    intChol= Chol;
	}

	public void setGlu(int Glu)
	{
		intGlu= Glu;
	}

}
