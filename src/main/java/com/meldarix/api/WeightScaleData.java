/*
 * Holds one weight-scale result as public double fields with getters and setters, and no derived
 * values are computed here. Two constructors fill different subsets, and every field a constructor
 * skips stays 0.0.
 */
package com.meldarix.api;

public class WeightScaleData {
	public double	dblPbf;				// 体脂
	public double	dblWeight;			// 体重
	public double	dblBmi;				// 身体质量指数
	public double	dblMuscle;			// 肌肉质量
	public double	dblMuscleRate;			// 肌肉率
	public double	dblBone;				// 骨胳含量
	public double	dblBodywater;		// 身体含水量
	public double	dblBasalmetabolism; 		// 基础代谢率
	public double	dblImpedance;		// 阻抗值
    public double  dblVisceralFatLevel;       // 内脏脂肪值
    public double  dblProtein;        // proteinValue

	public WeightScaleData()
	{
		
	}

	/**
	 * Fills nine fields; dblMuscleRate and dblProtein are left at 0.0, so callers that need them
	 * must use the eleven-argument constructor or the setters.
	 */
	public WeightScaleData(double Pbf, double Weight, double Bmi, double Muscle, double Bone, double Bodywater, double Basalmetabolism, double Impedance, double VisceralFatLevel)
	{
		dblPbf= Pbf;
		dblWeight= Weight;		
		dblBmi= Bmi;
		dblMuscle= Muscle;
		dblBone= Bone;
		dblBodywater= Bodywater;
		dblBasalmetabolism= Basalmetabolism;
		dblImpedance= Impedance;
        dblVisceralFatLevel = VisceralFatLevel;
	}

    /**
     * The argument order differs from the field order. MuscleRate comes fifth, between Muscle and
     * Bone, and Protein comes last. Adjacent doubles that are swapped still compile, so every
     * caller must match this exact order.
     */
    public WeightScaleData(double Pbf, double Weight, double Bmi, double Muscle, double MuscleRate, double Bone, double Bodywater, double Basalmetabolism, double Impedance, double VisceralFatLevel,double Protein)
    {
        dblPbf= Pbf;
        dblWeight= Weight;
        dblBmi= Bmi;
        dblMuscleRate = MuscleRate;
        dblMuscle= Muscle;
        dblBone= Bone;
        dblBodywater= Bodywater;
        dblBasalmetabolism= Basalmetabolism;
        dblImpedance= Impedance;
        dblVisceralFatLevel = VisceralFatLevel;
        dblProtein = Protein;
    }

    public double getBasalmetabolism() {
        return dblBasalmetabolism;
    }

    public double getBmi()
	{
		return dblBmi;
	}
	public double getBodywater()
	{
		return dblBodywater;
	}
	public double getBone()
	{
		return dblBone;
	}
	public double getImpedance()
	{
		return dblImpedance;
	}
	public double getMuscle()
	{
		return dblMuscle;
	}
    public double getMuscleRate(){return dblMuscleRate;}
	public double getPbf()
	{
		return dblPbf;
	}
    public double getProtein(){return dblProtein;}
    public double getVisceralFatLevel(){return dblVisceralFatLevel;}
	public double getWeight()
	{
		return dblWeight;
	}
	public void setBasalmetabolism(double Basalmetabolism)
	{
		dblBasalmetabolism= Basalmetabolism;
	}
	public void setBmi(double Bmi)
	{
		dblBmi= Bmi;
	}
	public void setBodywater(double Bodywater)
	{
		dblBodywater= Bodywater;
	}
	public void setBone(double Bone)
	{
		dblBone= Bone;
	}
	public void setImpedance(double Impedance)
	{
		dblImpedance= Impedance;
	}
    public void setMuscleRate(double MuscleRate) { this.dblMuscleRate = MuscleRate; }
	public void setMuscle(double Muscle)
	{
		dblMuscle= Muscle;
	}
    public void setPbf(double Pbf){ dblPbf= Pbf; }
    public void setProtein(double Protein){ dblProtein= Protein; }
    public void setVisceralFatLevel(double VisceralFatLevel){ dblVisceralFatLevel= VisceralFatLevel; }
    public void setWeight(double Weight) { dblWeight= Weight; }
}
