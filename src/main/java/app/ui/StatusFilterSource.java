/*
 * Keeps one opaque props reference passed at construction.
 */
package app.ui;

public class StatusFilterSource {
    public final Object propsLazy;

    public StatusFilterSource(Object propsLazy) {
        this.propsLazy = propsLazy;
    }
}
