/*
 * Holds the app's colour palette and colour helpers. Static defaults are read once from colour
 * resources at class initialisation. Their names get "_night" in night mode, and the accent colour
 * gets "_ios" when Home.isIOS holds. Getters return the user's value from Prefs and fall back to
 * these defaults. Brightness tests (isDarken, getLightness) pick contrasting text and icon
 * colours. Lighten, darken, alpha and gradient helpers build the colours and drawables that are
 * applied to views, buttons and switches. A theme change after class initialisation does not
 * update the static defaults.
 */
package id.calratix.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.cynorix.wds.components.button.WDSButton;

import id.calratix.home.Home;
import id.calratix.home.Tabs;
import id.calratix.main.Themes;

public class ColorManager {
    /**
     * In night mode this resolves "delta_primary_night"; otherwise it resolves "delta_primary".
     */
    public static int primaryColor = Tools.getColor("delta_primary" + isTheming());
    public static int accentColor = Tools.getColor("delta_accent" + isAccentColor());
    public static int iconColor = Tools.getColor("icon_color");

    /**
     * -1 is 0xFFFFFFFF, opaque white, and -16777216 is 0xFF000000, opaque black.
     */
    public static int whiteColor = -1;
    public static int blackColor = -16777216;
    public static int primaryTextColor = Tools.getColor("primary_title_color" + isTheming());
    public static int windowsColor = Tools.getColor("windows_color" + isTheming());
    public static int primaryIconColor = Tools.getColor("primary_icon_color" + isTheming());
    public static int cardColor = Tools.getColor("card_color" + isTheming());
    public static int bubbleIn = Tools.getColor("delta_bubble_in" + isTheming());
    public static int bubbleOut = Tools.getColor("delta_bubble_out" + isTheming());
    public static int secondTextColor = Tools.getColor("second_text" + isTheming());
    public static int filterBg = Tools.getColor("delta_filter_bg" + isTheming());

    /**
     * Scales each channel by (1 - d) and keeps alpha. For example, red 200 with d = 0.1 becomes
     * 180. darkenColor floors channels at 0.
     */
    public static int darken(int i, double d) {
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        return Color.argb(Color.alpha(i), darkenColor(red, d), darkenColor(green, d), darkenColor(blue, d));
    }

    private static int darkenColor(int i, double d) {
        return (int) Math.max(i - (i * d), 0.0d);
    }

    /**
     * Accent colour with its alpha byte set to 50 of 255.
     */
    public static int getAccentAlpha() {
        return getAlphaComponent(getAccentColor(), 50);
    }

    public static int getAccentColor() {
        return Prefs.getInt("key_accent_color", accentColor);
    }

    public static int getAccentDarken() {
        return getSolidAlphaColor(getAccentColor(), 40);
    }

