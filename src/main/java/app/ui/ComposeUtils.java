/*
 * Small helpers over UiComposer that record values, check a stored key hash against the next slot,
 * and mask dirty bits.
 */
package app.ui;

import java.util.Objects;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    public static void setPolicy(UiComposer composer, LayoutPolicy policy, LocalMap locals) {
        composer.changed(policy);
        composer.changed(locals);
    }

    /**
     * This reads the next slot, so call updateKeyHash right after it to write into that same slot.
     */
    public static boolean keyHashMatches(UiComposer composer, int keyHash) {
        return Objects.equals(composer.rememberedValue(), keyHash);
    }

    public static void updateKeyHash(UiComposer composer, Object setter, int keyHash) {
        composer.updateRememberedValue(keyHash);
    }

    /**
     * Example: dirty 0b1110 with defaultsFlags 0b0110 gives 0b1000.
     */
    public static int skipDefaults(UiComposer composer, int defaultsFlags, int dirty) {
        composer.skipToGroupEnd();
        return dirty & ~defaultsFlags;
    }
}
