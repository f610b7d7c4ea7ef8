/*
 * Two mutable Strings, name and value, that stay null until assigned.
 */
package app.ui;

public class NameValue {
    public String name;
    public String value;
}
