package com.zalraria.diya.lightning.lwp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
