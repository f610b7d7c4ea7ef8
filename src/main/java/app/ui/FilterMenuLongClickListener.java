/*
 * Builds and shows a context popup menu for the filter at a given position when its view is
 * long-pressed. The menu resource and the click action are chosen by the filter's type and id, and
 * by whether the experiment checks pass. For the favourites filter, one of the first two menu
 * items is hidden depending on whether favourites are loaded and non-empty. Icons are then tinted,
 * and the popup appears only if something was inflated.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.cynorix.R;
import com.cynorix.favorite.FavoriteManager;

import java.util.Iterator;

public final class FilterMenuLongClickListener implements View.OnLongClickListener {

    public final FilterAdapter adapter;

    public final View anchorView;

    /**
     * The position indexes adapter.filters and also decides which side the popup aligns to.
     */
    public final int position;

    public FilterMenuLongClickListener(View view, FilterAdapter filterAdapter, int i) {
        this.adapter = filterAdapter;
        this.anchorView = view;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z;
        FilterMenuAction filterMenuAction;
        FilterAdapter filterAdapter = this.adapter;
        View view2 = this.anchorView;
        int i = this.position;
        FilterContext filterContext = filterAdapter.filterContext;
        ListFilter listFilter = (ListFilter) filterAdapter.filters.get(i);
        Preconditions.checkNotNull(listFilter, 1);
        // Gravity.START (8388611) is used for positions 0 and 1 and Gravity.END (8388613) for
        // later ones, each combined with BOTTOM (80). For example, position 2 opens an end-aligned
        // popup.
        int i2 = 8388611;
        if (i > 1) {
            i2 = 8388613;
        }
        Context context = filterContext.context;
        PopupMenuBuilder popupMenuBuilder = new PopupMenuBuilder(context, view2, i2 | 80, 0, R.style.filter_popup_menu);
        LazyProvider lazyProvider = filterContext.lazyProvider;
        // On the experiment path, ALL_FILTER, FAVORITES_FILTER and every other label id each get a
        // menu, and ButtonMessage filters get the message menu. Any other filter type inflates
        // nothing, so no popup is shown.
        if (ArrayFiller.isExperimentEnabled(lazyProvider) && ArrayFiller.isExperimentEnabled(lazyProvider)) {
            if (listFilter instanceof ListFilterLabel) {
                String str = ((ListFilterLabel) listFilter).filterId;
                if (Preconditions.stringEquals(str, "ALL_FILTER")) {
                    popupMenuBuilder.inflate(R.menu.filter_list_negative_filter_menu_item);
                    filterMenuAction = new FilterFavoritesAction(filterContext, 2);
                } else if (Preconditions.stringEquals(str, "FAVORITES_FILTER")) {
                    popupMenuBuilder.inflate(R.menu.filter_list_favorites_menu_item);
                    FavoriteManager favoriteManager = (FavoriteManager) filterContext.favoriteManagerProvider.get();
                    MenuBuilder menuBuilder = popupMenuBuilder.menu;
                    // Favourites count as present only when the manager has finished loading and
                    // holds at least one item. While loading is still in progress, the filter is
                    // treated as empty.
                    if (favoriteManager.loaded.get() && CollectionUtils.hasItems(FavoriteManager.getFavorites(favoriteManager))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // If favourites exist, item 0 is hidden; otherwise item 1 is hidden. Either
                    // way only one of the first two entries shows.
                    if (z) {
                        Preconditions.requireNotNull(menuBuilder);
                        menuBuilder.getItem(0).setVisible(false);
                    } else {
                        Preconditions.requireNotNull(menuBuilder);
                        menuBuilder.getItem(1).setVisible(false);
                    }
                    // On this path the favourites click goes to a FilterItemAction built from a
                    // synthesized MenuItemData labelled with the list_filter_unarchived string.
                    MenuItemData menuItemData = new MenuItemData(Preconditions.getString(context.getApplicationContext(), R.string.list_filter_unarchived), 4, 0, -1, 0L, 0L, 1L, true);
                    filterMenuAction = new FilterItemAction(menuItemData, filterContext, 4);
                } else {
                    // Every other label id, including ADD_CUSTOM_LIST_BUTTON, gets the unreads
                    // menu with action kind 5.
                    popupMenuBuilder.inflate(R.menu.filter_list_negative_unreads_menu_item);
                    filterMenuAction = new FilterItemAction(listFilter, filterContext, 5);
                }
                // Menu selections are routed to the chosen action through the builder's click
                // listener.
                popupMenuBuilder.clickListener = filterMenuAction;
            } else if (listFilter instanceof ButtonMessage) {
                popupMenuBuilder.inflate(R.menu.filter_list_negative_message_menu_item);
                filterMenuAction = new FilterItemAction(listFilter, filterContext, 3);
                popupMenuBuilder.clickListener = filterMenuAction;
            }
        } else if (listFilter instanceof ListFilterLabel) {
            // Without the experiment only labels produce a menu: ADD_CUSTOM_LIST_BUTTON gets none,
            // favourites get action kind 1, and any other id gets the custom-list menu keyed by
            // that id.
            String str2 = ((ListFilterLabel) listFilter).filterId;
            if (!Preconditions.stringEquals(str2, "ADD_CUSTOM_LIST_BUTTON")) {
                if (Preconditions.stringEquals(str2, "FAVORITES_FILTER")) {
                    popupMenuBuilder.inflate(R.menu.filter_list_favorites_menu_item);
                    FavoriteManager favoriteManager2 = (FavoriteManager) filterContext.favoriteManagerProvider.get();
                    MenuBuilder menuBuilder2 = popupMenuBuilder.menu;
                    if (favoriteManager2.loaded.get() && CollectionUtils.hasItems(FavoriteManager.getFavorites(favoriteManager2))) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        Preconditions.requireNotNull(menuBuilder2);
                        menuBuilder2.getItem(0).setVisible(false);
                    } else {
                        Preconditions.requireNotNull(menuBuilder2);
                        menuBuilder2.getItem(1).setVisible(false);
                    }
                    filterMenuAction = new FilterFavoritesAction(filterContext, 1);
                } else {
                    popupMenuBuilder.inflate(R.menu.filter_list_custom_list_menu_item);
                    filterMenuAction = new FilterCustomListAction(filterContext, str2);
                }
                popupMenuBuilder.clickListener = filterMenuAction;
            }
        }
        MenuBuilder menuBuilder3 = popupMenuBuilder.menu;
        Preconditions.requireNotNull(menuBuilder3);
        // If nothing was inflated the menu is empty and no popup appears, but the press is still
        // consumed.
        if (menuBuilder3.size() != 0) {
            MenuUtils.setIconsVisible(menuBuilder3, true);
            Iterator it = new MenuItemIterable(menuBuilder3, 0).iterator();
            while (it.hasNext()) {
                MenuItem menuItem = (MenuItem) it.next();
                Drawable icon = menuItem.getIcon();
                if (icon != null) {
                    // Each icon is tinted with actionbar_default_color and then wrapped with the
                    // direction flag set to false.
                    menuItem.setIcon(DrawableUtils.wrapForDirection(context, DrawableUtils.tint(context, icon, R.color.actionbar_default_color), false));
                }
            }
            popupMenuBuilder.show();
        }
        return true;
    }
}
