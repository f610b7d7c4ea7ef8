/*
 * Final class whose only constructor is private, so it is used purely as a type.
 */
package app.ui;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