    /**
     * Replaces only the top alpha byte and keeps RGB. Values outside 0 to 255 throw.
     */
    public static int getAlphaComponent(int i, int i2) {
        if (i2 < 0 || i2 > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (i & 16777215) | (i2 << 24);
    }

    public static ColorStateList getBackgroundStateList(int i) {
        return new ColorStateList(Tabs.getStates(), new int[]{i, i});
    }

    public static int getCardBc() {
        return Prefs.getInt("key_card_bc", getDefaultCard());
    }

    /**
     * Dark colours (HSL lightness below 0.5) are lightened by 10% and light ones darkened by 10%,
     * so the result moves toward contrast.
     */
    public static int getColorDarken(int i) {
        if (getLightness(i) < 0.5f) {
            return lighten(i, 0.1d);
        }
        return darken(i, 0.1d);
    }

    /**
     * For theme 3 the card colour takes Themes.getTransAlpha as alpha. That value must lie in 0 to
     * 255, or getAlphaComponent throws.
     */
    public static int getDefaultCard() {
        if (Themes.getDeltaTheme() == 3) {
            return getAlphaComponent(cardColor, Themes.getTransAlpha());
        }
        return cardColor;
    }

    public static int getDefaultPrimaryColor() {
        if (Home.isWinPrimary()) {
            return windowsColor;
        }
        return primaryColor;
    }

    /**
     * Returns an array of orientation, start colour and end colour, in the order
     * getGradientDrawable casts them. Colours unset in Prefs come back as -11, and an unset
     * orientation comes back as 0 (TOP_BOTTOM).
     */
    public static Object[] getGradientColor(String str) {
        return new Object[]{getOrientation(Prefs.getInt(Tools.ORIENTATION(str), 0)), Integer.valueOf(Prefs.getInt(str, -11)), Integer.valueOf(Prefs.getInt(Tools.ENDCOLOR(str), -11))};
    }

    /**
     * A null view is ignored. With the gradient flag set, the view gets a two-colour drawable.
     * Otherwise the stored colour is used only when the CHECK flag is set, and defColor is used in
     * every other case.
     */
    public static void getGradientColor(String key, android.view.View view, int defColor) {
        if (view == null) {
            return;
        }
        if (Prefs.getBoolean(Tools.ISGRADIENT(key), false)) {
            view.setBackground(new GradientDrawable(getOrientation(Prefs.getInt(Tools.ORIENTATION(key), 0)),
                    new int[]{Prefs.getInt(key, defColor), Prefs.getInt(Tools.ENDCOLOR(key), defColor)}));
        } else {
            view.setBackgroundColor(Prefs.getBoolean(Tools.CHECK(key), false) ? Prefs.getInt(key, defColor) : defColor);
        }
    }

    public static GradientDrawable getGradientDrawable(String str) {
        Object[] gradientColor = getGradientColor(str);
        GradientDrawable.Orientation orientation = (GradientDrawable.Orientation) gradientColor[0];
        return new GradientDrawable(orientation, new int[]{((Integer) gradientColor[1]).intValue(), ((Integer) gradientColor[2]).intValue()});
    }

    public static int getIconColor(int i) {
        if (isDarken(i)) {
            return whiteColor;
        }
        return iconColor;
    }

    /**
     * Returns HSL lightness, (max + min) / 2 of the channels. For example, pure red 255,0,0 gives
     * (1 + 0) / 2 = 0.5.
     */
    public static float getLightness(int i) {
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        float[] fArr = new float[3];
        RGBToHSL(red, green, blue, fArr);
        return fArr[2];
    }

    /**
     * Returns the stored orientation code; the int overload below turns a code into an
     * Orientation.
     */
    public static int getOrientation(String str) {
        return Prefs.getInt(Tools.ORIENTATION(str), 0);
    }

    /**
     * Codes 0 to 7 step through the eight directions, each 45 degrees on from the last. Any other
     * code falls back to TOP_BOTTOM.
     */
    public static GradientDrawable.Orientation getOrientation(int i) {
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        if (i == 0) {
            return GradientDrawable.Orientation.TOP_BOTTOM;
        }
        if (i == 1) {
            return GradientDrawable.Orientation.TR_BL;
        }
        if (i == 2) {
            return GradientDrawable.Orientation.RIGHT_LEFT;
        }
        if (i == 3) {
            return GradientDrawable.Orientation.BR_TL;
        }
        if (i == 4) {
            return GradientDrawable.Orientation.BOTTOM_TOP;
        }
        if (i == 5) {
            return GradientDrawable.Orientation.BL_TR;
        }
        if (i == 6) {
            return GradientDrawable.Orientation.LEFT_RIGHT;
        }
        if (i == 7) {
            return GradientDrawable.Orientation.TL_BR;
        }
        return orientation;
    }

    public static int getPrimaryColor() {
        return Prefs.getInt("primary_color_key", getDefaultPrimaryColor());
    }

    public static int getSecondColor(String str, int i) {
        return Prefs.getInt(Tools.ENDCOLOR(str), i);
    }

    /**
     * The two state sets are the negated and plain form of one attribute, which ColorStateList
     * reads as "not in that state" and "in that state".
     */
    public static int[][] getSelectedStates() {
        return new int[][]{new int[]{-16842913}, new int[]{16842913}};
    }

    /**
     * Scales RGB by 1 - i2/255, rounds, and forces full alpha, which reads as blending toward
     * black. For example, i2 = 40 turns channel 200 into 200 * 0.843 + 0.5, which is 169. When i2
     * is 0 the input is returned unchanged, including its own alpha.
     */
    public static int getSolidAlphaColor(int i, int i2) {
        if (i2 == 0) {
            return i;
        }
        float f = 1.0f - (i2 / 255.0f);
        int i3 = (i >> 16) & 255;
        int i4 = (i >> 8) & 255;
        return -16777216 | ((int) (i3 * f + 0.5d) << 16) | ((int) (i4 * f + 0.5d) << 8) | (int) ((i & 255) * f + 0.5d);
    }

    public static int getStartColor(String str, int i) {
        return Prefs.getInt(str, i);
    }

    public static int getTextPrimaryColor(int i) {
        if (isDarken(i)) {
            return whiteColor;
        }
        return blackColor;
    }

    public static int getWindowsColor() {
        return Prefs.getInt("key_theme_win_color", windowsColor);
    }

    /**
     * Transparent themes get the window colour unchanged. Otherwise dark window colours are
     * lightened by 20% and light ones darkened by 10%.
     */
    public static int getWindowsColorDarken() {
        if (Themes.isTransTheme()) {
            return getWindowsColor();
        }
        if (getLightness(getWindowsColor()) < 0.5f) {
            return lighten(getWindowsColor(), 0.2d);
        }
        return darken(getWindowsColor(), 0.1d);
    }

    public static String isAccentColor() {
        if (Home.isIOS()) {
            return "_ios";
        }
        return isTheming();
    }

    /**
     * Perceived luma is 0.299R + 0.587G + 0.114B, and a colour counts as dark when luma is at most
     * 127.5, ignoring alpha. For example, grey 127 is dark and grey 128 is not.
     */
    public static boolean isDarken(int i) {
        return !(1.0d - (Color.red(i) * 0.299d + Color.green(i) * 0.587d + Color.blue(i) * 0.114d) / 255.0d < 0.5d);
    }

    public static boolean isGradientChecked(String str) {
        return Prefs.getBoolean(Tools.ISGRADIENT(str), false);
    }

    public static String isTheming() {
        if (Themes.isNightMode()) {
            return "_night";
        }
        return "";
    }

    /**
     * Multiplies channels by (1 + d) and caps them at 255. Because the change is multiplicative, a
     * 0 channel stays 0, so pure black is not lightened. For example, channel 100 with d = 0.2
     * becomes 120.
     */
    public static int lighten(int i, double d) {
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        return Color.argb(Color.alpha(i), lightenColor(red, d), lightenColor(green, d), lightenColor(blue, d));
    }

    private static int lightenColor(int i, double d) {
        return (int) Math.min(i + (i * d), 255.0d);
    }

    public static int removeAlpha(int i) {
        return Color.rgb(Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * Both type checks run independently. Buttons get an accent background tint; switches get an
     * accent thumb and a 50-alpha accent track.
     */
    public static void setAccentColor(Object obj) {
        getIconColor(getAccentColor());
        if (obj instanceof WDSButton) {
            ((WDSButton) obj).setBackgroundTintList(getBackgroundStateList(getAccentColor()));
        }
        if (obj instanceof SwitchCompat) {
            SwitchCompat switchCompat = (SwitchCompat) obj;
            switchCompat.setThumbTintList(setStateListAccent());
            switchCompat.setTrackTintList(setStateListAccentAlpha());
        }
    }

    /**
     * SRC_ATOP paints the accent only over the drawable's non-transparent pixels. A null drawable
     * is ignored.
     */
    public static void setAccentDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setColorFilter(getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static PorterDuffColorFilter setColorFilter(int i) {
        return new PorterDuffColorFilter(i, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Unlike the view overload of getGradientColor, this method does not check the CHECK flag or
     * whether the view is null. The stored or default colour is used whenever no gradient is set.
     */
    public static void setGradientBackground(String str, int i, View view) {
        int i2 = Prefs.getInt(str, i);
        if (isGradientChecked(str)) {
            view.setBackground(getGradientDrawable(str));
        } else {
            view.setBackgroundColor(i2);
        }
    }

    public static ColorStateList setStateListAccent() {
        return new ColorStateList(Tabs.getStates(), new int[]{getAccentColor(), getAccentColor()});
    }

    public static ColorStateList setStateListAccentAlpha() {
        return new ColorStateList(Tabs.getStates(), new int[]{getAccentAlpha(), getAccentAlpha()});
    }

    /**
     * Standard RGB to HSL conversion. The hue sector comes from whichever channel is largest. The
     * red-max case can be negative after % 6, which the +360 corrects. For example, 0,0,255 gives
     * hue (0 - 0) / 1 + 4 = 4, which is 240 degrees, with saturation 1 and lightness 0.5.
     */
    public static void RGBToHSL(int i, int i2, int i3, float[] fArr) {
        float f = i / 255.0f;
        float f2 = i2 / 255.0f;
        float f3 = i3 / 255.0f;
        float max = Math.max(f, Math.max(f2, f3));
        float min = Math.min(f, Math.min(f2, f3));
        float f4 = max - min;
        float f5 = (max + min) / 2.0f;
        float hue;
        float saturation;
        if (max == min) {
            saturation = 0.0f;
            hue = 0.0f;
        } else {
            hue = max == f ? ((f2 - f3) / f4) % 6.0f : max == f2 ? ((f3 - f) / f4) + 2.0f : ((f - f2) / f4) + 4.0f;
            saturation = f4 / (1.0f - Math.abs((2.0f * f5) - 1.0f));
        }
        float f6 = 60.0f * hue % 360.0f;
        if (f6 < 0.0f) {
            f6 += 360.0f;
        }
        fArr[0] = constrain(f6, 0.0f, 360.0f);
        fArr[1] = constrain(saturation, 0.0f, 1.0f);
        fArr[2] = constrain(f5, 0.0f, 1.0f);
    }

    /**
     * i and i2 are the stroke width and colour, and i6 is the corner radius in dp. With z true the
     * fill is a gradient from i3 to i4 along orientation code i5; otherwise it is solid i3.
     */
    public static GradientDrawable circleBorder(int i, int i2, boolean z, int i3, int i4, int i5, int i6) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(i, i2);
        gradientDrawable.setCornerRadius(Tools.dpToPx(i6));
        if (z) {
            gradientDrawable.setColors(new int[]{i3, i4});
            gradientDrawable.setOrientation(getOrientation(i5));
        } else {
            gradientDrawable.setColor(i3);
        }
        return gradientDrawable;
    }

    private static float constrain(float f, float f2, float f3) {
        return f < f2 ? f2 : Math.min(f, f3);
    }

    public static int getTextColor(int background) {
        return getTextPrimaryColor(background);
    }

    public static int getTitleColor(int background) {
        return getTextPrimaryColor(background);
    }

    public static int getCardTitleColor(int background) {
        return getTextPrimaryColor(background);
    }

    public static int getActionBarTitleColor() {
        return Prefs.getInt("key_action_bar_title_color", getTextPrimaryColor(getPrimaryColor()));
    }

    public static int getAlphaColor(int color, int amount) {
        return getSolidAlphaColor(color, amount);
    }

    /**
     * Uses the stored colour for key only when its CHECK flag is set; otherwise it uses defColor.
     */
    public static int getColorCheck(int defColor, String key) {
        return Prefs.getBoolean(Tools.CHECK(key), false) ? Prefs.getInt(key, defColor) : defColor;
    }

    public static int getCardBackgroundColor(String key) {
        return getColorCheck(getCardBc(), key);
    }

    public static int getWindowBackground() {
        return getWindowsColor();
    }

    public static int getWindowsBackground() {
        return getWindowsColor();
    }

    public static boolean isGradientCheck(String key) {
        return isGradientChecked(key);
    }

    /**
     * Reads the "ModFabColor" pref, falling back to the current accent colour.
     */
    public static int warnaFab() {
        return Prefs.getInt("ModFabColor", getAccentColor());
    }
}
