/*
 * Colours and sizes the Android system bars of an activity's window. Bar colours and the darkening
 * amount come from Prefs and ColorManager, and the light or dark icon bits come from the luminance
 * test in isColorBright. The results are written to the window as colours, window flags and
 * system-UI visibility bits. setAppSystemBar and setHomeSystemBar join the colour getters to
 * setStatusNavColors or to the transparent layout, and the height helpers read platform dimension
 * resources. State lives in preferences and the window; the class's only fields are two default
 * darkening amounts.
 */
package id.nusantara.utils;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cynorix.Conversation;
import com.cynorix.HomeActivity;

import id.nusantara.activities.BaseSettingsActivity;
import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.utils.ColorManager;

public class StatusBar
{
    /**
     * Darkening amount on a 0–255 scale that getStatusBarAlpha returns when the
     * "delta_status_bar_darken" pref is on; public and non-final, so any caller can change it for
     * later calls.
     */
    public static int DEF_STATUSDARK = 40;
    /**
     * Amount used when darkening is off; 0 makes getAlphaColor return the colour unchanged.
     */
    public static int DEF_STATUSTRANS = 0;

    /**
     * For a bright colour on API 23+, flips (XOR, not set or clear) bit 8192 of the decor view's
     * visibility, and on API 26+ also sets bit 16; then, on API 21+, paints the status and
     * navigation bars in the same colour. A second call with the same bright colour flips bit 8192
     * back.
     */
    public static void clearLightStatusBar(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            // isDarken is the negation of isColorBright at 0.5, so only colours with luminance
            // above half take this branch.
            if (!StatusBar.isDarken(color) && Build.VERSION.SDK_INT >= 23) {
                View decorView = activity.getWindow().getDecorView();
                int visibility = decorView.getSystemUiVisibility();
                if (Build.VERSION.SDK_INT >= 26) {
                    visibility = (visibility ^ 8192) | 16;
                }
                else {
                    visibility = visibility ^ 8192;
                }

                activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
            }

            activity.getWindow().setStatusBarColor(color);
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    /**
     * Example: red 128 with alpha 40 gives a factor of 1 − 40/255 ≈ 0.843, and 128 × 0.843 + 0.5 ≈
     * 108.4 truncates to 108. Alpha 255 gives opaque black. Alpha 0 returns the input with its own
     * alpha byte, while any other value forces the result opaque.
     */
    public static int getAlphaColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }

