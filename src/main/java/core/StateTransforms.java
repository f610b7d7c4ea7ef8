/*
 * Builds a DerivedState from a transform and a source state; map itself only constructs it.
 */
package core;

import app.ui.ObservableState;
import java.util.function.Function;

public final class StateTransforms {
    private StateTransforms() {
    }

    public static DerivedState map(Function<Object, Object> transform, ObservableState source) {
        return new DerivedState(transform, source);
    }
}
