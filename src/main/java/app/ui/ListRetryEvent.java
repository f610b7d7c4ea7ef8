/*
 * Single shared retry event; the private constructor keeps INSTANCE the only instance.
 */
package app.ui;

public final class ListRetryEvent {
    public static final ListRetryEvent INSTANCE = new ListRetryEvent();

    private ListRetryEvent() {
    }
}
