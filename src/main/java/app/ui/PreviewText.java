/*
 * A marker interface with no methods.
 */
package app.ui;

public interface PreviewText {
}
