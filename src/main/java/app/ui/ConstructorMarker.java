/*
 * A final class whose only constructor is private, so other classes cannot create an instance.
 */
package app.ui;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
