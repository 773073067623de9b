package com.beldazo.game.lib;

/**
 * 自动生成
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beldazo.game.lib";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_STAGING = false;
  public static final boolean IS_MOCK = false;
}
