/*
 * Shares its getId and createIcon signatures with IconProvider. It adds a label derived from an
 * ItemsProvider, a canSelect check and a check over a raw Collection of items.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collection;

public interface SelectableIconProvider
{
    int getId();

    Drawable createIcon( Context context, AmountFormatter formatter );

    String getItemLabel( ItemsProvider itemsProvider );

    boolean canSelect();

    boolean hasItems( Collection items );
}
