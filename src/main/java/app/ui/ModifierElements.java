/*
 * Plain value classes for fill and height settings, plus a helper that adds a Height to a
 * UiModifier chain. FILL_MODIFIER is one shared Fill with fraction 1.0f.
 */
package app.ui;

public final class ModifierElements {
    public static final class Fill {
        public final float fraction;

        public Fill(float fraction) {
            this.fraction = fraction;
        }
    }

    public static final class Height {
        public final Object size;

        public Height(Object size) {
            this.size = size;
        }
    }

    public static final Fill FILL_MODIFIER = new Fill(1.0f);

    private ModifierElements() {
    }

    public static UiModifier height(UiModifier modifier, Object size) {
        // A null modifier starts from UiModifier.EMPTY, so callers may pass null.
        return (modifier != null ? modifier : UiModifier.EMPTY).then(new Height(size));
    }
}
