/*
 * Check box whose button is tinted with the accent colour from ColorManager. The colour is read
 * once at construction, so a later accent change does not reach existing boxes.
 */
package id.calratix.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckBox;

import id.calratix.utils.ColorManager;

public class AccentCheckBox extends CheckBox {

    public AccentCheckBox(Context context) {
        super(context);
        init();
    }

    public AccentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setButtonTintList(ColorStateList.valueOf(ColorManager.getAccentColor()));
    }
}
