/*
 * Empty class with no members; instances hold no data.
 */
package app.ui;

public class LayoutPolicy {
}
