/*
 * Screen that lists more settings groups. onCreate sets the title and layout, then binds four rows
 * to OthersActivity$Listener codes 1 to 4. These open the general, home, conversation and beta
 * settings activities.
 */
package com.cynorix.app.settings.activity;

import android.os.Bundle;

import com.cynorix.app.WaFragment;
import com.cynorix.app.WaResources;

public class OthersActivity extends WaFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_settings_others"));
        setContentView(WaResources.getLayoutId("ymwa_others_settings_activity"));
        setOnClickListener("ym_custom_general", 1);
        setOnClickListener("ym_custom_main_screen", 2);
        setOnClickListener("ym_custom_chat_screen", 3);
        setOnClickListener("ym_beta_options", 4);
    }

    /**
     * The view id must exist in the current layout, so this is called only after setContentView.
     */
    public void setOnClickListener(String key, int action)
    {
        findViewById(WaResources.getId(key)).setOnClickListener(new OthersActivity$Listener(action));
    }
}
