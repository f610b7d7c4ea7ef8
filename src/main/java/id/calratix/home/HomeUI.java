/*
 * Applies the chosen home style to a HomeActivity and supplies colours and sizes from preferences.
 * initHomeUI first stores the activity in the static isHome, then sets the header and big title,
 * the delta colours, parallax, the segment button, the FAB and the search background in that
 * order. onPageChanged turns a pager position into a tab id and passes it to the header, to the
 * current fragment when it is a PageListener, and to the FAB. initHeader and
 * Stories.setIGStatusView rely on isHome, so they do nothing useful until initHomeUI has run.
 * Colour getters fall back to the accent colour or white when no preference is stored.
 */
package id.calratix.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.HomeActivity;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.wds.components.fab.WDSFab;

import id.calratix.home.views.HomeHeaderView;
import id.calratix.main.Base;
import id.calratix.main.Themes;
import id.calratix.presenter.PageListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Extends Home only to inherit statics. A call such as HomeUI.isCardUI() resolves to Home's
 * method.
 */
public class HomeUI extends Home{
    public static boolean isHomeTranslucent() {
        // Any of these makes getHomeStatusBarColor return a transparent status bar.
        return isTransUI() || isParallax() || isCover();
    }

    public static boolean isStoriesView() {
        return isDELTA() && Prefs.getBoolean("key_stories_view", true);
    }

    public static boolean isStockFABView() {
        // Stock styles always keep the stock FAB, so setInitFab leaves it untouched.
        return !isDELTA() || Prefs.getBoolean("stock_fab_view_key", true);
    }

    public static boolean isStatusesFragment() {
        return Prefs.getBoolean("key_status_page", true);
    }

    public static int getHomeNavigationBarColor(Window window, int fmy_primary) {
        // Stock styles keep the caller's primary colour. Delta styles use the tab background when
        // tabs are shown, and otherwise keep the window's current navigation bar colour.
        if (!isDELTA()) return fmy_primary;
        return Tabs.isTabView() ? Tabs.getDefaultTabBg() : window.getNavigationBarColor();
    }
    public static int getHomeStatusBarColor(Context context, int fmy_primary) {
        // Transparency takes precedence over the delta header colour.
        if (isHomeTranslucent()) return Color.TRANSPARENT;
        return isDELTA() ? HomeHeaderView.getHeaderBg() : fmy_primary;
    }

    public static int getHomeStatusBarColor(Window window, int fmy_primary) {
        // The Window overload only supplies the window's context.
        return getHomeStatusBarColor(window.getContext(), fmy_primary);
    }

    public static int getDefaultHeaderColor() {
        return HomeHeaderView.getHeaderBg();
    }

    public static int getFloatingBorderColor() {
        return Prefs.getInt("fab_border_color_key", ColorManager.getAccentColor());
    }

    public static int getFloatingBorderWidth() {
        return Prefs.getInt("fab_border_width_key", 0);
    }

    public static int getFloatingBc() {
        return Prefs.getInt("key_fab_bc", ColorManager.getAccentColor());
    }

    public static int getFloatingIc() {
        // The default icon colour is derived from the FAB background, so changing the background
        // also changes the default icon.
        return Prefs.getInt("key_fab_ic", ColorManager.getIconColor(getFloatingBc()));
    }

    public static int getSearchRounded() {
        return Prefs.getInt("search_rounded_key", 24);
    }

    public static int getBadgeTC() {
        return Prefs.getInt("key_row_badge_tc", Color.WHITE);
    }

    public static int getBadgeBC() {
        return Prefs.getInt("key_row_badge_bc", ColorManager.getAccentColor());
    }

    public static int getPaddingTop(int paddingBottom) {
        // The incoming value is returned as it is, unless no-padding is set, in which case the
        // result is 0.
        return isNoPadding() ? 0 : paddingBottom;
    }

    public static void setToolbarTitle(HomeActivity homeActivity, CharSequence title) {
        // The same title goes to the activity, the header and the big title, so all three stay in
        // step.
        homeActivity.setTitle(title);
        if (homeActivity.idHomeHeader != null) homeActivity.idHomeHeader.setTitle(title);
        if (homeActivity.idBigTitle != null) homeActivity.idBigTitle.setText(title);
    }

