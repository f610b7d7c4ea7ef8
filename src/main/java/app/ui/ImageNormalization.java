/*
 * Holds two three-entry float arrays, named mean and standard deviation, with one value per index.
 */
package app.ui;

public abstract class ImageNormalization {
    public static final float[] mean = {0.485f, 0.456f, 0.406f};
    public static final float[] stdDev = {0.229f, 0.224f, 0.225f};
}
