package app.ui;

/**
 * Immutable box around one value of any type, null allowed.
 */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
