/*
 * Empty class with no fields, constructors or methods.
 */
package app.ui;

public class EntryItem {
}
