package com.alteno.waxtg.huawei;

public final class BuildConfig {
  public final static boolean DEBUG = true;
  public final static int SHOW_GIFT = 1;
  public final static int EXIT_TYPE = 1;
}
