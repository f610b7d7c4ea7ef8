/*
 * Empty class with nothing declared in it.
 */
package app.ui;

public class Entry {
}
