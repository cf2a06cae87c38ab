package com.dornetix.shop;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.dornetix.shop";
  public static final String VERSION_NAME = "1.4.0";
  public static final int VERSION_CODE = 127;
}
