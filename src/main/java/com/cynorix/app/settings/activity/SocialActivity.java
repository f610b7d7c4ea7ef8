/*
 * Screen of three social link rows. onCreate sets the title and layout, then binds each row id to
 * a SocialActivity$Listener with codes 1 to 3 in that order.
 */
package com.cynorix.app.settings.activity;

import android.os.Bundle;

import com.cynorix.app.WaFragment;
import com.cynorix.app.WaResources;

public class SocialActivity extends WaFragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(WaResources.getString("ymwa_social_title"));
        setContentView(WaResources.getLayoutId("ymwa_social_activity"));
        setOnClickListener("ym_tg", 1);
        setOnClickListener("ym_ig", 2);
        setOnClickListener("ym_tw", 3);
    }

    public void setOnClickListener(String key, int action)
    {
        findViewById(WaResources.getId(key)).setOnClickListener(new SocialActivity$Listener(action));
    }
}
