/*
 * Derives the look of the home screen from the "key_style_home" preference string and applies it
 * to a HomeActivity. Most layout flags are substring tests on that one string, so a single style
 * value can turn on several flags at once. initHome does the work at startup: it finds views by
 * resource name through Tools.intId, stores them in the activity's fields, and then colours,
 * sizes, hides or wires them from further preferences. The private initIOS, initMSG and init7ahang
 * helpers, and later calls to showHideOnScroll, read fields that initHome assigns first. The
 * static isShow flag carries header visibility from one scroll callback to the next.
 */
package id.nusantara.home;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import com.chinodev.androidneomorphframelayout.NeomorphFrameLayout;
import com.cynorix.HomeActivity;
import com.cynorix.status.StatusesFragment;
import com.cynorix.yo.HomeUI;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.others;
import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

import id.calratix.dialog.Updater;
import id.nusantara.neomorp.Neomorp;
import id.nusantara.presenter.FastScrollListener;
import id.nusantara.presenter.IOSClickListener;
import id.nusantara.preview.HomeHeader;
import id.nusantara.rounded.BaseRounded;
import id.nusantara.rounded.HomeCard;
import id.nusantara.rounded.HomeRounded;
import id.calratix.view.RoundedLinear;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;
import id.calratix.utils.Path;
import id.nusantara.value.Tabs;
import id.nusantara.views.HomeFloatingHolder;

import java.io.File;

public class Styling {

    public static final int LIGHTTHEME = 1;
    public static final int DARKTHEME = 2;
    public static final int TRANSTHEME = 3;
    public static final int CUSTOMTHEME = 4;
    /**
     * Static, so it is shared by every HomeActivity instance and survives activity recreation
     * within the process.
     */
    private static boolean isShow = false;

    /**
     * Returns the archive-row layout by name. Only a DELTA home whose style also contains "ios"
     * gets the iOS header; every other style keeps the stock row name.
     */
    public static String iOSArchiveHeader() {
        String layoutName = "conversations_archive_row_view";
        if (Styling.isDELTAHome() && Styling.isIOS()) {
            layoutName = "delta_ios_archive_header";
        }
        return layoutName;
    }

    /**
     * Resource-id form of the method above. Outside a DELTA home, and for DELTA styles without
     * "ios", the caller's id comes back unchanged.
     */
    public static int iOSArchiveHeader(int intLayout) {
        int layout = intLayout;
        if (Styling.isDELTAHome()) {
            layout = Styling.isIOS() ? Tools.intLayout("delta_ios_archive_header") : intLayout;
        }
        return layout;
    }

