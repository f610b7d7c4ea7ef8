/*
 * After the base setup, sets its title to its own simple class name, so the title reads
 * HomeStatus.
 */
package com.cynorix.youbasha.ui.YoSettings;

import android.os.Bundle;

public class HomeStatus extends BasePreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getClass().getSimpleName());
    }
}
