package com.cynorix.youbasha.ui.YoSettings;

import android.preference.PreferenceActivity;

import id.calratix.utils.Tools;

/** The base of the youbasha preference screens; their values live in the mod's preference file. */
public class BasePreferenceActivity extends PreferenceActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(Tools.getPrefName(false));
    }
}
