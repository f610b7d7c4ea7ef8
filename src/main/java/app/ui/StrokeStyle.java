/*
 * Immutable stroke settings: a base and a highlight color, a highlighted flag, and separate widths
 * for normal and highlighted strokes. Colors and Style are nested value holders whose fields are
 * fixed at construction, and no widths or colors are checked.
 */
package app.ui;

public class StrokeStyle {
    public static final class Colors {
        public final int base;
        public final int highlight;

        public Colors(int base, int highlight) {
            this.base = base;
            this.highlight = highlight;
        }
    }

    public static final class Style {
        public final boolean highlighted;

        public Style(boolean highlighted) {
            this.highlighted = highlighted;
        }
    }

    public final Colors colors;
    public final Style style;
    public final float width;
    public final float highlightWidth;

    public StrokeStyle(Colors colors, Style style, float width, float highlightWidth) {
        this.colors = colors;
        this.style = style;
        this.width = width;
        this.highlightWidth = highlightWidth;
    }
}
