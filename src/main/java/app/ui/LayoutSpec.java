/*
 * Empty class that declares no members and holds no state.
 */
package app.ui;

public class LayoutSpec {
}
