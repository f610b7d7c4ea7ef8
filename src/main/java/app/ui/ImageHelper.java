/*
 * Supplies typography for image screens. typography ignores its argument and returns one shared
 * default built from three new TextStyle instances, so every caller gets the same object.
 */
package app.ui;

public final class ImageHelper {
    private static final Typography DEFAULT = new Typography(new TextStyle(), new TextStyle(), new TextStyle());

    private ImageHelper() {
    }

    /**
     * Immutable trio of body, caption and title text styles.
     */
    public static final class Typography {
        public final TextStyle bodyStyle;
        public final TextStyle captionStyle;
        public final TextStyle titleStyle;

        public Typography(TextStyle bodyStyle, TextStyle captionStyle, TextStyle titleStyle) {
            this.bodyStyle = bodyStyle;
            this.captionStyle = captionStyle;
            this.titleStyle = titleStyle;
        }
    }

    public static Typography typography(Object composer) {
        return DEFAULT;
    }
}
