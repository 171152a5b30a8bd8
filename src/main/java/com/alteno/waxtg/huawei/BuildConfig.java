package com.alteno.waxtg.huawei;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
