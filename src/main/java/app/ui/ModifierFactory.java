/*
 * Builds fill and size modifiers for the Modifier chain. Both classes are immutable. SizeModifier
 * compares and hashes by its two floats, so equal sizes make equal modifiers. FillModifier does
 * not override equals, so two of them are equal only if they are the same object.
 */
package app.ui;

public final class ModifierFactory {
    /**
     * Full fraction on width only; it prints as fill(1.0, width).
     */
    public static final Modifier fillMaxWidth = new FillModifier(1f, true, false);

    private ModifierFactory() {
    }

    public static final class FillModifier implements Modifier {
        public final float fraction;
        public final boolean horizontal;
        public final boolean vertical;

        public FillModifier(float fraction, boolean horizontal, boolean vertical) {
            this.fraction = fraction;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public String toString() {
            // Each axis flag adds its own suffix, so fraction 0.5 with both flags prints fill(0.5,
            // width, height).
            return "fill(" + fraction + (horizontal ? ", width" : "") + (vertical ? ", height" : "") + ")";
        }
    }

    public static final class SizeModifier implements Modifier {
        public final float width;
        public final float height;

        public SizeModifier(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeModifier && ((SizeModifier) other).width == width && ((SizeModifier) other).height == height;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height);
        }

        @Override
        public String toString() {
            return "size(" + width + ", " + height + ")";
        }
    }

    /**
     * Chains a square SizeModifier after modifier through CKm, so modifier must not be null.
     * Starting from Modifier.Companion with 24f gives back the SizeModifier(24, 24) itself, not a
     * Combined.
     */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.CKm(new SizeModifier(size, size));
    }
}
