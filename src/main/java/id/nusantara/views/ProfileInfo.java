/*
 * Text view that fills itself at construction according to its layout id: idProfileName gets
 * Base.getMeManager().A0J() and idProfileStatus the stored my_current_status string.
 */
package id.nusantara.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import com.cynorix.WaTextView;

import id.calratix.main.Base;
import id.calratix.utils.Tools;

public class ProfileInfo extends WaTextView {

    public ProfileInfo(Context context) {
        super(context);
        init(context);
    }

    public ProfileInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfileInfo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        // Reads the package's _preferences_light file rather than the default preferences; when no
        // status is stored, the literal below is shown.
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "_preferences_light", Context.MODE_PRIVATE);
        // getId() is already set here because the View constructor applies android:id from attrs;
        // the one-argument constructor has no id, so neither line runs.
        if (getId() == Tools.intId("idProfileName"))    setText(Base.getMeManager().A0J());
        if (getId() == Tools.intId("idProfileStatus"))  setText(pref.getString("my_current_status", "By SAMPLE WORKS @2022"));
    }
}
