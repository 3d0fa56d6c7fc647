package com.elranex.guide5resident_evil_4;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
