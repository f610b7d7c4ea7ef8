/*
 * Tab preferences and tab ids for the home. The add methods insert the fixed ids into the caller's
 * tab list at computed positions, skipping any id already present. initTabs paints a
 * BottomNavigationView using a checked/unchecked colour list built from getStates. Most getters
 * read Prefs on every call. The two selector fields are computed once, when the class initialises.
 */
package id.calratix.home;

import android.graphics.Color;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;

import app.ui.JabberId;

import android.content.res.ColorStateList;
import android.view.View;

import id.calratix.utils.Tools;

import java.util.List;

/**
 * Extends Home, so Home's statics are also reachable as Tabs members.
 */
public class Tabs extends Home {
    public static boolean isTabView() {
        return Prefs.getBoolean("key_tab_view", true);
    }
    public static boolean isSettingsTab() {
        return Prefs.getBoolean("key_tab_settings", true);
    }
    public static boolean isGroupTab() {
        return Chats.isGroupsEnable();
    }
    public static boolean isUpdateTab() {
        return Prefs.getBoolean("key_tab_updates", true);
    }
    public static boolean isCommunityTab() {
        return Prefs.getBoolean("key_tab_community", false);
    }
    public static boolean isGroupsNotify(JabberId cachedJabberId) {
        // True only when the groups tab is enabled and the jid's text contains "@g.us".
        return isGroupTab() && cachedJabberId != null && cachedJabberId.toString().contains("@g.us");
    }

    public static int getDefaultTabBg() {
        // The default tab background is the window colour on non-stock styles and the primary
        // colour on stock ones.
        return Prefs.getInt("delta_bottom_tab_bg", isDELTA() ? ColorManager.getWindowsColor() : ColorManager.getPrimaryColor());
    }
    public static int getTabIcons(int selector) {
        // Returns 0 in place of the selector when tab icons are turned off.
        return Prefs.getBoolean("key_tab_icons", true) ? selector : 0;
    }
    public static int getIndicatorColor() {
        return Prefs.getInt("delta_home_tab_indicator", ColorManager.getAccentColor());
    }
    public static int getCountNotify(int tabIndex, int count) {
        // There is one key per tab index, for example "key_tab_count_2"; when it is off, the count
        // becomes 0.
        return Prefs.getBoolean("key_tab_count_" + tabIndex, true) ? count : 0;
    }
    public static int getTextSize() {
        return Prefs.getInt("delta_home_tab_text_size", 12);
    }
    public static int getIndicatorRounded() {
        return Prefs.getInt("delta_home_tab_indicator_rounded", 16);
    }
    public static int getSegmentVisibility(int DefaultSegmentCallsIndex) {
        // The caller's index passes through when groups are separate; otherwise the result is
        // View.GONE.
        return isGroupTab() ? DefaultSegmentCallsIndex : View.GONE;
    }
    public static int getOldUi(int value, int min_width) {
        // Old UI enforces the minimum: a value of 40 with a minimum of 64 gives 64.
        return isOLDUI() ? Math.max(value, min_width) : value;
    }
    public static int[][] getStates() {
        // The rows are checked, then not checked (the negated attribute). The colour arrays in
        // initTabs must keep the same order.
        return new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
    }
    public static int getBadgeText() {
        return Prefs.getInt("delta_home_tab_badge_tc", Color.WHITE);
    }
    public static int getBadgeColor() {
        return Prefs.getInt("delta_home_tab_badge_bg", ColorManager.getAccentColor());
    }
    public static int getLabelVisibility() {
        // The stored string is parsed, so a non-numeric value throws NumberFormatException.
        return Integer.parseInt(Prefs.getString("delta_home_tab_label_view", "1"));
    }
    public static String getGroupTitle() {
        return Tools.getString("groups");
    }
    public static CharSequence getSettingsTitle() {
        return Tools.getString("menuitem_settings");
    }
    public static int getTextInactiveColor() {
        // The default is the icon colour for the tab background, at alpha 60.
        return Prefs.getInt("delta_home_tab_unselected", ColorManager.getAlphaComponent(ColorManager.getIconColor(getDefaultTabBg()), 60));
    }
    public static int getTextActiveColor() {
        return Prefs.getInt("delta_home_tab_selected", ColorManager.getAccentColor());
    }
    public static int getTabsLayout(int layout) {
        return Tools.getLayout(Tools.intLayout("delta_tab_" + Prefs.getString("delta_tab_style", "custom")), layout);
    }

