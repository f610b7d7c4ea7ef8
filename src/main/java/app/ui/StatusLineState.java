/*
 * Holds one Object value fixed at construction.
 */
package app.ui;

public class StatusLineState {
    public final Object value;

    public StatusLineState(Object value) {
        this.value = value;
    }
}
