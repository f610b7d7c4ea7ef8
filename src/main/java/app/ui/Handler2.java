/*
 * Wraps a single expression object of any type in a public final field.
 */
package app.ui;

public class Handler2 {
    public final Object expression;

    public Handler2(Object expression) {
        this.expression = expression;
    }
}
