/*
 * Adds a public, mutable name string to everything Message2 already carries.
 */
package app.ui;

public class ContactMessage extends Message2 {
    public String name;
}
