package com.go.launcherpad.theme.duende;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
