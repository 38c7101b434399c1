/*
 * Carries one blood pressure reading as public int fields with matching getters and setters. The
 * four-argument constructor fills systolic, diastolic, pulse and the irregular-pulse value. The
 * seven-argument constructor fills the same first three plus avi, api, recordTime and the
 * isAVE2000 flag, and leaves the irregular-pulse field at 0. Any field that no constructor or
 * setter touches keeps the Java default.
 */
package com.meldarix.api;

public class BloodPressureData {
	public int    intSbp;		// 收縮壓
	public int    intDbp;		// 舒張壓
	public int    intPulse;	// 脈搏
	public int    intIrregularPulseDetection;
    /**
     * Starts as false, so only the seven-argument constructor or setAVE2000 can make it true.
     */
    public boolean isAVE2000= false;
    public int    avi;
    public int    api;
    public int    recordTime;

	public BloodPressureData()
	{

	}

	public BloodPressureData(int Sbp, int Dbp, int Pulse, int IrregularPulseDetection)
	{
		intSbp= Sbp;
		intDbp= Dbp;
		intPulse= Pulse;
		intIrregularPulseDetection= IrregularPulseDetection;
	}

    public BloodPressureData(int Sbp, int Dbp, int Pulse,int avii, int apii,int count,boolean isAVE2000)
    {
        intSbp= Sbp;
        intDbp= Dbp;
        intPulse= Pulse;
        avi = avii;
        api = apii;
        // recordTime is taken from the parameter named count.
        recordTime = count;
        this.isAVE2000 = isAVE2000;
    }

    public int getApi()
    {
        return api;
    }
    public int getAvi()
    {
        return avi;
    }
	public int getDbp()
	{
		return intDbp;
	}
	public int getIrregularPulseDetection()
	{
		return intIrregularPulseDetection;
	}
	public int getPulse()
	{
		return intPulse;
	}
    public int getRecordTime()
    {
        return recordTime;
    }
	public int getSbp()
	{
		return intSbp;
	}
    public boolean isAVE2000() {
        return isAVE2000;
    }

    public void setAVE2000(boolean AVE2000) {
        isAVE2000 = AVE2000;
    }

    public void setApi(int api) {
        this.api = api;
    }

    public void setAvi(int avi) {
        this.avi = avi;
    }

    public void setDbp(int Dbp)
	{
		intDbp= Dbp;
	}

	public void setIrregularPulseDetection(int IrregularPulseDetection)
	{
		intIrregularPulseDetection= IrregularPulseDetection;
	}
	public void setPulse(int Pulse)
	{
		intPulse= Pulse;
	}

    public void setRecordTime(int time)
    {
        this.recordTime = time;
    }
	public void setSbp(int Sbp)
	{
		intSbp= Sbp;
	}
}
