/*
 * Derives colours from bitmaps with androidx Palette, taking the swatch with the largest pixel
 * population as the dominant colour. A null bitmap or an image with no swatches yields a random
 * colour, so results can differ between calls. getDominantGradient paints a top-to-bottom gradient
 * from the colours of the upper and lower halves.
 */
package id.calratix.main;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import android.graphics.Bitmap;

/**
 * Colour helpers over androidx Palette. Colours come back as Android int colour values.
 */
public class PaletteManager{

	public static int getColor(Bitmap bitmap) {
        return getDominantColor(bitmap);
    }

	public static int getDominantColor(Bitmap bitmap) {
        if (bitmap == null) return getRandomColor();
        Palette palette = Palette.from(bitmap).generate();
        List<Palette.Swatch> swatches = new ArrayList<>(palette.getSwatches());
        if (swatches.isEmpty()) return getRandomColor();
        // Sorted by population, largest first, so index 0 is the most common colour.
        Collections.sort(swatches, new PaletteManager$1());
        return swatches.get(0).getRgb();
    }

	public static int getRandomColor() {
        Random random = new Random();
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

	public static Bitmap getDominantGradient(Bitmap bitmap, int sc, int ec) {
        int width = Math.max(1, bitmap == null ? 1 : bitmap.getWidth());
        int height = Math.max(1, bitmap == null ? 1 : bitmap.getHeight());
        // A colour of 0 means derive it from the image, so transparent black cannot be asked for
        // explicitly. The output has the source bitmap's size, or 1x1 for null.
        int start = sc != 0 ? sc : getUpperSideDominantColor(bitmap);
        int end = ec != 0 ? ec : getLowerSideDominantColor(bitmap);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, end});
        gradient.setBounds(0, 0, width, height);
        gradient.draw(new Canvas(out));
        return out;
    }
 
	public static int getLowerSideDominantColor(Bitmap bitmap) {
        if (bitmap == null) return getRandomColor();
        int h = bitmap.getHeight();
        // For height 5, the lower part starts at row 2 with height 3. For height 1, it starts at
        // row 0 with height 1.
        return getDominantColor(Bitmap.createBitmap(bitmap, 0, h / 2, bitmap.getWidth(), Math.max(1, h - h / 2)));
    }

	public static int getUpperSideDominantColor(Bitmap bitmap) {
        if (bitmap == null) return getRandomColor();
        // Height 5 gives the top 2 rows, while height 1 gives 1 row instead of 0.
        return getDominantColor(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), Math.max(1, bitmap.getHeight() / 2)));
    }
	
}
