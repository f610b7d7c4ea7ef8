/*
 * Reads the wave preferences and styles the bottom tab area. initWaveTab inflates and configures
 * an animated wave strip when isWaveView() is true. initTabView rounds and colors a RoundedLinear
 * tab bar only when it is false, so at most one of the two takes effect. Every getter reads Prefs
 * on each call.
 */
package id.nusantara.value;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.nusantara.home.Styling;
import id.nusantara.neomorp.Neomorp;
import id.calratix.view.RoundedLinear;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.wave.MultiWaveHeader;

@SuppressWarnings({"All"})
public class Wave {

    public static int getWaveVelocity() {
        return Prefs.getInt("key_wave_velocity", 100);
    }

    public static int getWaveHeight() {
        return Tools.dpToPx(Prefs.getInt("key_wave_height", 17));
    }

    public static int getWaveViewHeight() {
        return Prefs.getInt("key_waveview_height", 100);
    }

    public static int getWaveAngel() {
        return Prefs.getInt("key_wave_angel", 45);
    }

    public static int getWaveColor() {
        // The custom ModConColor is used only when tab backgrounds are enabled; otherwise the
        // default tab background is used.
        return Styling.isTabBackground() ? Prefs.getInt("ModConColor", Tabs.defaultTabBg()) : Tabs.defaultTabBg();
    }

    public static boolean isWaveRunning() {
        return Prefs.getBoolean("key_wave_run", true);
    }

    public static boolean isWaveView() {
        // Returns false outside DELTA home and for the neomorph, Pinterest, iOS, rounded V3 and
        // parallax-round styles; otherwise it follows key_wave_tab, which defaults to false.
        return !Styling.isDELTAHome() ? false :(!(Neomorp.isNeomorph()
                || Styling.isPinterest() || Styling.isIOS()
                || Styling.isRoundedV3() || Styling.isParalaxRound()) && Prefs.getBoolean("key_wave_tab", false));
    }

    public static void initWaveTab(Activity act) {
            if (isWaveView()) {
                View waveHolder = act.findViewById(Tools.intId("mWaveHolder"));
                LayoutInflater.from(waveHolder.getContext()).inflate(Tools.intLayout("delta_wave_bottom_tab"), (ViewGroup) waveHolder, true);
                // Found only after the inflate above attaches the layout to the activity's view
                // tree.
                MultiWaveHeader mWaveHeader = act.findViewById(Tools.intId("mWaveHeader"));
                mWaveHeader.setStartColor(getWaveColor());
                mWaveHeader.setCloseColor(getWaveColor());
                mWaveHeader.setWaveHeight(getWaveHeight());
                // The prefs store percents and tenths: the default 100 gives progress 1.0 and
                // velocity 10.0.
                mWaveHeader.setProgress(getWaveViewHeight() * 1.0f / 100);
                mWaveHeader.setGradientAngle(getWaveAngel());
                mWaveHeader.setVelocity(getWaveVelocity() * 1.0f / 10);

                if (isWaveRunning())
                    mWaveHeader.start();
                else
                    mWaveHeader.stop();
                // The start and close colors were set equal above; for a gradient, the close color
                // is replaced by the stored end color.
                if (ColorManager.isGradientCheck("ModConColor")) {
                    mWaveHeader.setCloseColor(Prefs.getInt(Tools.ENDCOLOR("ModConColor"), Tabs.setBottomTabColor()));
                }
            }
    }

    public static void initTabView(View V) {
            if (!Wave.isWaveView() && V instanceof id.calratix.view.RoundedLinear) {
                ((RoundedLinear) V).setCornerLeftTop(Tools.dpToPx(Tabs.tabRounded()));
                ((RoundedLinear) V).setCornerRightTop(Tools.dpToPx(Tabs.tabRounded()));
                // Without a gradient, the same bottom-tab color is passed as both ends with
                // orientation 0, which gives a solid fill.
                if (ColorManager.isGradientCheck("ModConColor")) {
                    ((RoundedLinear) V).setGradientColors(Prefs.getInt("ModConColor", Tabs.setBottomTabColor()),
                            Prefs.getInt(Tools.ENDCOLOR("ModConColor"), Tabs.setBottomTabColor()), Prefs.getInt(Tools.ORIENTATION("ModConColor"), 0));
                } else
                    ((RoundedLinear) V).setGradientColors(Tabs.setBottomTabColor(), Tabs.setBottomTabColor(), 0);
                ((RoundedLinear) V).setStrokeLineColor(Tabs.setBottomTabColor());
            }
    }
}
