/*
 * Holds one set of body-composition results as ten public doubles, each paired with a plain getter
 * and setter and all starting at 0.0. GoldenBFA fills one through the setters, and the two full
 * constructors let callers build one in a single step. Because the fields are public, code can
 * also read or write them directly without the accessors.
 */
package com.elrevik.api;

public class BFA_Data {
	public double _strpbf = 0.0D;
	public double _strweight = 0.0D;
	public double _strbmi = 0.0D;
	public double _strmuscle = 0.0D;

	/**
	 * Muscle rate is kept apart from muscle weight; only the ten-argument constructor or
	 * setMuscleRate fills it.
	 */
	public double _strmusclerate = 0.0D;

	public double _strbone = 0.0D;
	public double _strbodywater = 0.0D;
	public double _strbasalmetabolism = 0.0D;
	public double _strprotein = 0.0D;
	public double _strvf = 0.0D;

	public double getPBF() {
		return this._strpbf;
	}

	public double getWeight() {
		return this._strweight;
	}

	public double getBMI() {
		return this._strbmi;
	}

	public double getMuscleWeight() {
		return this._strmuscle;
	}

	public double getMuscleRate() {
		return this._strmusclerate;
	}

	public double getProtein() {
		return this._strprotein;
	}

	public double getBone() {
		return this._strbone;
	}

	public double getBodyWaterRatio() {
		return this._strbodywater;
	}

	public double getBasalMetabolism() {
		return this._strbasalmetabolism;
	}

	public double getVf() {
		return this._strvf;
	}

	public void setPBF(double PBF) {
		this._strpbf = PBF;
	}

	public void setWeight(double Weight) {
		this._strweight = Weight;
	}

	public void setBMI(double BMI) {
		this._strbmi = BMI;
	}

	public void setMuscleWeight(double MuscleWeight) {
		this._strmuscle = MuscleWeight;
	}

	public void setMuscleRate(double MuscleRate) {
		this._strmusclerate = MuscleRate;
	}

	public void setProtein(double Protein) {
		this._strprotein = Protein;
	}

	public void setBone(double Bone) {
		this._strbone = Bone;
	}

	public void setBodyWaterRatio(double BodyWaterRatio) {
		this._strbodywater = BodyWaterRatio;
	}

	public void setBasalMetabolism(double BasalMetabolism) {
		this._strbasalmetabolism = BasalMetabolism;
	}

	public void setVf(double vf) {
		this._strvf = vf;
	}

	public BFA_Data() {
	}

	/**
	 * Seven-value form: muscle rate, protein and vf are not among its parameters, so they keep
	 * their 0.0 defaults.
	 */
	public BFA_Data(double PBF, double Weight, double BMI, double MuscleWeight,
			double Bone, double BodyWaterRatio, double BasalMetabolism) {
		this._strpbf = PBF;
		this._strweight = Weight;
		this._strbmi = BMI;
		this._strmuscle = MuscleWeight;
		this._strbone = Bone;
		this._strbodywater = BodyWaterRatio;
		this._strbasalmetabolism = BasalMetabolism;
	}

	/**
	 * Ten-value form sets every field; its argument order puts MuscleRate right after MuscleWeight
	 * and Protein after BasalMetabolism, unlike the field order.
	 */
	public BFA_Data(double PBF, double Weight, double BMI, double MuscleWeight,
			double MuscleRate, double Bone, double BodyWaterRatio,
			double BasalMetabolism, double Protein, double vf) {
		this._strpbf = PBF;
		this._strweight = Weight;
		this._strbmi = BMI;
		this._strmuscle = MuscleWeight;
		this._strmusclerate = MuscleRate;
		this._strbone = Bone;
		this._strbodywater = BodyWaterRatio;
		this._strbasalmetabolism = BasalMetabolism;
		this._strprotein = Protein;
		this._strvf = vf;
	}
}
