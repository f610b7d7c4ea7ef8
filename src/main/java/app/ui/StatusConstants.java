/*
 * Holds one shared default instance and a fixed array of five flag numbers.
 */
package app.ui;

public final class StatusConstants {
    public static final StatusConstants DEFAULT = new StatusConstants();

    public static final int[] FLAGS = {3, 27, 28, 39, 40};
}
