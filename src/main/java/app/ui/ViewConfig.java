/*
 * Mutable view config: the grid defaults to 5 by 5, and the listener and size spec start null.
 */
package app.ui;

public final class ViewConfig {
    public int gridColumns = 5;
    public int gridRows = 5;
    public ViewListener listener;
    public SizeSpec sizeSpec;
}
