/*
 * Card view that on construction takes its corner radius and background color from preferences.
 * The radius preference is in dp with a default of 16, and the color comes from ColorManager's
 * card background for the search-card key; both getters are public so other code can read the same
 * values.
 */
package id.nusantara.rounded;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class HomeCard extends CardView {

    public HomeCard(Context context) {
        super(context);
        init();
    }

    public HomeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setRadius(getRoundedRadius());
        setCardBackgroundColor(getDefaultBg());
    }

    public static int getRoundedRadius() {
        return Tools.dpToPx(Prefs.getInt("key_home_card_rounded", 16));
    }

    public static int getDefaultBg() {
        return ColorManager.getCardBackgroundColor("enable_home_card_search");
    }
}
