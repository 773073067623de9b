package com.beldazo.game;

/**
 * 自动生成
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beldazo.ivy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 197;
  public static final String VERSION_NAME = "1.9.7";
}
