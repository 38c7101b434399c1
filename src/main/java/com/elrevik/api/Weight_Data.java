/*
 * Holds one stored weighing as boxed values: nine Double measurements, an Integer fitness score
 * and a Long time. The twelve-argument constructor fills every field, while the no-argument form
 * leaves all of them null, so callers unboxing a getter result must check for null first. Getters
 * are named after the measurement and setters use a set prefix, and several pairs use different
 * names for the same field.
 */
package com.elrevik.api;

public class Weight_Data {
	/**
	 * Fields are package-private, so other classes in com.elrevik.api can read and write them
	 * without the accessors.
	 */
	Double _strpbf;
	Double _strweight;
	Double _strbmi;

	Double _strmuscle;
	Double _strmuscleweight;
	Double _strbone;
	Double _strbodywater;
	Double _strbasalmetabolism;
	Double _strvf;
	Double _strprotein;
	Integer _strfitness;
	Long _strtime;

	public Weight_Data() {
	}

	public Weight_Data(double PBF, double Weight, double BMI,
			double MuscleMassRatio, double MuscleRate, double Protein,
			double Bone, double BodyWaterRatio, double BasalMetabolism,
			double VisceralFatLevel, int fitness, long mWeighttime) {
		this._strpbf = Double.valueOf(PBF);
		this._strweight = Double.valueOf(Weight);
		this._strbmi = Double.valueOf(BMI);
		// MuscleMassRatio goes to _strmuscle, read back by MuscleMassRatio().
		this._strmuscle = Double.valueOf(MuscleMassRatio);
		// The MuscleRate argument is kept in _strmuscleweight, which MuscleRate() returns and
		// setMuscleWeight overwrites.
		this._strmuscleweight = Double.valueOf(MuscleRate);
		this._strprotein = Double.valueOf(Protein);
		this._strbone = Double.valueOf(Bone);
		this._strbodywater = Double.valueOf(BodyWaterRatio);
		this._strbasalmetabolism = Double.valueOf(BasalMetabolism);
		this._strvf = Double.valueOf(VisceralFatLevel);
		this._strfitness = Integer.valueOf(fitness);
		this._strtime = Long.valueOf(mWeighttime);
	}

	public Double BodyFatRate() {
		return this._strpbf;
	}

	public void setPBF(Double BodyFatRate) {
		this._strpbf = BodyFatRate;
	}

	public Double Weight() {
		return this._strweight;
	}

	public void setWeight(Double value) {
		this._strweight = value;
	}

	public Double BMI() {
		return this._strbmi;
	}

	public void setBMI(Double value) {
		this._strbmi = value;
	}

	public Double MuscleMassRatio() {
		return this._strmuscle;
	}

	public void setMuscleMassRatio(Double MuscleMassRatio) {
		this._strmuscle = MuscleMassRatio;
	}

	public Double MuscleRate() {
		return this._strmuscleweight;
	}

	public void setMuscleWeight(Double muscleweight) {
		this._strmuscleweight = muscleweight;
	}

	public Double Protein() {
		return this._strprotein;
	}

	public void setProtein(Double protein) {
		this._strprotein = protein;
	}

	public Double Bone() {
		return this._strbone;
	}

	/**
	 * setBoneDensity and Bone() share _strbone, just as setPBF pairs with BodyFatRate().
	 */
	public void setBoneDensity(Double BoneDensity) {
		this._strbone = BoneDensity;
	}

	public Double WaterRatio() {
		return this._strbodywater;
	}

	public void setBodyWaterRatio(Double bwr) {
		this._strbodywater = bwr;
	}

	public Double BMR() {
		return this._strbasalmetabolism;
	}

	public void setBasalMetabolism(Double value) {
		this._strbasalmetabolism = value;
	}

	public Double VisceralFatLevel() {
		return this._strvf;
	}

	public void setVF(Double vfvalue) {
		this._strvf = vfvalue;
	}

	public Integer Fitness() {
		return this._strfitness;
	}

	public void setFitness(Integer val) {
		this._strfitness = val;
	}

	public Long WeightTime() {
		return this._strtime;
	}

	public void setWeightTime(Long val) {
		this._strtime = val;
	}
}
