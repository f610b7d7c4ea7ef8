/*
 * Holds five integer code points in one shared array, in fixed order.
 */
package app.ui;

public abstract class EmojiCodePoints {
    public static final int[] codePoints = {128075, 128188, 127759, 129321, 127926};
}
