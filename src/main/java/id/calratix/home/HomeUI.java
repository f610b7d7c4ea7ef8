package id.calratix.home;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cynorix.HomeActivity;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.wds.components.fab.WDSFab;

/**
 * Extends Home only to inherit statics. A call such as HomeUI.isCardUI() resolves to Home's native
 * method.
 */
public class HomeUI extends Home{
    public native static boolean isHomeTranslucent();
    public native static boolean isStoriesView();
    public native static boolean isStockFABView();
    public native static boolean isStatusesFragment();

    public native static int getHomeNavigationBarColor(Window window, int fmy_primary);
    /**
     * These overloads differ only in Context versus Window. The static type at the call site picks
     * one.
     */
    public native static int getHomeStatusBarColor(Context context, int fmy_primary);
    public native static int getHomeStatusBarColor(Window window, int fmy_primary);
    public native static int getFloatingBorderColor();
    public native static int getFloatingBorderWidth();
    public native static int getFloatingBc();
    public native static int getFloatingIc();
    public native static int getSearchRounded();
    public native static int getBadgeTC();
    public native static int getBadgeBC();
    public native static int getPaddingTop(int paddingBottom);

    public native static void setToolbarTitle(HomeActivity homeActivity, CharSequence title);
    public native static void setFilterPosition(ConversationsFragment Conversations, int vis);
    public native static void initParallax(HomeActivity homeActivity);
    public native static void initHomeUI(HomeActivity hActivity);
    public native static void initSegmentButton(HomeActivity verticalWithStockToolbar);
    public native static void initSegmentCalls(int selectedSegment);
    public native static void initHeader();
    public native static void onPageDelta(HomeActivity baseHomeActivity, int position);
    public native static void onPageChanged(HomeActivity baseHomeActivity, int pos);
    public native static void getUnreadDate(TextView lastItem, int lpad);
    public native static void setInitBadge(TextView lastItem);
    public native static void setHideRecommendList(View view);
    public native static void setHideFab(HomeActivity homeActivity);

    public native static void setHideView(View emptyView);

    public native static void onLayoutChanged(View v, View.OnLayoutChangeListener listener);
    public native static void initDelta(HomeActivity homeActivity);
    /**
     * Private, so on the Java side only this class can call it.
     */
    private native static void initSearchView(HomeActivity homeActivity);

    public native static void setInitFab(WDSFab wDSFab);
    public native static void setInitFilter(TextView em);
    public native static void setHideStatusView(View view);
    public native static void setHideChannelsList(View view);
    public native static void startAlphaAnimation(View v, long duration, int visibility);

    /**
     * Null until something assigns it. While it stays set, this static field keeps that activity
     * reachable after it finishes.
     */
    public static HomeActivity isHome  = null;
    /**
     * Process-wide flag that starts false. Every caller reads and writes the same value.
     */
    public static boolean isUnread = false;
    /**
     * Overloaded with the no-argument form below. def is handed to native code as is.
     */
    public native static int getTextSize(int def);

    public native static int getTextSize();
}