    /**
     * Replaces the activity title with the result of yo.a on the current title. Any exception is
     * printed and leaves the title as it was.
     */
    public static void ActionBarTitle(Activity activity) {
        try {
            activity.setTitle(yo.a(activity.getTitle()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Under any style other than exactly "wastock" the title is blanked, so only the stock home
     * shows the passed title.
     */
    public static String getAppTitle(String title) {
        String appTitle = title;
        if (Styling.isDELTAHome()) {
            appTitle = "";
        }
        return appTitle;
    }

    /**
     * Raw style value, "rounded_fit" by default. Every layout flag below tests this string with
     * contains, so for example "paralax_card_v2" makes isParalax, isParalaxCard, isHomeCard and
     * isCardV2 all true together.
     */
    public static String getDELTAHomeLayout() {
        return Prefs.getString("key_style_home", "rounded_fit");
    }

    /**
     * Builds the layout name as "delta_home_" plus the style, so "rounded_fit" resolves to
     * delta_home_rounded_fit. Card v2 styles are checked first and pick between two fixed paralax
     * card layouts depending on whether the IG view value is exactly "stories". If the lookup
     * throws, the rounded_fit layout is used. The stock home defers to HomeUI.NewOldUI.
     */
    public static int getHomeLayout(int intDefId) {
        int layout = intDefId;
        if (Styling.isDELTAHome()) {
            try {
                if (Styling.isCardV2()) {
                    layout = Styling.isStoriesEnable() ? Tools.intLayout("delta_home_paralax_card_v2_fit") : Tools.intLayout("delta_home_paralax_card_fit");
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("delta_home_");
                    stringBuilder.append(Styling.getDELTAHomeLayout());
                    layout = Tools.intLayout(stringBuilder.toString());
                }
            } catch (Exception exception) {
                layout = Tools.intLayout("delta_home_rounded_fit");
            }
        } else {
            layout = HomeUI.NewOldUI(intDefId);
        }
        return layout;
    }

    /**
     * The value "0" means the stories strip is off (see isIGView); "stories" also drives the card
     * v2 layout choice.
     */
    public static String getIGView() {
        return Prefs.getString("key_ig_view", "0");
    }

    /**
     * The enabled value is converted from 100 dp to pixels, while the disabled value is a fixed
     * 200 with no density conversion. At density 3.0 the two are 300 and 200 pixels.
     */
    public static int getLargeBitmap() {
        return Prefs.getBoolean("key_large_bitmap", false) ? Tools.dpToPx(100.0f) : 200;
    }

    /**
     * Top offset for rounded styles, made of the cover height minus 10 dp plus the status bar.
     * With the default cover of 66 dp at density 2.0 this is 112 px plus the status bar height.
     * Non-rounded styles get 0, which also leaves the pager padding at 0.
     */
    public static int getRoundedMarginHeight(Activity activity) {
        int marginHeight = 0;
        if (Styling.isRoundedHome()) {
            marginHeight = Tools.dpToPx(Styling.getCoverHeight() - 10) + StatusBar.getDefaultStatusBarHeight(activity);
        }
        return marginHeight;
    }

    /**
     * The "key_status_page" preference defaults to true, so the statuses page is shown unless it
     * is turned off, in which case the call history list takes its place.
     */
    public static ListFragment getStatusesFragment() {
        return Styling.isEnableStatusStock() ? new StatusesFragment() : new CallsHistoryFragment();
    }

    public static int getStoriesView() {
        return Styling.isIGView() ? View.VISIBLE : View.GONE;
    }

    /**
     * Relies on mStatusHolder having been assigned by initHome before this runs.
     */
    private static void init7ahang(HomeActivity homeActivity) {
        if (Styling.is7ahang()) {
            HomeCard searchCard = homeActivity.findViewById(Tools.intId("mSearchHolder"));
            HomeCard storiesCard = homeActivity.findViewById(Tools.intId("idCardStories"));
            // Dp value converted to pixels before it is passed as elevation.
            storiesCard.setCardElevation(Tools.dpToPx(4.0f));
            if (HomeFloatingHolder.isFabHiden()) {
                storiesCard.setVisibility(View.GONE);
            }
            homeActivity.mStatusHolder.setVisibility(Styling.getStoriesView());
        }
    }

    /**
     * The update check runs for every style. All view setup below runs only for DELTA homes and
     * must stay before the helper calls near the end, which read the fields assigned here.
     */
    public static void initHome(HomeActivity homeActivity) {
        new Updater(homeActivity, true).checkUpdate();
        if (Styling.isDELTAHome()) {
            int bottomRadius;
            View bigTitle = homeActivity.findViewById(Tools.intId("titulo_big"));
            if (Tabs.isBottomHidden()) {
                bigTitle.setVisibility(View.GONE);
            } else {
                bigTitle.setVisibility(View.VISIBLE);
            }
            if (Tabs.idDeltaBottomBar()) {
                homeActivity.yoBottomBarView = homeActivity.findViewById(Tools.intId("idBottomTab"));
                homeActivity.yoBottomBarView.setVisibility(View.VISIBLE);
                homeActivity.yoBottomBarView.setBackgroundColor(id.nusantara.views.NavigationTab.getBottomTabColor());
            }
            homeActivity.mStatusHolder = homeActivity.findViewById(Tools.intId("mStatusHolder"));
            homeActivity.idHeaderView = homeActivity.findViewById(Tools.intId("idHeaderView"));
            homeActivity.idStoriesPadding = homeActivity.findViewById(Tools.intId("idStoriesPadding"));
            homeActivity.idPagerHolder = homeActivity.findViewById(Tools.intId("pager_holder"));
            // Pushes the pager down by the rounded margin so it starts below the cover; the same
            // height is given to idHeaderView further down.
            homeActivity.idPagerHolder.setPadding(0, Styling.getRoundedMarginHeight(homeActivity), 0, 0);
            homeActivity.idHomeRounded = homeActivity.findViewById(Tools.intId("idHomeRounded"));
            homeActivity.idCover = homeActivity.findViewById(Tools.intId("idCover"));
            homeActivity.idNavigationHolder = homeActivity.findViewById(Tools.intId("idNavigationHolder"));
            homeActivity.idTopHeader = homeActivity.findViewById(Tools.intId("idTopHeader"));
            homeActivity.idFabHome = homeActivity.findViewById(Tools.intId("idFabHome"));
            homeActivity.idFastScroll = homeActivity.findViewById(Tools.intId("idFastScroll"));
            homeActivity.idHomeHeader = homeActivity.findViewById(Tools.intId("idHomeHeader"));
            homeActivity.idBottomContainer = homeActivity.findViewById(Tools.intId("bottom_container"));
            View fastTop = homeActivity.findViewById(Tools.intId("idFastTop"));
            View fastDown = homeActivity.findViewById(Tools.intId("idFastDown"));
            // Both arrows get their own FastScrollListener instance built from the same activity.
            fastDown.setOnClickListener(new FastScrollListener(homeActivity));
            fastTop.setOnClickListener(new FastScrollListener(homeActivity));
            ImageView upImage = homeActivity.findViewById(Tools.intId("idUpImage"));
            ImageView downImage = homeActivity.findViewById(Tools.intId("idDownImage"));
            homeActivity.idHeaderTitle = homeActivity.findViewById(Tools.intId("idHeaderTitle"));
            // Title colour goes by precedence: paralax card styles use a colour derived from the
            // search card background, 7ahang styles one derived from the window background, and
            // all others the action bar title colour.
            if (Styling.isParalaxCard()) {
                homeActivity.idHeaderTitle.setTextColor(ColorManager.getCardTitleColor(ColorManager.getCardBackgroundColor("enable_home_card_search")));

            } else if (Styling.is7ahang()) {
                homeActivity.idHeaderTitle.setTextColor(ColorManager.getTitleColor(ColorManager.getWindowBackground()));
            } else {
                homeActivity.idHeaderTitle.setTextColor(ColorManager.getActionBarTitleColor());
            }
            // The fast-scroll panel starts hidden here whatever the fast scroll preference says.
            homeActivity.idFastScroll.setVisibility(View.GONE);
            ColorManager.getGradientColor("ModConPickColor", homeActivity.idCover, ColorManager.getPrimaryColor());
            // Corner radius comes from a dp preference (30 dp by default) and is converted to
            // pixels once; the same value is used for all four corners and for the neomorph
            // variant.
            int card_radius = Tools.dpToPx(Prefs.getInt("key_fastscroll_round", 30));
            // The fast-scroll view's class depends on the inflated layout, so each styling branch
            // is guarded by an instanceof check and a view of neither type is left unstyled.
            if (homeActivity.idFastScroll instanceof BaseRounded) {
                ((BaseRounded)homeActivity.idFastScroll).setRoundedCornerRadii(card_radius, card_radius, card_radius, card_radius);
                // With a primary gradient, the end colour falls back to ColorManager.primaryColor
                // and the orientation to 0. The arrow tint is the text colour computed for the
                // primary colour; otherwise it is computed for the window background.
                if(Styling.isGradientPrimary()){
                    ((BaseRounded)homeActivity.idFastScroll).setGradientBackground(ColorManager.getPrimaryColor(), Prefs.getInt(Tools.ENDCOLOR("ModConPickColor"), ColorManager.primaryColor));
                    ((BaseRounded)homeActivity.idFastScroll).setGradientOrientation(Prefs.getInt(Tools.ORIENTATION("ModConPickColor"), 0));
                    upImage.setColorFilter(ColorManager.getTextColor(ColorManager.getPrimaryColor()));
                    downImage.setColorFilter(ColorManager.getTextColor(ColorManager.getPrimaryColor()));
                } else {
                    ((BaseRounded)homeActivity.idFastScroll).setCardBackgroundColor(ColorManager.getWindowBackground());
                    upImage.setColorFilter(ColorManager.getTextColor(ColorManager.getWindowBackground()));
                    downImage.setColorFilter(ColorManager.getTextColor(ColorManager.getWindowBackground()));
                }
            }
            if (homeActivity.idFastScroll instanceof NeomorphFrameLayout) {
                ((NeomorphFrameLayout)homeActivity.idFastScroll).setCORNER_RADIUS(card_radius);
                upImage.setColorFilter(ColorManager.getTextColor(ColorManager.getWindowBackground()));
                downImage.setColorFilter(ColorManager.getTextColor(ColorManager.getWindowBackground()));
            }
            homeActivity.idNavigationBar = homeActivity.findViewById(Tools.intId("idNavigationBar"));
            homeActivity.idCustomNav = homeActivity.findViewById(Tools.intId("idCustomNav"));
            // Navigation background by precedence: neomorph styles get a flat bottom-tab colour.
            // RoundedLinear holders get rounded top corners and a gradient, and when gradients are
            // off both ends use the same colour, which gives a solid fill. iOS styles with blur
            // enabled keep their layout background; everything else uses ColorManager's gradient
            // helper.
            if (Neomorp.isNeomorph()) {
                homeActivity.idNavigationHolder.setBackgroundColor(Tabs.setBottomTabColor());
            } else if (homeActivity.idNavigationHolder instanceof RoundedLinear) {
                ((RoundedLinear)homeActivity.idNavigationHolder).setCornerLeftTop(Tools.dpToPx(Tabs.tabRounded()));
                ((RoundedLinear)homeActivity.idNavigationHolder).setCornerRightTop(Tools.dpToPx(Tabs.tabRounded()));

                if (Prefs.getBoolean(Tools.ISGRADIENT("ModConColor"), false)) {
                    ((RoundedLinear)homeActivity.idNavigationHolder).setGradientColors(
                            Prefs.getInt("ModConColor", Tabs.setBottomTabColor()),
                            Prefs.getInt(Tools.ENDCOLOR("ModConColor"), Tabs.setBottomTabColor()),
                            Prefs.getInt(Tools.ORIENTATION("ModConColor"), 0));
                } else {
                    ((RoundedLinear)homeActivity.idNavigationHolder).setGradientColors(Tabs.setBottomTabColor(), Tabs.setBottomTabColor(), 0);
                }
                ((RoundedLinear)homeActivity.idNavigationHolder).setStrokeLineColor(Tabs.setBottomTabColor());
            } else if (Styling.isIOS()) {
                if (!Styling.isBlur()) {
                    ColorManager.getGradientColor("ModConColor", homeActivity.idNavigationHolder, Tabs.setBottomTabColor());
                }
            } else {
                ColorManager.getGradientColor("ModConColor", homeActivity.idNavigationHolder, Tabs.setBottomTabColor());
            }
            // The top header is hidden for non-stock UI styles. For stock styles it is shown only
            // when the yo bottom bar is on, and otherwise keeps the visibility set in the layout.
            if (HomeUI.getUIHomeStyle().contains("stock")) {
                if (Tabs.isYoBottomBar()) {
                    homeActivity.idTopHeader.setVisibility(View.VISIBLE);
                }
            } else {
                homeActivity.idTopHeader.setVisibility(View.GONE);
            }
            // A user cover file at Path.getCoverFilePath() takes priority over the bundled
            // "liquid" drawable; a failure while loading is printed and leaves the cover as the
            // layout set it.
            if (Styling.isCover()) {
                try {
                    if (new File(Path.getCoverFilePath()).exists()) {
                        homeActivity.idCover.setImageDrawable(others.coverDrawable());
                    } else {
                        Tools.setImageView(homeActivity.idCover, Tools.intDrawable("liquid"));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            if (Styling.isCurvedHome()) {
                // The curve view is sized to the cover height plus 40 dp, so the default 66 dp
                // cover gives 106 dp.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.height = Tools.dpToPx(Styling.getCoverHeight() + 40);
                homeActivity.idCurve = homeActivity.findViewById(Tools.intId("idCurve"));
                // With toolbar elevation, the curve gets a 5 dp bottom margin and, on API 21 or
                // later, a 5 dp elevation.
                if (HomeHeader.isToolbarElevation()) {
                    layoutParams.bottomMargin = Tools.dpToPx(5.0f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        homeActivity.idCurve.setElevation(Tools.dpToPx(5.0f));
                    }
                }
                homeActivity.idCurve.setLayoutParams(layoutParams);
                homeActivity.idCurve.setCurvatureHeight(Tools.dpToPx(Styling.getCurveValue()));
                homeActivity.idToolbarBg = homeActivity.findViewById(Tools.intId("idToolbarBg"));
                if (Styling.isTopHide()) {
                    homeActivity.idToolbarBg.setBackgroundColor(ColorManager.getPrimaryColor());
                }
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The toolbar background is sized to the header's measured height through
                // Tools.getViewHeight, so it covers exactly the header area.
                layoutParams2.height = Tools.getViewHeight(homeActivity.idHomeHeader);
                homeActivity.idToolbarBg.setLayoutParams(layoutParams2);
            }
            if (Styling.isRoundedHome()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Same height as the pager's top padding above, so the header spacer and the pager
                // start line up.
                layoutParams.height = Styling.getRoundedMarginHeight(homeActivity);
                homeActivity.idHeaderView.setLayoutParams(layoutParams);
            }
            // Grid chat view keeps fast scroll hidden, matching getFastScrollView.
            if (Styling.isGridView()) {
                homeActivity.idFastScroll.setVisibility(View.GONE);
            }
            // These helpers read idHeaderTitle, idHomeHeader and mStatusHolder, so they must run
            // after those fields are assigned above.
            Styling.initIOS(homeActivity);
            Styling.initMSG(homeActivity);
            Styling.init7ahang(homeActivity);
            if (HomeFloatingHolder.isFabHiden()) {
                homeActivity.idFabHome.setVisibility(View.GONE);
            }
            // Paralax round styles square off the top of the rounded panel and round only its
            // bottom corners with the HomeCard radius. Its bottom margin is taken from Tabs so the
            // panel ends above the bottom bar. The margin is only set when the existing params are
            // FrameLayout params.
            if (Styling.isParalaxRound()) {
                bottomRadius = HomeCard.getRoundedRadius();
                if (homeActivity.idHomeRounded instanceof HomeRounded) {
                    ((HomeRounded)homeActivity.idHomeRounded).setCornerLeftTop(0.0f);
                    ((HomeRounded)homeActivity.idHomeRounded).setCornerRightTop(0.0f);
                    ((HomeRounded)homeActivity.idHomeRounded).setCornerLeftBottom(bottomRadius);
                    ((HomeRounded)homeActivity.idHomeRounded).setCornerRightBottom(bottomRadius);

                    try {
                        ViewGroup.LayoutParams layoutParams = homeActivity.idHomeRounded.getLayoutParams();
                        if (layoutParams instanceof FrameLayout.LayoutParams) {
                            ((FrameLayout.LayoutParams)layoutParams).bottomMargin = Tabs.getBottomMarginHeight(homeActivity.idHomeRounded.getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * For iOS styles, the settings and camera buttons are set up only when the DELTA bottom bar is
     * off and the UI home style contains "ios". The camera button is hidden when
     * yo.isGrpSeparateEnabled() is true. The title and icon listeners are attached in every iOS
     * style.
     */
    private static void initIOS(HomeActivity homeActivity) {
        if (Styling.isIOS()) {
            LinearLayout linearLayout;
            ImageView imageView;
            if (!Tabs.idDeltaBottomBar()) {
                if (HomeUI.getUIHomeStyle().contains("ios")) {
                    linearLayout = homeActivity.findViewById(Tools.intId("bnv_settings"));
                    linearLayout.setVisibility(View.VISIBLE);
                    linearLayout.setOnClickListener(new IOSClickListener(homeActivity, "bnv_settings"));
                    linearLayout = homeActivity.findViewById(Tools.intId("bnv_camera"));
                    if (yo.isGrpSeparateEnabled()) {
                        linearLayout.setVisibility(View.GONE);
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                    imageView = homeActivity.findViewById(Tools.intId("idISetting"));
                    imageView.setColorFilter(Tabs.setUnselectsColor());
                    TextView textView = homeActivity.findViewById(Tools.intId("idTSetting"));
                    textView.setTextColor(Tabs.setUnselectsColor());
                }
            }
            TextView titleView = homeActivity.findViewById(Tools.intId("titulo_2"));
            // Each IOSClickListener gets the id name of its view as a tag; the icon uses one
            // listener class for both click and long click.
            titleView.setOnClickListener(new IOSClickListener(homeActivity, "titulo_2"));
            imageView = homeActivity.findViewById(Tools.intId("mIconN"));
            imageView.setOnClickListener(new IOSClickListener(homeActivity, "mIconN"));
            imageView.setOnLongClickListener(new IOSClickListener(homeActivity, "mIconN"));
        }
    }

    /**
     * Matches the header title colour to the colour reported by idHomeHeader, overriding the
     * colour set earlier in initHome.
     */
    private static void initMSG(HomeActivity homeActivity) {
        if (Styling.isMsg()) {
            homeActivity.idHeaderTitle.setTextColor(homeActivity.idHomeHeader.getColor());
        }
    }

    public static boolean is7ahang() {
        return Styling.getDELTAHomeLayout().contains("7ahang");
    }

    public static boolean isBlur() {
        return Prefs.getBoolean("key_blur_ios_tab", false);
    }

    public static boolean isBottomHide() {
        return Prefs.getBoolean("key_hide_tabscroll", false);
    }

    public static boolean isCardV2() {
        return Styling.getDELTAHomeLayout().contains("card_v2");
    }

    public static boolean isCover() {
        return Prefs.getBoolean("key_cover_view", false);
    }

    public static boolean isCurvedHome() {
        return Styling.getDELTAHomeLayout().contains("curve");
    }

    public static boolean isDELTAHome() {
        // XOR with true negates the match, so only the exact value "wastock" counts as the stock
        // home; any other string, including one that merely contains "wastock", counts as DELTA.
        return Styling.getDELTAHomeLayout().equals("wastock") ^ true;
    }

    public static boolean isEnableStatusStock() {
        return Prefs.getBoolean("key_status_page", true);
    }

    public static boolean isFastScroll() {
        return Prefs.getBoolean("key_fast_scroll", true);
    }

    /**
     * True for "ModConColor", "key_fab_color", or any key containing "enable", so for example
     * "enable_home_card_search" qualifies.
     */
    public static boolean isGradientCheck(String key) {
        boolean is = false;
        if (key.equals("ModConColor")) {
            is = true;
        } else if (key.equals("key_fab_color")) {
            is = true;
        } else if (key.contains("enable")) {
            is = true;
        }
        return is;
    }

    public static boolean isGradientPrimary() {
        return Prefs.getBoolean(Tools.ISGRADIENT("ModConPickColor"), false);
    }

    public static boolean isGridView() {
        return Prefs.getBoolean("key_grid_chatview", false);
    }

    public static boolean isHeaderWindowBG() {
        // True for messenger, 7ahang or pinterest styles.
        return Styling.isMsg() || Styling.is7ahang() || Styling.isPinterest();
    }

    public static boolean isHomeCard() {
        return Styling.getDELTAHomeLayout().contains("card");
    }

    public static boolean isIGView() {
        // Only DELTA homes can show the stories strip; there any IG view value other than "0"
        // turns it on.
        if (Styling.isDELTAHome()) {
            return Styling.getIGView().equals("0") ^ true;
        }
        return false;
    }

    public static boolean isIOS() {
        return Styling.getDELTAHomeLayout().contains("ios");
    }

    public static boolean isLolipop() {
        // True on Android 5.0 (API 21) and later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMsg() {
        return Styling.getDELTAHomeLayout().contains("messenger");
    }

    public static boolean isOnPage() {
        return Styling.getDELTAHomeLayout().contains("page");
    }

    public static boolean isPaddingHeight() {
        return Prefs.getBoolean(Tools.CHECK("key_stories_padding"), false);
    }

    public static boolean isParalax() {
        return Styling.getDELTAHomeLayout().contains("paralax");
    }

    public static boolean isParalaxCard() {
        return Styling.getDELTAHomeLayout().contains("paralax_card");
    }

    public static boolean isParalaxRound() {
        return Styling.getDELTAHomeLayout().contains("paralax_round");
    }

    public static boolean isPinterest() {
        return Styling.getDELTAHomeLayout().contains("pinterest");
    }

    public static boolean isRoundedV3() {
        return Styling.getDELTAHomeLayout().contains("rounded_v3");
    }

    public static boolean isRoundedHome() {
        // Matches any style containing "rounded", including "rounded_fit" and "rounded_v3";
        // "paralax_round" does not match because it lacks the trailing "ed".
        return Styling.getDELTAHomeLayout().contains("rounded");
    }

    public static boolean isStockTabLayout() {
        // Reads a separate preference, "ui_home_styleV3", and needs an exact match, unlike the
        // substring tests on the home style.
        return Prefs.getString("ui_home_styleV3", "stock").equals("stock");
    }

    public static boolean isStoriesEnable() {
        // Exact match on "stories". Under a DELTA home this value also makes isIGView true.
        return Styling.getIGView().equals("stories");
    }

    public static boolean isTabBackground() {
        return Prefs.getBoolean(Tools.CHECK("ModConColor"), false);
    }

    public static boolean isTopHide() {
        // Defaults to true, so the curved toolbar background gets the primary colour unless this
        // is turned off.
        return Prefs.getBoolean("key_hide_topscroll", true);
    }

    public static boolean isTransParentSearch() {
        // True for paralax card, iOS or 7ahang styles.
        return Styling.isParalaxCard() || Styling.isIOS() || Styling.is7ahang();
    }

    // Hides the home header once scrolled past a small offset and shows it again near the top.
    public static void showHideOnScroll(int scrollOffset, HomeActivity homeActivity) {
        // Only parallax-round layouts react. isShow makes each switch happen once per threshold
        // crossing. Because isShow starts false, a first call with an offset above 5 hides
        // nothing.
        if (Styling.isParalaxRound()) {
            if (scrollOffset > 5) {
                // Offsets of 5 or below, including 0 and negative values, count as near the top
                // and show the header.
                if (isShow) {
                    homeActivity.idHomeHeader.setVisibility(View.GONE);
                    isShow = false;
                }
            } else if (!isShow) {
                homeActivity.idHomeHeader.setVisibility(View.VISIBLE);
                isShow = true;
            }
        }
    }

    public static int getFastScrollView() {
        // Grid chat view hides fast scroll; every other view shows it.
        return Styling.isGridView() ? View.GONE : View.VISIBLE;
    }

    public static int getCoverHeight() {
        // The stored height is used only when its CHECK flag is set; otherwise 66 dp is returned
        // even if a height was saved.
        if (Prefs.getBoolean(Tools.CHECK("key_cover_height"), false)) {
            return Prefs.getInt("key_cover_height", 66);
        }
        return 66;
    }

    public static int getCoverHeight(Activity activity) {
        // Pixel height of the cover including the status bar; at density 3.0 the default 66 dp
        // becomes 198 px plus the status bar height.
        return Tools.dpToPx(Styling.getCoverHeight()) + StatusBar.getDefaultStatusBarHeight(activity);
    }

    public static int getCurveValue() {
        // Curvature in dp (30 by default); initHome converts it to pixels before passing it to the
        // curve view.
        return Prefs.getInt("key_curvature_height", 30);
    }

}
