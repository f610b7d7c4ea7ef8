/*
 * Holds one shared stack frame marker with class _COROUTINE._BOUNDARY, method "_", and no file or
 * line number.
 */
package app.ui;

public final class StackTraces {
    public static final StackTraceElement ARTIFICIAL_FRAME = new StackTraceElement("_COROUTINE._BOUNDARY", "_", null, -1);

    private StackTraces() {
    }
}
