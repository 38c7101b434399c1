/*
 * Enumerates the two sex values, male and female.
 */
package com.meldarix.weightscale.api;

public enum SEX_TYPE {
    SEX_ISMALE, SEX_ISFEMALE
}
