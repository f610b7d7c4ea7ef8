/*
 * Lets an implementer accept a standard Android View.OnClickListener.
 */
package app.ui;

import android.view.View;

public interface ClickableView
{
    void setOnClickListener( View.OnClickListener listener );
}
