/*
 * Sets every element of the given radii array to one radius, so all corners match.
 */
package app.ui;

import java.util.Arrays;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static void fillCornerRadii(float[] radii, float radius) {
        Arrays.fill(radii, radius);
    }
}
