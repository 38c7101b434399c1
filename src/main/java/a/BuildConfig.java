package a;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.golden.devicemanager";
  public static final String BUILD_TYPE = "release";
}
