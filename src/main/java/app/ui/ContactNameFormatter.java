/*
 * Declares a single method that turns a Contact into display text.
 */
package app.ui;

public interface ContactNameFormatter {
    String getDisplayName(Contact contact);
}
