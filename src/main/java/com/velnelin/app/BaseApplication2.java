/*
 * Application that stores itself in a static field when it is created, so code without a Context
 * can reach it.
 */
package com.velnelin.app;

import android.app.Application;

/**
 * 持有当前 Application（BaseApplication 的基类）
 */
public class BaseApplication2 extends Application {
    /**
     * Stays null until onCreate has run.
     */
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
