/*
 * Declares a single getValue method that returns an int.
 */
package app.ui;

public interface ChatInfoItem {
    int getValue();
}
