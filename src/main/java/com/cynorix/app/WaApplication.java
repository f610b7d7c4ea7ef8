package com.cynorix.app;

import id.calratix.utils.Tools;

/** The running app as the ymwa screens see it: its package and its build variant. */
public class WaApplication {

    public static String getAppPackageName() {
        return Tools.getPackageName();
    }

    public static String getVariantName() {
        return getAppPackageName().endsWith(".business") ? "business" : "messenger";
    }
}
