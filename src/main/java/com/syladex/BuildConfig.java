package com.syladex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.syladex";
  public static final String BUILD_TYPE = "release";
  public static final String DOMAIN = "https://app.example";
  public static final String PreferenceName = "comechat";
}
