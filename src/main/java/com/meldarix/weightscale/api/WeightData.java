/*
 * Plain holder of public mutable fields with no logic: weight and body figures as doubles plus
 * errorCode. Doubles left unset read 0.0 and errorCode reads null.
 */
package com.meldarix.weightscale.api;

/**
 * One scale measurement as GoldenBLEDeviceManager hands it on.
 */
public class WeightData {
    public double Weight;
    public double BMI;
    public double BMR;
    public double BodyFatRate;
    public double Bone;
    public double WaterRate;
    public double MusclemassRate;
    public double MuscleRate;
    public double VisceralFatLevel;
    public double Protein;
    public double IMP;
    public MEASUREMENT_ERROR errorCode;
}
