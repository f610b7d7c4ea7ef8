/*
 * Static hooks the chats screen calls to apply the mod preferences. They tint the list and its
 * headers, attach the filter and stories headers to the conversation ListView, and colour contact
 * names. Every setting is read from Prefs at each call, so a changed preference takes effect on
 * the next call. The only state kept is lastRow, a static that is overwritten on every row bind.
 */
package id.calratix.home;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.conversationslist.ConversationsFragment;
import app.ui.ViewHolder;

/**
 * Static hooks for the chats list; settings come from the mod preferences.
 */
public class Chats {

    //Filter
    public static void setHeaderHelper(View bg) {
        // The header background is the window colour at alpha 90, from
        // ColorManager.getAlphaComponent; a null view is ignored.
        if (bg != null) bg.setBackgroundColor(ColorManager.getAlphaComponent(ColorManager.getWindowsColor(), 90));
    }

    /**
     * fixedToolbar and params are passed through unchanged. Which header gets built is decided
     * by the filter-view setting.
     */
    public static void setupFilterHeader(ListView list_view, View root_view, Object params, boolean fixedToolbar) {
        // Nothing happens unless both views exist and the filter-view setting is on, and that
        // setting defaults to off.
        if (list_view == null || root_view == null || !isFilterView()) return;
        View filter = root_view.findViewById(Tools.intId("idFilterHeader"));
        // The parent check keeps a repeated call from attaching the same view to the list a second
        // time; false makes the header row unselectable.
        if (filter != null && filter.getParent() == null) list_view.addHeaderView(filter, params, false);
        // The filter view is hidden (GONE) when the toolbar is fixed and shown otherwise.
        if (filter != null) filter.setVisibility(fixedToolbar ? View.GONE : View.VISIBLE);
    }

    public static boolean isFilterView() {
        return Prefs.getBoolean("key_filter_view", false);
    }

    public static boolean isGroupsEnable() {
        return Prefs.getBoolean("key_separate_groups", true);
    }

    public static boolean isViewPagerSwipe() {
        return Prefs.getBoolean("key_viewpager_swipe", true);
    }

    public static boolean isLockChatView() {
        return Prefs.getBoolean("key_lock_chat_view", false);
    }

    //Custom rows
    public static void initConversationsFragment(ConversationsFragment fragment, View  conversationsView) {
        if (conversationsView == null) return;
        // Only non-stock styles tint the list: translucent styles get the window colour at alpha
        // 20, and the others get it opaque.
        if (Home.isDELTA()) conversationsView.setBackgroundColor(Home.isTransUI() ? ColorManager.getAlphaComponent(ColorManager.getWindowsColor(), 20) : ColorManager.getWindowsColor());
        // Stored on the fragment for HomeUI.setFilterPosition; it is null when the layout has no
        // idSearchHolder.
        fragment.mSearchHolder = conversationsView.findViewById(Tools.intId("idSearchHolder"));
    }

    public static void initNameView(TextView  contactNameView) {
        if (contactNameView != null) contactNameView.setTextColor(getNameColor());
    }

    public static void addStoriesHeader(Fragment container, View header) {
        // This needs a header, a non-stock style, the stories setting (default on) and a created
        // fragment view; if any is missing it returns.
        if (header == null || !Home.isDELTA() || !Prefs.getBoolean("key_stories_view", true) || container.getView() == null) return;
        View list = container.getView().findViewById(android.R.id.list);
        if (list instanceof ListView && header.getParent() == null) ((ListView) list).addHeaderView(header, null, false);
    }

    /** The stock row holder carries no views of its own; the row is kept for the colour getters below. */
    public static ViewHolder lastRow;

    public static void initRow(ViewHolder row) {
        // Only the most recently bound row is kept.
        lastRow = row;
    }

    public static int getDateColor() {
        // The date and message colours default to the secondary text colour, and the name colour
        // to the primary one.
        return Prefs.getInt("chats_row_date_color_key", ColorManager.secondTextColor);
    }

    public static int getMsgColor() {
        return Prefs.getInt("chats_row_msg_color_key", ColorManager.secondTextColor);
    }

    public static int getNameColor() {
        return Prefs.getInt("chats_row_name_color_key", ColorManager.primaryTextColor);
    }
}
