/*
 * A rounded card behind each chat row whose look comes entirely from prefs: stroke color and
 * width, separate corner radii, and a two-color gradient background, all applied once through init
 * in the constructor. The static getters expose the same prefs with their defaults, which lets
 * CardView and ChatsSegment match the row's color. getDefaultHomeCard derives the fallback color
 * from the wallpaper mode and the transparent-UI setting.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.activity.HomeActivity;
import id.calratix.home.Home;
import id.calratix.libs.preference.widget.CORNER;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;
import id.calratix.view.RoundedRelative;

public class CardRow extends RoundedRelative {

    public CardRow(Context context) {
        this(context,null);
    }

    public CardRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static int getCardRowColor(){
        return Prefs.getInt("chats_row_color_key", getDefaultHomeCard());
    }

    public static int getCardRowRounded(){
        return Prefs.getInt("chats_row_rounded_key", 20);
    }

    public static int getCardRowStrokeColor(){
        return Prefs.getInt("chats_row_stroke_color_key", 0);
    }

    public static int getCardRowStrokeWidth(){
        return Prefs.getInt("chats_row_stroke_width_key", 0);
    }

    /**
     * An image wallpaper is checked first and returns the card color with alpha 80. For a solid
     * wallpaper, the home background color is darkened, but if that result equals
     * ColorManager.windowsColor the card color is kept. Transparent UI then applies alpha 80 to
     * whichever color was chosen; otherwise that color is returned as is.
     */
    public static int  getDefaultHomeCard(){
        int color = ColorManager.getCardBc();
        if (WallpaperView.isWallpaperImg()) return ColorManager.getAlphaComponent(color,80);
        if (WallpaperView.isWallpaperSolid()) {
            int darken = ColorManager.getColorDarken(HomeActivity.getHomeBGColor());
            color = darken == ColorManager.windowsColor ? ColorManager.getCardBc() : darken;
        }
        if (Home.isTransUI()) return ColorManager.getAlphaComponent(color,80);
        return color;
    }

    public void init(){
        setStrokeLineColor(getCardRowStrokeColor());
        // The stroke width pref is in dp and defaults to 0, meaning no stroke. It is converted to
        // pixels here.
        setStrokeLineWidth(Tools.dpToPx(getCardRowStrokeWidth()));
        setRoundedCorner("chats_row_rounded_key");
        setBackgroundGradient("chats_row_color_key",getDefaultHomeCard());
    }

    public void setBackgroundGradient(String key,int defaultColor){
        int startColor = ColorManager.getStartColor(key,defaultColor);
        int secondColor = ColorManager.getSecondColor(key,defaultColor);
        int orientation = ColorManager.getOrientation(key);
        super.setGradientColors(startColor,secondColor,orientation);
    }

    public void setCornerRounded(int size) {
        setCornerRounded(size, size, size, size);
        invalidate();
    }

    /**
     * All four values are in dp and each goes through Tools.dpToPx, so callers can pass pref
     * values directly. The parameter order runs clockwise from top-left: left_top, right_top,
     * right_bottom, left_bottom.
     */
    public void setCornerRounded(int left_top, int right_top, int right_bottom, int left_bottom) {
        setCornerLeftBottom(Tools.dpToPx(left_bottom));
        setCornerLeftTop(Tools.dpToPx(left_top));
        setCornerRightTop(Tools.dpToPx(right_top));
        setCornerRightBottom(Tools.dpToPx(right_bottom));
        invalidate();
    }

    /**
     * Each corner is read separately, under key plus that corner's name, with a default of 20 dp,
     * so the four corners can differ.
     */
    public void setRoundedCorner(String key){
        int l_t = FloatingActionButton.getRoundedCorner(key,CORNER.TL.toString(),20);
        int r_t = FloatingActionButton.getRoundedCorner(key,CORNER.TR.toString(),20);
        int r_b = FloatingActionButton.getRoundedCorner(key,CORNER.BR.toString(),20);
        int l_b = FloatingActionButton.getRoundedCorner(key,CORNER.BL.toString(),20);
        setCornerRounded(l_t,r_t,r_b,l_b);
        invalidate();
    }
}
