/*
 * Supplies the menu items, texts, count and icon for a list item, along with its expanded,
 * collapsible and close-enabled states. It also declares a query-change hook and a child-view
 * lookup.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public interface ListItemProvider
{
    List getMenuItems();

    String getLabel();

    String getTitleText();

    String getSubtitleText();

    String getHintText();

    int getItemCount();

    View findChildView( View view );

    boolean isExpanded();

    boolean isCollapsible();

    void onQueryChanged(String query);

    boolean isCloseEnabled();

    Drawable getIcon();
}
