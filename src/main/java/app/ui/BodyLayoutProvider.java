/*
 * Supplies the LinearLayout.LayoutParams for a body view, in the same shape as the Header, Title
 * and Subtitle providers.
 */
package app.ui;

import android.widget.LinearLayout;

public interface BodyLayoutProvider
{
    LinearLayout.LayoutParams getBodyViewLayoutParams();
}
