/*
 * Immutable pairing of an integer id with a two-argument function.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class BinderTarget {
    public final int id;
    public final Function2<Object, Object, Object> method;

    public BinderTarget(int id, Function2<Object, Object, Object> method) {
        this.id = id;
        this.method = method;
    }
}
