/*
 * Lists the three codes a WeightData measurement carries in errorCode.
 */
package com.meldarix.weightscale.api;

public enum MEASUREMENT_ERROR {
    NOERROR, IMP_IS_ZERO, SEX_OUT_OF_RANGE
}
