/*
 * Bottom, top or sidebar tab bar for the home screen. It inflates a layout chosen from the tab
 * style preference and wires its home, chat, group, status, call and optional settings tabs.
 * Icons, labels, indicators and badges are colored from stored preferences, with accent-based
 * fallbacks. A tap goes through onClick to changeVP, which maps the tab to a page index and passes
 * it either to yo.changeWAViewPager or, when it matches the active page, to HomeListener. The host
 * pushes the selected page back through setCurrentActiveItem, which stores it in mActivePage and
 * repaints the tabs, and pushes unread counts through setBadgeValue; page indexes shift by one
 * depending on isGroupEnable().
 */
package id.nusantara.views;

import app.ui.DialogToastActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cynorix.HomeActivity;
import com.cynorix.yo.yo;
import com.cynorix.youbasha.ui.views.IBottomNavigation;

import id.nusantara.activities.PreferenceActivity;
import id.calratix.presenter.HomeListener;
import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.nusantara.value.Row;
import id.nusantara.themming.main.Config;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class NavigationTab extends LinearLayout implements IBottomNavigation, View.OnClickListener, View.OnLongClickListener {

    public ImageView idIcChat, idIcGroup, idIcStatus, idIcCall, idIcHome;

    public BadgeTextView idBChat, idBGroup, idBStatus, idBCall;

    public View idTHome, idTChat, idTGroup, idTStatus, idTCall;
    TextView idLChat, idLGroup, idLStatus, idLCall, idLHome;
    public DialogToastActivity mHome;
    /**
     * mInflater holds what inflate returns; because this view is passed as the root, that is the
     * NavigationTab itself, so every lookup searches its own children.
     */
    public View mInflater, idInHome, idInChat, idInGroup, idInStatus, idInCall;
    /**
     * Index of the page last pushed through setCurrentActiveItem; starts at 1 to match the chat
     * tab that init paints as selected.
     */
    public int mActivePage = 1;
    /**
     * isGroupEnabel is captured once in init and setBadgeValue routes counts by it, while changeVP
     * and setCurrentActiveItem query yo.isGrpSeparateEnabled() again on each call.
     */
    public boolean isGroupEnabel, isCommunity;

    public NavigationTab(Context context) {
        super(context);
        init(context);
    }

    public NavigationTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public static boolean isHiddenIcon() {
        return getHomeTab().contains("hidden");
    }

    /**
     * In sidebar mode the sidebar style replaces the tab style preference, so the hidden, ios and
     * none checks and the layout name all follow it; the default tab style is custom.
     */
    public static String getHomeTab() {
        String pref = Prefs.getString("delta_tab_style", "custom");
        if (Home.isSideBar()) return getSideBarStyle();
        return pref;
    }

    public static String getSideBarPosition() {
        return Prefs.getString("key_tab_sidebar_position","TOP");
    }

    /**
     * Builds the layout name from the active style, e.g. the default gives delta_tab_custom and a
     * sidebar with its default style gives delta_tab_side.
     */
    public static int getTabLayout() {
        return Tools.intLayout("delta_tab_" + getHomeTab());
    }

    public static boolean isIOSTab() {
        return getHomeTab().contains("ios");
    }

    public static boolean isTabEnable() {
            // Only the exact style none disables the bar; styles merely containing it still count
            // as enabled.
            return !getHomeTab().equals("none");
    }

    /**
     * Returns 0 when the group-separate flag is true and 1 otherwise; callers subtract it, so the
     * status and call indexes move down by one when no group page exists.
     */
    public static int isGroupEnable() {
        return yo.isGrpSeparateEnabled() ? 0 : 1;
    }

    public static int getTabIndicatorSelected() {
        // The custom color applies only when the flag stored under Tools.CHECK of the same key is
        // true, otherwise the accent color; the badge getters below follow the same pattern.
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_selected"), false) ? Prefs.getInt("delta_home_tab_selected",
                ColorManager.getAccentColor()) : ColorManager.getAccentColor();
    }

    public static int getTabIndicatorUnSelected() {
        // The default unselected color is ColorManager.getTextColor of the tab background, so it
        // follows whichever background getDefaultTabColor picks.
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_unselected"), false) ? Prefs.getInt("delta_home_tab_unselected",
                ColorManager.getTextColor(getDefaultTabColor())) : ColorManager.getTextColor(getDefaultTabColor());
    }

    public static String getSideBarStyle() {
        return Prefs.getString("key_tab_sidebar_style", "side");
    }

    public static int getBadgeBackground() {
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_badge_bg"), false) ? Prefs.getInt("delta_home_tab_badge_bg",
                Row.getDefaultBadgeBackground()) : Row.getDefaultBadgeBackground();
    }

    public static int getBadgeBorder() {
        // Falls back to the badge background, so by default the border is the same color as the
        // fill.
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_border_color"), false) ? Prefs.getInt("delta_home_tab_border_color",
                getBadgeBackground()) : getBadgeBackground();
    }

    public static int getBadgeTextColor() {
        // The default text color is derived from the badge background, whether that background is
        // custom or default.
        return Prefs.getBoolean(Tools.CHECK("delta_home_tab_badge_tc"), false) ? Prefs.getInt("delta_home_tab_badge_tc",
                ColorManager.getTextColor(getBadgeBackground())) : ColorManager.getTextColor(getBadgeBackground());
    }

    public static int getBadgeRounded() {
        // Corner value handed to BadgeTextView.customBadge; 12 when nothing is stored.
        return Prefs.getInt("delta_home_tab_badge_rounded", 12);
    }

    public void init(Context context) {
        // Inflating with this view as root attaches the chosen layout's children here; every tab
        // layout must provide all the ids looked up below, as each is used directly.
        mInflater = LayoutInflater.from(getContext()).inflate(getTabLayout(), this);
        // Only an activity context is kept; with any other context mHome stays null, and changeVP
        // and onClick then do nothing.
        if (context instanceof DialogToastActivity) {
            mHome = (DialogToastActivity) context;
        }

        if (isTabEnable()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

        isGroupEnabel =  yo.isGrpSeparateEnabled();
        isCommunity = yo.isCommunityEnabled;

        idIcHome = mInflater.findViewById(Tools.intId("idIcHome"));
        idIcChat = mInflater.findViewById(Tools.intId("idIcChat"));
        idIcGroup = mInflater.findViewById(Tools.intId("idIcGroup"));
        idIcStatus = mInflater.findViewById(Tools.intId("idIcStatus"));
        idIcCall = mInflater.findViewById(Tools.intId("idIcCall"));

        idBChat = mInflater.findViewById(Tools.intId("idBChat"));
        idBGroup = mInflater.findViewById(Tools.intId("idBGroup"));
        idBStatus = mInflater.findViewById(Tools.intId("idBStatus"));
        idBCall = mInflater.findViewById(Tools.intId("idBCall"));

        idTChat = mInflater.findViewById(Tools.intId("idTChat"));
        idTGroup = mInflater.findViewById(Tools.intId("idTGroup"));
        idTStatus = mInflater.findViewById(Tools.intId("idTStatus"));
        idTCall = mInflater.findViewById(Tools.intId("idTCall"));
        idTHome = mInflater.findViewById(Tools.intId("idTHome"));

        idLChat = mInflater.findViewById(Tools.intId("idLChat"));
        idLGroup = mInflater.findViewById(Tools.intId("idLGroup"));
        idLStatus = mInflater.findViewById(Tools.intId("idLStatus"));
        idLCall = mInflater.findViewById(Tools.intId("idLCall"));
        idLHome = mInflater.findViewById(Tools.intId("idLHome"));

        idInChat = mInflater.findViewById(Tools.intId("idInChat"));
        idInGroup = mInflater.findViewById(Tools.intId("idInGroup"));
        idInStatus = mInflater.findViewById(Tools.intId("idInStatus"));
        idInCall = mInflater.findViewById(Tools.intId("idInCall"));
        idInHome = mInflater.findViewById(Tools.intId("idInHome"));

        // iOS layouts show either the group tab or the home tab: home takes the slot when groups
        // are not separated.
        if (isGroupEnabel) {
            idTGroup.setVisibility(VISIBLE);
            if (isIOSTab()) idTHome.setVisibility(View.GONE);
        } else {
            idTGroup.setVisibility(View.GONE);
            if (isIOSTab()) idTHome.setVisibility(View.VISIBLE);
        }

        idTHome.setOnClickListener(this);
        idTChat.setOnClickListener(this);
        idTGroup.setOnClickListener(this);
        idTStatus.setOnClickListener(this);
        idTCall.setOnClickListener(this);
        // Only the chat tab gets a long-click listener, which onLongClick answers with the filter
        // dialog.
        idTChat.setOnLongClickListener(this);

        // The initial paint selects chat, matching mActivePage = 1; the host corrects it later
        // through setCurrentActiveItem.
        onSelected(idLHome,idIcHome,false,idInHome);
        onSelected(idLChat, idIcChat,true,idInChat);
        onSelected(idLGroup, idIcGroup,false,idInGroup);
        onSelected(idLStatus, idIcStatus,false,idInStatus);
        onSelected(idLCall, idIcCall,false, idInCall);

        customBade(idBCall);
        customBade(idBGroup);
        customBade(idBChat);
        customBade(idBStatus);

        // The settings tab and the sidebar dividers exist only in some layouts, so both calls
        // return early for other styles.
        isIosTab(mInflater);
        initSideBar(mInflater);
    }

    public static int getDefaultTabColor() {
        // Top tabs and the windows style sit on the window background; otherwise the bottom bar
        // color, custom or the header default, is used.
        return Home.isTopTab() || Home.isWindows() ? ColorManager.getWindowsBackground() : getBottomTabColor();
    }

    public static int getBottomTabColor() {
        return Prefs.getBoolean(Tools.CHECK("delta_bottom_tab_bg"), false) ? Prefs.getInt("delta_bottom_tab_bg",
                HomeUI.getDefaultHeaderColor()) : HomeUI.getDefaultHeaderColor();
    }


    public void initSideBar(View view){
        // Dividers are looked up only in sidebar layouts with the bar enabled.
        if(!Home.isSideBar() || !isTabEnable()) return;
        getSidePosition(view.findViewById(Tools.intId("mTopDivider")),
             view.findViewById(Tools.intId("mBottomDivider")));
    }

    public void isIosTab(View view) {
        // Runs for iOS styles and for every sidebar style, whose layouts must carry a settings
        // tab; onClick recognizes taps on it by id.
        if(!isIOSTab() && !Home.isSideBar()) return;
        ImageView idIcSettings = (ImageView) view.findViewById(Tools.intId("idIcSettings"));
        TextView idLSettings = (TextView) view.findViewById(Tools.intId("idLSettings"));
        View idTSettings = view.findViewById(Tools.intId("idTSettings"));
        // Settings is never painted as selected, so it always takes the unselected color.
        idIcSettings.setColorFilter(getTabIndicatorUnSelected());
        idLSettings.setTextColor(getTabIndicatorUnSelected());

        idTSettings.setOnClickListener(this);
    }

    public void getSidePosition(View top,View bottom){
        // TOP hides the top divider and shows the bottom one, BOTTOM does the reverse, any other
        // value shows both; because contains is used, a value holding both words takes the TOP
        // branch.
        if(getSideBarPosition().contains("TOP")){
            top.setVisibility(View.GONE);
            bottom.setVisibility(View.VISIBLE);
        } else if(getSideBarPosition().contains("BOTTOM")){
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.GONE);
        } else {
            top.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Paints one tab: the selected or unselected color goes on icon and label, then the indicator
     * is updated and, for iOS styles, the icon image is swapped.
     */
    private void onSelected(TextView label, ImageView icon,boolean status,View indicator) {
        int iUnselect = getTabIndicatorUnSelected();
        int iSelect = getTabIndicatorSelected();
        if (status) { // Handling selector status
            icon.setColorFilter(iSelect);
            label.setTextColor(iSelect);
        } else {
            icon.setColorFilter(iUnselect);
            label.setTextColor(iUnselect);
        }
        onIndicator(indicator,status);
        changeIconSelected(icon, status);
    }

    public void changeVP(View v) {
        // Views that match no tab fall back to 1, the chat page.
        int position = 1;

        if(v == idTHome){
            position = 0;
        } else if (v == idTChat) {
            position = 1;
        } else if (v == idTGroup) {
            position = 2;
        } else if (v == idTStatus) {
            // Example: with groups separated isGroupEnable() is 0, so status is 3 and call is 4;
            // without, status is 2 and call is 3.
            position = 3 - isGroupEnable();
        } else if (v == idTCall) {
            position = 4 - isGroupEnable();
        }

        if (mHome != null) {
            // Tapping the already active tab sends its index to HomeListener.deltaCreateNew
            // instead of changing the page; the comparison uses mActivePage, so the host must call
            // setCurrentActiveItem after each page change.
            if (position == getCurrentActiveItemPosition()) {
                new HomeListener(String.valueOf(position)).deltaCreateNew(1);

            } else {
                yo.changeWAViewPager(position);
            }
        }
    }

    @Override
    public void setCurrentActiveItem(int position) {
        mActivePage = position;
        // Each branch repaints all five tabs so one ends selected. With groups separated, 2
        // matches none of these branches (status is 3, call is 4) and the block below selects the
        // group tab; without, 2 equals 3 - 1 and selects status.
        if(position == 0){
            onSelected(idLHome, idIcHome,true,idInHome);
            onSelected(idLChat, idIcChat,false,idInChat);
            onSelected(idLGroup, idIcGroup,false,idInGroup);
            onSelected(idLStatus, idIcStatus,false,idInStatus);
            onSelected(idLCall,idIcCall,false,idInCall);
        } else if(position == 1){
            onSelected(idLHome, idIcHome,false,idInHome);
            onSelected(idLChat, idIcChat,true,idInChat);
            onSelected(idLGroup, idIcGroup,false,idInGroup);
            onSelected(idLStatus, idIcStatus,false,idInStatus);
            onSelected(idLCall,idIcCall,false,idInCall);
        } else if (position == 3 - isGroupEnable()) {
            onSelected(idLHome, idIcHome,false,idInHome);
            onSelected(idLChat, idIcChat,false,idInChat);
            onSelected(idLGroup, idIcGroup,false,idInGroup);
            onSelected(idLStatus, idIcStatus,true,idInStatus);
            onSelected(idLCall, idIcCall,false,idInCall);
        } else if (position == 4 - isGroupEnable()) {
            onSelected(idLHome, idIcHome,false,idInHome);
            onSelected(idLChat, idIcChat,false,idInChat);
            onSelected(idLGroup, idIcGroup,false,idInGroup);
            onSelected(idLStatus, idIcStatus,false,idInStatus);
            onSelected(idLCall, idIcCall,true,idInCall);
        }

        if(yo.isGrpSeparateEnabled()){
            if (position == 2) {
                onSelected(idLHome, idIcHome,false,idInHome);
                onSelected(idLChat, idIcChat,false,idInChat);
                onSelected(idLGroup, idIcGroup,true,idInGroup);
                onSelected(idLStatus, idIcStatus,false,idInStatus);
                onSelected(idLCall, idIcCall,false,idInCall);
            }
        }

    }

    @Override
    public int getCurrentActiveItemPosition() {
        return mActivePage;
    }

    @Override
    public void setBadgeValue(int position, String value) {
        // A null, empty or "0" value hides the badge and, for hidden-icon styles, shows the icon
        // again.
        boolean status = value == null || value.equals("0") || value.equals("");
        // Positions are page indexes: with groups, 2, 3 and 4 mean group, status and call;
        // without, 2 is status and 3 is call, and 4 still goes to call.
        if (position == 1) {
            idBChat.setText(value);
            idBChat.setVisibility(status ? View.GONE : View.VISIBLE);
            isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcChat);
        } else if (position == 2) {
            if(isGroupEnabel) {
                idBGroup.setText(value);
                idBGroup.setVisibility(status ? View.GONE : View.VISIBLE);
                isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcGroup);
            } else {
                idBStatus.setText(value);
                idBStatus.setVisibility(status ? View.GONE : View.VISIBLE);
                isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcStatus);
            }
        } else if (position == 3) {
            if(isGroupEnabel) {
                idBStatus.setText(value);
                idBStatus.setVisibility(status ? View.GONE : View.VISIBLE);
                isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcStatus);
            } else {
                idBCall.setText(value);
                idBCall.setVisibility(status ? View.GONE : View.VISIBLE);
                isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcCall);
            }
        } else if (position == 4) {
            idBCall.setText(value);
            idBCall.setVisibility(status ? View.GONE : View.VISIBLE);
            isHiddenIcon(status ? View.GONE : View.VISIBLE, idIcCall);
        }
    }

    @Override
    public void updateIconsColors() {

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no click follows it.
        if (v == idTChat) {
            new HomeListener("idFilter").showDialogFilter();
            return true;
        }
        return false;
    }

    /* Show the tinted indicator with a scale animation, or hide it */
    public void onIndicator(View indicator, boolean status) {
        // SRC_IN tints the existing background while keeping its shape; without a background a
        // flat color fills the view. Deselected indicators go INVISIBLE, so the tab keeps its
        // size.
        if (status) {
            indicator.setVisibility(VISIBLE);
            Drawable background = indicator.getBackground();
            if (background != null) {
                background.setColorFilter(getTabIndicatorSelected(), PorterDuff.Mode.SRC_IN);
                indicator.setBackground(background);
            } else {
                indicator.setBackgroundColor(getTabIndicatorSelected());
            }
            Config.setScaleShow(indicator);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
        setSideV2Indicator(indicator,status);
    }

    public void setSideV2Indicator(View view,boolean status){
        // Only the side_v2 sidebar style highlights the whole tab card.
        if(!Home.isSideBar() || !getSideBarStyle().equals("side_v2")) return;
        // The card is found by renaming the indicator's resource id, e.g. idInChat becomes
        // idTChat; the indicator must have an id and the matching idT view must be a CardView.
        String resId = view.getResources().getResourceEntryName(view.getId()).replace("idIn","idT");
        CardView card = mInflater.findViewById(Tools.intId(resId));
        int unSelect = ColorManager.getWindowsBackground();
        // Selected cards use the delta_card color, unselected ones the window background.
        int selected = Tools.getColor("delta_card");
        if(status){
            card.setCardBackgroundColor(selected);
        } else {
            card.setCardBackgroundColor(unSelect);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps act only inside HomeActivity: the settings tab opens PreferenceActivity and every
        // other tab goes to changeVP.
        if (mHome instanceof HomeActivity) {
            if(v.getId() == Tools.intId("idTSettings")) {
                mHome.startActivity(new Intent(mHome, PreferenceActivity.class));
            } else {
                changeVP(v);
            }
        }
    }

    public void changeIconSelected(ImageView imageView, boolean isSelected){
        // The icon name comes from its id, e.g. idIcChat gives chat and so delta_ios_tab_chat or
        // delta_ios_tab_selected_chat; other styles keep the layout's own drawable.
        String name = imageView.getResources().getResourceEntryName(imageView.getId()).replace("idIc", "").toLowerCase();
        if(isIOSTab()){
            if(isSelected){
                imageView.setImageResource(Tools.intDrawable("delta_ios_tab_selected_" + name));
            } else {
                imageView.setImageResource(Tools.intDrawable("delta_ios_tab_" + name));
            }
        }
    }

    // Hide if hidden icons enabled
    public void isHiddenIcon(int badgeVisibility, ImageView imageView) {           // Set hidden icons
        // Outside hidden-icon styles the icon's visibility is left untouched.
        if (isHiddenIcon()) {
            // While the badge is visible the icon becomes INVISIBLE, and it shows again once the
            // badge is gone.
            if (badgeVisibility == View.VISIBLE) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void customBade(BadgeTextView badgeTextView) {
        // Preferences are read on every call, so each badge gets the current values; the arguments
        // go in the order stroke, background, text color, radius.
        int bTextColor = getBadgeTextColor();
        int bBackground = getBadgeBackground();
        int bStrokeColor = getBadgeBorder();
        int bRounded = getBadgeRounded();
        badgeTextView.customBadge(bStrokeColor, bBackground, bTextColor, bRounded);
    }


}
