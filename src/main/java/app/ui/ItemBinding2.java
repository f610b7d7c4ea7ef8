/*
 * Exposes an int type and a visibility flag, a visibility toggle hook and delivery of a BoundItem.
 */
package app.ui;

public interface ItemBinding2
{
    int getType();

    boolean isVisible();

    void onVisibilityToggle();

    void onItemBound( BoundItem item );
}
