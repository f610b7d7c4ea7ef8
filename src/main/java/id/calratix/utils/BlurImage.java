/*
 * Blurs a bitmap with a stack blur. The bitmap is first scaled by the given factor and then copied
 * into a mutable bitmap. A horizontal pass averages each row into separate red, green and blue
 * arrays. A vertical pass then averages those arrays by column and writes the result back over the
 * copied pixels, keeping each pixel's alpha. Both passes slide a triangular weighted window of 2 *
 * radius + 1 pixels. Edges are padded by repeating the border pixel.
 */
package id.calratix.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.lang.reflect.Array;

public class BlurImage {
    // Stack blur on a scaled copy of the bitmap; returns null when radius < 1.
    public static Bitmap fastblur(Bitmap sentBitmap, float scale, int radius) {
        // The scaled size is rounded. For example, 400x300 at scale 0.25 gives 100x75, so smaller
        // scales blur faster and spread the blur wider in the final image.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(sentBitmap, Math.round(sentBitmap.getWidth() * scale), Math.round(sentBitmap.getHeight() * scale), false);
        // The copy is mutable so setPixels can write into it at the end.
        Bitmap copy = createScaledBitmap.copy(createScaledBitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int width = copy.getWidth();
        int height = copy.getHeight();
        int[] pixels = new int[width * height];
        Log.e("pix", width + " " + height + " " + pixels.length);
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        int pixelCount = width * height;
        // Window length; radius 2 gives 5 stack slots.
        int div = (radius + radius) + 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        // Caches the clamped index of the pixel that enters the window. It is filled on the first
        // row and first column and reused for the rest, so it is sized for whichever dimension is
        // larger.
        int[] vmin = new int[Math.max(width, height)];
        // Weights run from 1 up to radius+1 and back down, so they add up to (radius+1)^2. For
        // radius 2 that is 3 * 3 = 9. dv divides a weighted sum by 9: an all-200 window sums to
        // 1800, and dv[1800] is 200. The table size 9 * 256 covers the largest sum, 255 * 9.
        int half = (div + 1) >> 1;
        int divSum = half * half;
        int[] dv = new int[divSum * 256];
        for (int i = 0; i < divSum * 256; i++) {
            dv[i] = i / divSum;
        }
        int yi = 0;
        int yw = 0;
        // Ring buffer holding the RGB of each pixel currently in the window.
        int[][] stack = (int[][]) Array.newInstance(int.class, div, 3);
        int r1 = radius + 1;
        for (int y = 0; y < height; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            // Fills the window for the first pixel of the row. Negative offsets clamp to index 0,
            // so the left edge pixel repeats. The centre and left half go into the out sums, and
            // the right half goes into the in sums.
            for (int i = -radius; i <= radius; i++) {
                int pixel = pixels[yi + Math.min(widthMax, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (pixel & 16711680) >> 16;
                sir[1] = (pixel & 65280) >> 8;
                sir[2] = pixel & 255;
                int weight = r1 - Math.abs(i);
                rsum += sir[0] * weight;
                gsum += sir[1] * weight;
                bsum += sir[2] * weight;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackPointer = radius;
            // For each pixel, writes the current average, then slides one step. It subtracts
            // outsum, evicts the oldest slot, loads the pixel radius+1 ahead, adds insum, and
            // moves the new centre pixel from the in sums to the out sums.
            for (int x = 0; x < width; x++) {
                red[yi] = dv[rsum];
                green[yi] = dv[gsum];
                blue[yi] = dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                // The slot radius behind the pointer holds the leftmost pixel. It is reused for
                // the incoming one.
                int[] sir = stack[((stackPointer - radius) + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (y == 0) {
                    // Clamps the incoming column to the right edge. For example, width 100 and
                    // radius 2 at x = 98 gives min(101, 99) = 99.
                    vmin[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[yw + vmin[x]];
                sir[0] = (pixel & 16711680) >> 16;
                sir[1] = (pixel & 65280) >> 8;
                sir[2] = pixel & 255;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackPointer = (stackPointer + 1) % div;
                int[] next = stack[stackPointer % div];
                routsum += next[0];
                goutsum += next[1];
                boutsum += next[2];
                rinsum -= next[0];
                ginsum -= next[1];
                binsum -= next[2];
                yi++;
            }
            yw += width;
        }
        // Vertical pass over the row-blurred channel arrays, one column at a time, with the same
        // sliding logic as the horizontal pass.
        for (int x = 0; x < width; x++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            // yp is a row offset that starts radius rows above the top. Math.max(0, yp) maps those
            // rows to row 0.
            int yp = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int weight = r1 - Math.abs(i);
                rsum += red[index] * weight;
                gsum += green[index] * weight;
                bsum += blue[index] * weight;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // Once i reaches heightMax, yp stops advancing, so window rows past the bottom
                // reuse the last row. For example, height 2 and radius 3 reads rows 0,0,0,0,1,1,1.
                if (i < heightMax) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int position = x;
            for (int y = 0; y < height; y++) {
                // Keep the original alpha, replace RGB with the blurred values
                pixels[position] = (pixels[position] & (-16777216)) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[((stackPointer - radius) + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // Stored as a row offset (row * width), so index is just vmin[y] + x.
                    vmin[y] = Math.min(y + r1, heightMax) * width;
                }
                int index = vmin[y] + x;
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackPointer = (stackPointer + 1) % div;
                int[] next = stack[stackPointer];
                routsum += next[0];
                goutsum += next[1];
                boutsum += next[2];
                rinsum -= next[0];
                ginsum -= next[1];
                binsum -= next[2];
                position += width;
            }
        }
        Log.e("pix", width + " " + height + " " + pixels.length);
        // Writes the blurred pixels back into the mutable copy, which is returned. The input
        // bitmap is not changed.
        copy.setPixels(pixels, 0, width, 0, 0, width, height);
        return copy;
    }
}
