/*
 * Builds padding modifiers with start, top, end and bottom values and appends them to a Modifier
 * chain through CKm. PaddingModifier rejects any negative side and compares by value, so two
 * paddings with the same four sides are equal and hash alike.
 */
package app.ui;

public final class Paddings {
    private Paddings() {
    }

    public static final class PaddingModifier implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingModifier(float start, float top, float end, float bottom) {
            // NaN passes this check, because every comparison with NaN is false.
            if (start < 0 || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingModifier)) {
                return false;
            }
            PaddingModifier p = (PaddingModifier) other;
            return start == p.start && top == p.top && end == p.end && bottom == p.bottom;
        }

        @Override
        public int hashCode() {
            // Combines the four side hashes with multiplier 31, in the order start, top, end,
            // bottom.
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /**
     * All four sides get the same value, and a negative value throws IllegalArgumentException
     * before anything is appended.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.CKm(new PaddingModifier(all, all, all, all));
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom; for example, (8, 4) gives
     * padding(8.0, 4.0, 8.0, 4.0).
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.CKm(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.CKm(new PaddingModifier(start, top, end, bottom));
    }

    /**
     * Only start and end are padded, while top and bottom are 0.
     */
    public static Modifier horizontalPadding(Modifier modifier, float horizontal, int defaults) {
        return modifier.CKm(new PaddingModifier(horizontal, 0f, horizontal, 0f));
    }
}
