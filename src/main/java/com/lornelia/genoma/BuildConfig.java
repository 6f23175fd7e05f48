package com.lornelia.genoma;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lornelia.genoma";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 125;
  public static final String VERSION_NAME = "8.1.36.0";
}
