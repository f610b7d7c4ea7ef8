/*
 * Click listener for the main settings rows. Codes 1 to 6 start a settings activity by class name
 * within the app's package. Code 7 passes the result of WaResources.decode on a fixed string to
 * WaResources.open.
 */
package com.cynorix.app.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynorix.app.WaApplication;
import com.cynorix.app.WaResources;

public class SettingsActivity$Listener implements View.OnClickListener
{
    public int action;

    public SettingsActivity$Listener(int action)
    {
        this.action = action;
    }

    @Override
    public void onClick(View view)
    {
        Context context = view.getContext();
        // Each branch starts its own activity, so a code that matches no branch does nothing.
        Intent intent = new Intent();
        String pkg = WaApplication.getAppPackageName();
        if (action == 1)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.PrivacyActivity");
            context.startActivity(intent);
        }
        if (action == 2)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.MediaActivity");
            context.startActivity(intent);
        }
        if (action == 3)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.OthersActivity");
            context.startActivity(intent);
        }
        if (action == 4)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.UpdateActivity");
            context.startActivity(intent);
        }
        if (action == 5)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.AboutActivity");
            context.startActivity(intent);
        }
        if (action == 6)
        {
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.CacheActivity");
            context.startActivity(intent);
        }
        if (action == 7)
        {
            // The only branch that skips the Intent; it hands the context and the decoded string
            // to WaResources.open.
            WaResources.open(context, WaResources.decode("68747470733A2F2F706C61792E676F6F676C652E636F6D2F73746F72652F617070732F64657461696C733F69643D636F6D2E796D646F6E617465"));
        }
    }
}
