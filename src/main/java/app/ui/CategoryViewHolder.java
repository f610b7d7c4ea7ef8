/*
 * Passes its WDSListItem to the parent as the row view and keeps a typed reference to it for
 * binding.
 */
package app.ui;

import com.cynorix.wds.components.list.listitem.WDSListItem;

public final class CategoryViewHolder extends WallpaperViewHolder {
    public final WDSListItem listItem;

    public CategoryViewHolder(WDSListItem listItem) {
        super(listItem);
        this.listItem = listItem;
    }
}
