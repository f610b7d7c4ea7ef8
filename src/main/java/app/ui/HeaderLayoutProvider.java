/*
 * Supplies the LinearLayout.LayoutParams for a header view, like the Body and Title providers.
 */
package app.ui;

import android.widget.LinearLayout;

public interface HeaderLayoutProvider
{
    LinearLayout.LayoutParams getHeaderLayoutParams();
}
