/*
 * Attaches a click handler to the activity's button named "calratix_button", whose id is resolved
 * through WaResources.A0Y. A click opens RegisterAsCompanionActivity only when the stored context
 * is a RegisterPhone screen; in any other context the click does nothing.
 */
package id.calratix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.cynorix.companionmode.registration.RegisterAsCompanionActivity;
import com.cynorix.registration.phonenumberentry.RegisterPhone;

import com.cynorix.app.WaResources;

public class ButtonHolder implements View.OnClickListener {
    Context context;
    String id;

    public ButtonHolder(Context context, String str) {
        this.context = context;
        this.id = str;
    }

    @Override
    public void onClick(View v) {
        Context context = this.context;
        if (context instanceof RegisterPhone) {
            context.startActivity(new Intent(this.context, RegisterAsCompanionActivity.class));
        }
    }

    /**
     * The cast assumes the view under that id is a Button.
     */
    public static void initButton(Activity activity) {
        ((Button) activity.findViewById(WaResources.A0Y("calratix_button"))).setOnClickListener(new ButtonHolder(activity, "calratix_button"));
    }
}