    public static ColorStateList setItemActiveIndicatorColor() {
        return ColorStateList.valueOf(ColorManager.getAlphaComponent(getIndicatorColor(), 40));
    }
    public static ColorStateList setBadgeColor(ColorStateList getActiveColor) {
        // A custom badge colour is used only when a non-zero value is stored. A stored 0 counts as
        // unset and falls back to the caller's colour.
        return Prefs.getInt("delta_home_tab_badge_bg", 0) != 0 ? ColorStateList.valueOf(getBadgeColor()) : getActiveColor;
    }
    public static void addGroupTab(List tabs) {
        // The group tab goes in at index 1, or at 0 in an empty list. For example, [200, 400]
        // becomes [200, 350, 400].
        if (isGroupTab() && !tabs.contains(tabGroup)) tabs.add(Math.min(1, tabs.size()), tabGroup);
    }
    public static void addTabSettings(List tabs) {
        // The settings tab is appended at the end, once.
        if (isSettingsTab() && !tabs.contains(tabSettings)) tabs.add(tabSettings);
    }
    public static void setStatusIndicator(View tab) {
        if (tab != null) tab.setVisibility(isUpdateTab() ? View.VISIBLE : View.GONE);
    }
    public static void initTabs(View tabLayout) {
        if (tabLayout == null) return;
        tabLayout.setBackgroundColor(getDefaultTabBg());
        if (tabLayout instanceof BottomNavigationView) {
            BottomNavigationView nav = (BottomNavigationView) tabLayout;
            // The first colour applies to checked items and the second to unchecked ones, matching
            // getStates.
            ColorStateList colors = new ColorStateList(getStates(), new int[]{getTextActiveColor(), getTextInactiveColor()});
            nav.setItemIconTintList(colors);
            nav.setItemTextColor(colors);
            nav.setItemActiveIndicatorColor(setItemActiveIndicatorColor());
            nav.setLabelVisibilityMode(getLabelVisibility());
        }
    }
    public static void addCommunityTab(Integer index, List tabs) {
        // The index is clamped to the list size, so index 5 in a three-item list inserts at
        // position 3, which appends.
        if (isCommunityTab() && !tabs.contains(communityTab)) tabs.add(Math.min(index, tabs.size()), communityTab);
    }
    public static void addUpdateTab(Integer index, List tabs) {
        if (isUpdateTab() && !tabs.contains(tabUpdates)) tabs.add(Math.min(index, tabs.size()), tabUpdates);
    }
    /**
     * contains() and add() autobox these ids, so a list of Integer tab ids is matched by value.
     */
    public static int communityTab = 600;
    public static int tabUpdates = 300;
    public static int tabCalls = 400;
    public static int tabSettings = 250;
    public static int tabGroup = 350;
    public static int tabChats = 200;
    /**
     * Run during class initialization: the tab icon selectors, or 0 when tab icons are off.
     */
    public static int getGroupSelector = getTabIcons(Tools.intDrawable("home_tab_communities_selector"));
    /**
     * Both selectors are fixed when Tabs first loads, so turning key_tab_icons on or off later
     * does not change them.
     */
    public static int getSettingsSelector = getTabIcons(Tools.intDrawable("home_tab_settings_selector"));

    public static int getTabsBackground() {
        return getDefaultTabBg();
    }
}
