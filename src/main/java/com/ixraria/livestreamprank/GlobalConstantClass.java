/*
 * Keeps the application object in a static field at startup, next to public static flags and
 * counters that any class can read or change.
 */
package com.ixraria.livestreamprank;

import android.app.Application;

public class GlobalConstantClass extends Application {

    private static GlobalConstantClass singleton;
    public static boolean shown = false;
    public static int countz = 1;
    public static int incrementz = 0;
    public static int appCount = 0;
    /**
     * Returns null until onCreate below has run.
     */
    public static GlobalConstantClass getInstance(){
        return singleton;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
    }
}
