/*
 * A SettingsWidget with only its two constructors, so it can be created in code or inflated from
 * XML.
 */
package id.calratix.settings;

import android.content.Context;
import android.util.AttributeSet;

public class SettingsItem extends SettingsWidget {

    public SettingsItem(Context context) {
        super(context);
    }

    public SettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
