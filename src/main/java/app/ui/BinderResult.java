/*
 * Immutable holder of one no-argument callback, stored as given.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class BinderResult {
    public final Function0<Object> callback;

    public BinderResult(Function0<Object> callback) {
        this.callback = callback;
    }
}
