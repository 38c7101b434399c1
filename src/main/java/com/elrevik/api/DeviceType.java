/*
 * Groups the deviceType enum, listing device kinds plus ALL and NONE.
 */
package com.elrevik.api;

public class DeviceType
{
  public static void main(String[] paramArrayOfString)
  {
  }

  public static enum deviceType
  {
	  WEIGHT_SCALE,BLOOD_PRESSURE,
	  BLOOD_GLUCOSE,ALL,NONE;
  }
}
