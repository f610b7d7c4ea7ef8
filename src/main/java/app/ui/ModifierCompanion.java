/*
 * The single empty Modifier. Chaining from it yields the other modifier itself, so
 * Companion.then(x) returns x. Its element list is empty, so it adds nothing when a list is
 * flattened.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier CKm(Modifier other) {
        // A null argument chains back to the companion, so the result is never null.
        return other == null ? this : other;
    }

    @Override
    public List<Modifier> elements() {
        return new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
