package id.calratix.home;

import app.ui.JabberId;

import android.content.res.ColorStateList;
import android.view.View;

import id.calratix.utils.Tools;

import java.util.List;

/**
 * Extends Home, so Home's static natives are also reachable as Tabs members.
 */
public class Tabs extends Home {
    public native static boolean isTabView();
    public native static boolean isSettingsTab();
    public native static boolean isGroupTab();
    public native static boolean isUpdateTab();
    public native static boolean isCommunityTab();
    public native static boolean isGroupsNotify(JabberId cachedJabberId);

    public native static int getDefaultTabBg();
    public native static int getTabIcons(int selector);
    public native static int getIndicatorColor();
    public native static int getCountNotify(int tabIndex, int count);
    public native static int getTextSize();
    public native static int getIndicatorRounded();
    public native static int getSegmentVisibility(int DefaultSegmentCallsIndex);
    public native static int getOldUi(int value, int min_width);
    public native static int[][] getStates();
    public native static int getBadgeText();
    public native static int getBadgeColor();
    public native static int getLabelVisibility();
    public native static String getGroupTitle();
    public native static CharSequence getSettingsTitle();
    public native static int getTextInactiveColor();
    public native static int getTextActiveColor();
    public native static int getTabsLayout(int layout);

    public native static ColorStateList setItemActiveIndicatorColor();
    public native static ColorStateList setBadgeColor(ColorStateList getActiveColor);
    public native static void addGroupTab(List tabs);
    public native static void addTabSettings(List tabs);
    public native static void setStatusIndicator(View tab);
    public native static void initTabs(View tabLayout);
    public native static void addCommunityTab(Integer index, List tabs);
    public native static void addUpdateTab(Integer index, List tabs);
    /**
     * These tab ids are mutable statics, not constants. Reassigning one changes the value every
     * later reader sees.
     */
    public static int communityTab = 600;
    public static int tabUpdates = 300;
    public static int tabCalls = 400;
    public static int tabSettings = 250;
    public static int tabGroup = 350;
    public static int tabChats = 200;
    /**
     * Runs during class initialization, so the first use of Tabs already calls native code. The
     * native library must be loaded by then. A failure here throws ExceptionInInitializerError and
     * leaves Tabs unusable.
     */
    public static int getGroupSelector = getTabIcons(Tools.intDrawable("home_tab_communities_selector"));
    public static int getSettingsSelector = getTabIcons(Tools.intDrawable("home_tab_settings_selector"));

    public native static int getTabsBackground();
}
