/*
 * Mutable event with an int type and a boxed id that may be null.
 */
package app.ui;

public class IdEvent {
    public int type;
    public Long id;
}
