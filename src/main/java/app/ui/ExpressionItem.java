/*
 * An empty expression item with only a no-argument constructor.
 */
package app.ui;

public class ExpressionItem {
    public ExpressionItem() {
    }
}
