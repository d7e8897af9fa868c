package com.a1.yoga;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