        // darkens each channel by the given alpha and forces full opacity
        float factor = 1.0F - alpha / 255.0F;
        int red = (color >> 16 & 255);
        int green = (color >> 8 & 255);
        return 0xff000000 | (int) (red * factor + 0.5) << 16 | (int) (green * factor + 0.5) << 8
                | (int) ((color & 255) * factor + 0.5);
    }

    /**
     * Keeps RGB and scales only the alpha byte, rounded: opaque 255 with ratio 0.5 gives 127.5,
     * which rounds to 128.
     */
    public static int getColorWithAlpha(int color, float ratio) {
        return Color.argb(Math.round(Color.alpha(color) * ratio), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * getIdentifier returns 0 when the framework dimension is absent, which this method turns into
     * a height of 0 pixels instead of a lookup failure.
     */
    public static int getDefaultNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int height = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (height > 0) {
            height = resources.getDimensionPixelSize(height);
        }
        else {
            height = 0;
        }

        return height;
    }

    public static int getStatusBarHeight(Context context) {
        return getDefaultStatusBarHeight(context);
    }

    public static int getDefaultStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int height = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (height > 0) {
            height = resources.getDimensionPixelSize(height);
        }
        else {
            height = 0;
        }

        return height;
    }

    /**
     * The stored colour is used only while the boolean pref under the key from
     * Tools.CHECK("ModDarkConPickColorNav") is true; otherwise, or when no colour is stored, the
     * window background is used.
     */
    public static int getNavigationBarColor() {
        int color;
        if (Prefs.getBoolean(Tools.CHECK("ModDarkConPickColorNav"), false)) {
            color = Prefs.getInt("ModDarkConPickColorNav", ColorManager.getWindowsBackground());
        }
        else {
            color = ColorManager.getWindowsBackground();
        }

        return color;
    }

    /**
     * Non-zero only when the home is translucent and "delta_navigation_bar_padding" is on (default
     * on); it is then the platform navigation-bar height, itself 0 if that resource is missing.
     */
    public static int getNavigationBarHeight(Context context) {
        int height;
        if (HomeUI.isHomeTranslucent()) {
            if (Prefs.getBoolean("delta_navigation_bar_padding", true)) {
                height = StatusBar.getDefaultNavigationBarHeight(context);
            }
            else {
                height = 0;
            }
        }
        else {
            height = 0;
        }

        return height;
    }

    /**
     * With the defaults this is 40 or 0; setAppSystemBar and setNewStatusBar pass it to
     * ColorManager.getAlphaColor.
     */
    public static int getStatusBarAlpha() {
        int alpha;
        if (Prefs.getBoolean("delta_status_bar_darken", false)) {
            alpha = StatusBar.DEF_STATUSDARK;
        }
        else {
            alpha = StatusBar.DEF_STATUSTRANS;
        }

        return alpha;
    }

    /**
     * Same gating as getNavigationBarColor, with the key from Tools.CHECK("ModDarkConPickColor")
     * and ColorManager's primary colour as the fallback.
     */
    public static int getStatusBarColor() {
        int color;
        if (Prefs.getBoolean(Tools.CHECK("ModDarkConPickColor"), false)) {
            color = Prefs.getInt("ModDarkConPickColor", ColorManager.getPrimaryColor());
        }
        else {
            color = ColorManager.getPrimaryColor();
        }

        return color;
    }

    /**
     * Replaces the whole decor visibility with 768, so bits set earlier, including 8192, are
     * dropped, and it sets window flag 512; unlike the other writers it has no SDK check.
     */
    public static void getTransparentSystemBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(768);
        activity.getWindow().setFlags(512, 512);
    }

    /**
     * Darkness is 1 − (0.299R + 0.587G + 0.114B)/255, and the colour is bright when darkness is
     * below the threshold; alpha is ignored. White has darkness 0, so it is bright; pure red gives
     * 1 − 76.2/255 ≈ 0.70, so it is not bright at 0.5.
     */
    public static boolean isColorBright(int color, double threshold) {
        int red = Color.red(color);
        double redValue = ((double) red);
        boolean bright = true;
        int blue = Color.blue(color);
        return 1.0 - (redValue * 0.299 + ((double) Color.green(color)) * 0.587 + ((double) blue) * 0.114) / 255.0 < threshold ? bright : false;
    }

    /**
     * A colour whose darkness is exactly 0.5 is not below the threshold, so it counts as dark
     * here.
     */
    public static boolean isDarken(int color) {
        return !(StatusBar.isColorBright(color, 0.5));
    }

    /**
     * The home's bars: transparent over a translucent home, else the home's status and navigation
     * colours.
     */
    public static void setHomeSystemBar(HomeActivity activity, boolean translucent) {
        // A null activity returns silently instead of failing on getWindow.
        if (activity == null) {
            return;
        }
        if (translucent) {
            StatusBar.getTransparentSystemBar(activity);
        } else {
            // HomeUI gets the window along with the pref-derived colours and returns the colours
            // that are actually applied.
            StatusBar.setStatusNavColors(activity, HomeUI.getHomeStatusBarColor(activity.getWindow(), StatusBar.getStatusBarColor()),
                    HomeUI.getHomeNavigationBarColor(activity.getWindow(), StatusBar.getNavigationBarColor()));
        }
    }

    /**
     * Home activities are skipped only while Home.isDELTA() is true, and settings screens and
     * conversations are always skipped. Every other activity gets the pref status colour darkened
     * by getStatusBarAlpha plus the pref navigation colour. Both return paths end identically.
     */
    public static void setAppSystemBar(Activity activity) {
        if (!(activity instanceof HomeActivity) || !Home.isDELTA()) {
            if (!(activity instanceof BaseSettingsActivity)) {
                if (!(activity instanceof Conversation)) {
                    StatusBar.setStatusNavColors(activity, ColorManager.getAlphaColor(StatusBar.getStatusBarColor(), StatusBar.getStatusBarAlpha()), StatusBar.getNavigationBarColor());
                }
            }

            return;
        }

        return;
    }

    /**
     * Sets or clears only bit 8192 and leaves the other bits intact; does nothing below API 23.
     */
    public static void makeLightStatusBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(light ? visibility | 8192 : visibility & ~8192);
        }
    }

    /**
     * Always sets bit 8192 on the view passed in, not on the window's decor view, then sets the
     * status colour; below API 23 not even the colour changes.
     */
    public static void setLightStatusBar(View view, Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 23) {
            int visibility = view.getSystemUiVisibility();
            visibility |= 8192;
            view.setSystemUiVisibility(visibility);
            activity.getWindow().setStatusBarColor(color);
        }
        else {
            return;
        }
    }

    /**
     * The icon choice uses the colour before darkening, so darkening never changes it. With
     * transparent set, getTransparentSystemBar then replaces the whole visibility with 768, which
     * drops bit 8192 again.
     */
    public static void setNewStatusBar(Activity activity, int color, boolean transparent) {
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            StatusBar.makeLightStatusBar(window, !StatusBar.isDarken(color));
            color = ColorManager.getAlphaColor(color, StatusBar.getStatusBarAlpha());
            if (transparent) {
                StatusBar.getTransparentSystemBar(activity);
                window.setStatusBarColor(color);
            }

            window.setStatusBarColor(color);
        }
        else {
            return;
        }
    }

    /**
     * Bit 8192 follows the status colour on API 23+ and bit 16 follows the navigation colour on
     * API 26+. -8193 and -17 are the complements that clear just that bit. Example: a white status
     * bar sets 8192, while a dark navy navigation bar clears 16.
     */
    public static void setStatusNavColors(Activity activity, int statusColor, int navigationColor) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }

        Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(statusColor);
        window.clearFlags(134217728);
        window.setNavigationBarColor(navigationColor);
        // The visibility is read once after the colours are set and written back once at the end,
        // so visibility bits other than these two survive.
        int visibility = window.getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= 23) {
            if (StatusBar.isColorBright(statusColor, 0.5)) {
                visibility |= 8192;
            }
            else {
                visibility &= -8193;
            }
        }

        if (Build.VERSION.SDK_INT >= 26) {
            if (StatusBar.isColorBright(navigationColor, 0.5)) {
                visibility |= 16;
            }
            else {
                visibility &= -17;
            }
        }

        window.getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * flag ^ -1 equals ~flag, so disabling clears only those bits; nothing changes until
     * setAttributes writes the modified copy back.
     */
    public static void setWindowFlag(Activity activity, int flag, boolean enabled) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (enabled) {
            attributes.flags |= flag;
        }
        else {
            attributes.flags &= flag ^ -1;
        }

        window.setAttributes(attributes);
    }

    /**
     * Both bars get the single window-background colour, so both icon bits follow that one colour.
     */
    public static void setWindowsStatusBar(Activity activity) {
        int background = ColorManager.getWindowsBackground();
        StatusBar.setStatusNavColors(activity, background, background);
    }
}
