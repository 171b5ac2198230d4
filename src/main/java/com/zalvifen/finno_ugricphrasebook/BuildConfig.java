package com.zalvifen.finno_ugricphrasebook;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zalvifen.finno_ugricphrasebook.udmurt";
  public static final String BUILD_TYPE = "qa";
  public static final String FLAVOR = "udmurt";
  public static final int VERSION_CODE = 600;
  public static final String VERSION_NAME = "0.0.6alpha";
}
