/*
 * Builds a fixed 24-slot array of palette color resource ids for a non-null Context, which is
 * passed to Preconditions.checkNotNull before use. The array is filled in order from
 * palette_color_0 to palette_color_23 and then published as colors only once every step has run.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class ColorPalette {
    public final Context context;
    public final Integer[] colors;

    public ColorPalette(Context context) {
        Preconditions.checkNotNull(context, 1);
        this.context = context;
        Integer[] palette = new Integer[24];
        ObjectUtils.fillFirst(palette, R.color.palette_color_0);
        ObjectUtils.fillAt(palette, R.color.palette_color_1, 1);
        ConversationPresenterFactory.fillThird(palette, R.color.palette_color_2);
        FeatureFlags.fillFourth(palette, R.color.palette_color_3);
        FeatureFlags.fillFifth(palette, R.color.palette_color_4);
        ConversationPresenterFactory.fillSixth(palette, R.color.palette_color_5);
        FeatureFlags.fillSeventh(palette, R.color.palette_color_6);
        // Direct writes cover slots 7 to 11, 13, 17 and 19 to 23, each with the resource id whose
        // suffix matches the slot; the other ids go to static helpers that receive the array, and
        // the slot each one fills is set by that helper.
        palette[7] = R.color.palette_color_7;
        palette[8] = R.color.palette_color_8;
        palette[9] = R.color.palette_color_9;
        palette[10] = R.color.palette_color_10;
        palette[11] = R.color.palette_color_11;
        AuthTokenProvider.fillThirteenth(palette, R.color.palette_color_12);
        palette[13] = R.color.palette_color_13;
        AuthTokenProvider.fillFifteenth(palette, R.color.palette_color_14);
        AuthTokenProvider.fillSixteenth(palette, R.color.palette_color_15);
        AuthTokenProvider.fillSeventeenth(palette, R.color.palette_color_16);
        palette[17] = R.color.palette_color_17;
        AuthTokenProvider.fillNineteenth(palette, R.color.palette_color_18);
        palette[19] = R.color.palette_color_19;
        palette[20] = R.color.palette_color_20;
        palette[21] = R.color.palette_color_21;
        palette[22] = R.color.palette_color_22;
        palette[23] = R.color.palette_color_23;
        this.colors = palette;
    }
}
