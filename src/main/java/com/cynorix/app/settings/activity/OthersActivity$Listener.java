/*
 * Click listener for the rows of the other-settings screen. It builds an explicit Intent that
 * names one settings activity in the app's own package, chosen by action code 1 to 4, and starts
 * it from the clicked view's context.
 */
package com.cynorix.app.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynorix.app.WaApplication;

public class OthersActivity$Listener implements View.OnClickListener
{
    public int action;

    public OthersActivity$Listener(int action)
    {
        this.action = action;
    }

    @Override
    public void onClick(View v)
    {
        Context context = v.getContext();
        Intent intent = new Intent();
        // The package name is read at click time, so each class name resolves inside the running
        // app.
        String pkg = WaApplication.getAppPackageName();
        if (action == 1)
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.GeneralActivity");
        if (action == 2)
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.HomeActivity");
        if (action == 3)
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.ConversationActivity");
        if (action == 4)
            intent.setClassName(pkg, "com.cynorix.app.settings.activity.BetaActivity");
        context.startActivity(intent);
    }
}
