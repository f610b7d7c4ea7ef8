/*
 * Supplies an int id, a label, and an icon Drawable built from a Context and an AmountFormatter.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IconProvider
{
    int getId();

    Drawable createIcon( Context context, AmountFormatter formatter );

    String getIconLabel( Context context );
}
