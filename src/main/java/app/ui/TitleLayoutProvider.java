/*
 * Supplies the LinearLayout.LayoutParams for a title view.
 */
package app.ui;

import android.widget.LinearLayout;

public interface TitleLayoutProvider
{
    LinearLayout.LayoutParams getTitleViewLayoutParams();
}
