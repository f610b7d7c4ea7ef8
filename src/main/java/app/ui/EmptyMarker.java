/*
 * Unique sentinel object; both fields refer to the same single instance.
 */
package app.ui;

public final class EmptyMarker {
    public static final Object EMPTY = new EmptyMarker();
    public static final Object INSTANCE = EMPTY;

    private EmptyMarker() {
    }
}
