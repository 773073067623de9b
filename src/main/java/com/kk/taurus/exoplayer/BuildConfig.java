package com.kk.taurus.exoplayer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.kk.taurus.exoplayer";
  @Deprecated
  public static final String APPLICATION_ID = "com.kk.taurus.exoplayer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
