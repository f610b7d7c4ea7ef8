/*
 * Contract reporting whether a sheet's content takes the full height.
 */
package app.ui;

public interface SheetContent {
    boolean isFullHeight();
}