    public static void setFilterPosition(ConversationsFragment Conversations, int vis) {
        if (Conversations.mSearchHolder != null) Conversations.mSearchHolder.setVisibility(vis);
    }

    public static void initParallax(HomeActivity homeActivity) {
        // The top holder's offset is reset to 0; onPageDelta does the same on every page change.
        if (homeActivity.idTopHolder != null) homeActivity.idTopHolder.setTranslationY(0);
        if (homeActivity.idBigTitle != null) {
            homeActivity.idBigTitle.setVisibility(isParallax() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called by the home right after setContentView and the hook Setup.homeAfter_setContentView.
     */
    public static void initHomeUI(HomeActivity hActivity) {
        // This is stored before anything else, and it stays pointing at the most recent home
        // activity.
        isHome = hActivity;
        if (hActivity.idHomeHeader != null) {
            hActivity.idHomeHeader.setVisibility(isDELTA() ? View.VISIBLE : View.GONE);
            hActivity.idHomeHeader.setTitle(hActivity.getTitle());
        }
        if (hActivity.idBigTitle != null) hActivity.idBigTitle.setText(hActivity.getTitle());
        if (isDELTA()) {
            initDelta(hActivity);
        }
        // These steps run for stock styles too; each one checks the style or preference itself.
        initParallax(hActivity);
        initSegmentButton(hActivity);
        setHideFab(hActivity);
        initSearchView(hActivity);
    }

    public static void initSegmentButton(HomeActivity verticalWithStockToolbar) {
        if (verticalWithStockToolbar.idSegmentChats != null) {
            // The segment button shows only with a non-stock style and separate groups enabled.
            verticalWithStockToolbar.idSegmentChats.setVisibility(isDELTA() && Chats.isGroupsEnable() ? View.VISIBLE : View.GONE);
        }
    }

    public static void initSegmentCalls(int selectedSegment) {
        // The selected segment index is persisted through Prefs.
        Prefs.putInt("segment_calls_selected", selectedSegment);
    }

    public static void initHeader() {
        // This is a no-op until initHomeUI has set isHome and the home has a header.
        if (isHome != null && isHome.idHomeHeader != null) isHome.idHomeHeader.setIconColor();
    }

    public static void onPageDelta(HomeActivity baseHomeActivity, int position) {
        if (baseHomeActivity.idHomeHeader != null) baseHomeActivity.idHomeHeader.onPageChanged(position);
        if (baseHomeActivity.idTopHolder != null) baseHomeActivity.idTopHolder.setTranslationY(0);
    }

    /**
     * pos is the pager position; the header and the current tab get the tab's id (Tabs.tabChats...).
     */
    public static void onPageChanged(HomeActivity baseHomeActivity, int pos) {
        // The tab id is used from here on, so a position whose id is Tabs.tabSettings (250) hides
        // the FAB below.
        int tab = baseHomeActivity.getTabId(pos);
        if (isDELTA()) onPageDelta(baseHomeActivity, tab);
        Fragment fragment = baseHomeActivity.getFragment();
        if (fragment instanceof PageListener) ((PageListener) fragment).onPageChanged(tab);
        // When the hide-FAB preference is on, page changes leave the FAB alone, so setHideFab's
        // GONE stays in place.
        if (baseHomeActivity.idFabHome != null && !Prefs.getBoolean("key_hide_fab", false)) {
            baseHomeActivity.idFabHome.setVisibility(tab == Tabs.tabSettings || tab == Tabs.communityTab ? View.GONE : View.VISIBLE);
        }
    }

    public static void getUnreadDate(TextView lastItem, int lpad) {
        // This acts only while the static isUnread flag is true. It recolours the date with the
        // badge background and replaces the left padding with lpad, keeping the other three sides.
        if (isUnread && lastItem != null) {
            lastItem.setTextColor(getBadgeBC());
            lastItem.setPadding(lpad, lastItem.getPaddingTop(), lastItem.getPaddingRight(), lastItem.getPaddingBottom());
        }
    }

    public static void setInitBadge(TextView lastItem) {
        if (lastItem == null) return;
        GradientDrawable badge = new GradientDrawable();
        // A fresh rounded background is built on each call, with 12 dp corners, the badge
        // background colour and the badge text colour.
        badge.setCornerRadius(Tools.dpToPx(12));
        badge.setColor(getBadgeBC());
        lastItem.setBackground(badge);
        lastItem.setTextColor(getBadgeTC());
    }

    public static void setHideRecommendList(View view) {
        if (view != null && Prefs.getBoolean("key_hide_recommend", false)) view.setVisibility(View.GONE);
    }

    public static void setHideFab(HomeActivity homeActivity) {
        if (homeActivity.idFabHome != null) {
            homeActivity.idFabHome.setVisibility(Prefs.getBoolean("key_hide_fab", false) ? View.GONE : View.VISIBLE);
        }
    }

    public static void setHideView(View emptyView) {
        // Only non-stock styles hide the empty view.
        if (emptyView != null && isDELTA()) emptyView.setVisibility(View.GONE);
    }

    public static void onLayoutChanged(View v, View.OnLayoutChangeListener listener) {
        if (v != null && listener != null) v.addOnLayoutChangeListener(listener);
    }

    public static void initDelta(HomeActivity homeActivity) {
        if (homeActivity.idHomeHeader != null) homeActivity.idHomeHeader.setBackgroundColor(HomeHeaderView.getHeaderBg());
        if (homeActivity.idHeaderTitle != null) homeActivity.idHeaderTitle.setTextColor(HomeHeaderView.getTitleColor());
        // The cover view is shown only when isCover holds, meaning a non-stock style with the
        // cover switch on.
        if (homeActivity.idCover != null) homeActivity.idCover.setVisibility(isCover() ? View.VISIBLE : View.GONE);
    }
    private static void initSearchView(HomeActivity homeActivity) {
        View search = homeActivity.findViewById(Tools.intId("idSearchHolder"));
        if (search == null) return;
        GradientDrawable bg = new GradientDrawable();
        // The corner radius is search_rounded_key in dp, 24 by default. The fill is the header
        // icon colour at alpha 20.
        bg.setCornerRadius(Tools.dpToPx(getSearchRounded()));
        bg.setColor(ColorManager.getAlphaComponent(HomeHeaderView.getActionBarIcon(), 20));
        search.setBackground(bg);
    }

    public static void setInitFab(WDSFab wDSFab) {
        // A custom FAB tint is applied only when the stock FAB view is off.
        if (wDSFab == null || isStockFABView()) return;
        wDSFab.setBackgroundTintList(ColorStateList.valueOf(getFloatingBc()));
        wDSFab.setColorFilter(getFloatingIc());
    }

    public static void setInitFilter(TextView em) {
        if (em != null) em.setTextColor(HomeHeaderView.getTitleColor());
    }

    public static void setHideStatusView(View view) {
        if (view != null && !isStatusesFragment()) view.setVisibility(View.GONE);
    }

    public static void setHideChannelsList(View view) {
        if (view != null && Base.setHideChannels()) view.setVisibility(View.GONE);
    }

    public static void startAlphaAnimation(View v, long duration, int visibility) {
        // VISIBLE fades from 0 to 1 and any other value fades from 1 to 0. Because of setFillAfter
        // the view keeps its final alpha, so after a fade-out it stays invisible even though its
        // visibility flag is unchanged.
        AlphaAnimation alpha = visibility == View.VISIBLE ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        alpha.setDuration(duration);
        alpha.setFillAfter(true);
        v.startAnimation(alpha);
    }

    public static HomeActivity isHome  = null;
    /**
     * Set by callers; getUnreadDate acts only while this is true.
     */
    public static boolean isUnread = false;
    /**
     * Overloaded with the no-argument form below.
     */
    public static int getTextSize(int def) {
        // The caller supplies the default, and the no-argument form passes 16.
        return Prefs.getInt("home_text_size_key", def);
    }

    public static int getTextSize() {
        return getTextSize(16);
    }
}
