/*
 * Appends a Padding element to a UiModifier chain, starting from UiModifier.EMPTY when the
 * modifier is null. padding uses one value for both axes, while paddingPair takes horizontal and
 * vertical separately. Padding values are untyped and are not checked.
 */
package app.ui;

public final class OverlayModifiers {
    public static final class Padding {
        public final Object horizontal;
        public final Object vertical;

        public Padding(Object horizontal, Object vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    private OverlayModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, Object all) {
        return (modifier != null ? modifier : UiModifier.EMPTY).then(new Padding(all, all));
    }

    public static UiModifier paddingPair(UiModifier modifier, Object horizontal, Object vertical) {
        return (modifier != null ? modifier : UiModifier.EMPTY).then(new Padding(horizontal, vertical));
    }
}
