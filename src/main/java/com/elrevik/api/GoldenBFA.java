/*
 * Computes body-composition figures by handing the caller's imp_array, height, sex and age to
 * native routines in the FATLib library and packing the results into a BFA_Data. The library is
 * loaded when the class is initialized, so every native method depends on that load succeeding.
 * GetBFA asks one native routine per field, while GetBFAFDA uses the FDA routines, which also take
 * a caller-supplied weight and the BMI.
 */
package com.elrevik.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

public class GoldenBFA {
	private static GoldenBFA mInstance = null;
	private Handler mHandler = null;
	private Context mcontext = null;
	private String TAG = "GoldenBLEDeviceManager";

	static {
		// If FATLib cannot be found for the device's ABI, class initialization fails with
		// UnsatisfiedLinkError and no method here can be reached.
		System.loadLibrary("FATLib");
	}

	private native double BFAGetWeight(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetPBF(int[] paramArrayOfInt, double paramDouble,
			int paramInt1, int paramInt2);

	private native double BFAGetBMI(int[] paramArrayOfInt, double paramDouble,
			int paramInt1, int paramInt2);

	private native double BFAGetMuscle(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetMuscleRate(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetBasalMetabolism(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetBone(int[] paramArrayOfInt, double paramDouble,
			int paramInt1, int paramInt2);

	private native double BFAGetBodyWater(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetProtein(int[] paramArrayOfInt,
			double paramDouble, int paramInt1, int paramInt2);

	private native double BFAGetVF(int[] paramArrayOfInt, double paramDouble,
			int paramInt1, int paramInt2);

	private native double BasalMetabolismFDA(int[] paramArrayOfInt,
			int paramInt1, double paramDouble1, int paramInt2,
			double paramDouble2, int paramInt3);

	private native double PBFFDA(int[] paramArrayOfInt, int paramInt1,
			double paramDouble1, int paramInt2, double paramDouble2,
			int paramInt3);

	private native double BoneFDA(int[] paramArrayOfInt, int paramInt1,
			double paramDouble1, int paramInt2, double paramDouble2,
			int paramInt3);

	private native double BodyWaterFDA(int[] paramArrayOfInt, int paramInt1,
			double paramDouble1, int paramInt2, double paramDouble2,
			int paramInt3);

	private native double MuscleFDA(int[] paramArrayOfInt, int paramInt1,
			double paramDouble1, int paramInt2, double paramDouble2,
			int paramInt3);

	/**
	 * On API level 18 and higher each call returns a newly built instance; below that it returns
	 * null, so callers must check the result before use.
	 */
	public static GoldenBFA getInstance() {
		mInstance = new GoldenBFA();
		if (Build.VERSION.SDK_INT >= 18) {
			if (mInstance == null) {
				mInstance = new GoldenBFA();
			}
			return mInstance;
		}
		mInstance = null;
		return null;
	}

	/**
	 * Makes ten native calls with identical inputs, one per BFA_Data field, so every field of the
	 * result is filled.
	 */
	public BFA_Data GetBFA(int[] imp_array, double high, int sex, int age) {
		BFA_Data fatData = new BFA_Data();
		fatData.setWeight(BFAGetWeight(imp_array, high, sex, age));
		fatData.setPBF(BFAGetPBF(imp_array, high, sex, age));
		fatData.setBMI(BFAGetBMI(imp_array, high, sex, age));
		fatData.setMuscleWeight(BFAGetMuscle(imp_array, high, sex, age));
		fatData.setBasalMetabolism(BFAGetBasalMetabolism(imp_array, high, sex,
				age));
		fatData.setBone(BFAGetBone(imp_array, high, sex, age));
		fatData.setBodyWaterRatio(BFAGetBodyWater(imp_array, high, sex, age));
		fatData.setMuscleRate(BFAGetMuscleRate(imp_array, high, sex, age));
		fatData.setProtein(BFAGetProtein(imp_array, high, sex, age));
		fatData.setVf(BFAGetVF(imp_array, high, sex, age));
		return fatData;
	}

	public BFA_Data GetBFAFDA(int[] imp_array, double high, int sex, int age,
			double weight) {
		// BMI is computed once and reused as an input to the four FDA routines that take it.
		double bmi = BFAGetBMI(imp_array, high, sex, age);
		BFA_Data fatData = new BFA_Data();
		fatData.setWeight(BFAGetWeight(imp_array, high, sex, age));
		fatData.setBMI(bmi);
		// Basal metabolism uses the natively computed weight rather than the weight argument, and
		// height divided by 100, so 170.0 becomes 1.7.
		fatData.setBasalMetabolism(BasalMetabolismFDA(imp_array, age,
				BFAGetWeight(imp_array, high, sex, age), sex, high / 100.0D, 0));
		fatData.setPBF(PBFFDA(imp_array, age, weight, sex, bmi, 0));
		fatData.setBone(BoneFDA(imp_array, age, weight, sex, bmi, 0));
		fatData.setBodyWaterRatio(BodyWaterFDA(imp_array, age, weight, sex, bmi,
				0));
		fatData.setMuscleWeight(MuscleFDA(imp_array, age, weight, sex, bmi, 0));
		// Muscle rate, protein and vf are not set on this path and stay at 0.0.
		return fatData;
	}

	/**
	 * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
	 * one, such as the main thread.
	 */
	public void Initial(Context context) {
		this.mHandler = new Handler();
		this.mcontext = context;
	}
}
