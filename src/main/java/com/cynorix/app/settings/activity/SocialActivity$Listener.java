/*
 * Click listener for the social links screen. Codes 1 to 3 each pass the result of
 * WaResources.decode on a fixed string to WaResources.open, with the clicked view's context; other
 * codes do nothing.
 */
package com.cynorix.app.settings.activity;

import android.content.Context;
import android.view.View;

import com.cynorix.app.WaResources;

public class SocialActivity$Listener implements View.OnClickListener
{
    public int action;

    public SocialActivity$Listener(int action)
    {
        this.action = action;
    }

    @Override
    public void onClick(View v)
    {
        Context context = v.getContext();
        if (action == 1)
            WaResources.open(context, WaResources.decode("68747470733A2F2F742E6D652F59495355534D43424F54"));
        if (action == 2)
            WaResources.open(context, WaResources.decode("68747470733A2F2F696E7374616772616D2E636F6D2F6A657375736D75656E74657363"));
        if (action == 3)
            WaResources.open(context, WaResources.decode("68747470733A2F2F747769747465722E636F6D2F4A657375734D75656E74657343"));
    }
}
