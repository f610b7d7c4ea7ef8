/*
 * Static theme helpers: getTheme follows the system night flag only, while isNightMode prefers the
 * saved delight_app_theme preference and falls back to the system. setScaleShow makes a view
 * visible, first starting the scale_up animation when one is found.
 */
package id.nusantara.themming.main;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/** Theme settings shared by the theming classes: the chosen theme and night mode. */
public class Config {

    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;

    public static int getTheme() {
        return isNightModeBySystem() ? THEME_DARK : THEME_LIGHT;
    }

    public static boolean isNightModeBySystem() {
        Context context = Tools.getContext();
        // A null context counts as day mode; otherwise only the night bit of uiMode is compared.
        return context != null && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode() {
        String theme = Prefs.getString("delight_app_theme", null);
        if (theme == null) {
            return isNightModeBySystem();
        }
        // The preference is a string; only "2", the value of THEME_DARK, means dark, and any other
        // stored value means light.
        return String.valueOf(THEME_DARK).equals(theme);
    }

    public static void setScaleShow(View view) {
        int anim = Tools.intAnim("scale_up");
        // A result of 0 is taken as no animation, and the view then just appears.
        if (anim != 0) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), anim);
            view.startAnimation(animation);
        }
        view.setVisibility(View.VISIBLE);
    }
}
