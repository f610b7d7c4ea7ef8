/*
 * Builds the home toolbar from a header layout picked by preference, looks up its icons by
 * resource name, and keeps their visibility and tint in line with settings and the current tab.
 * init, run by both constructors, inflates the layout into this view and sets the ghost, DND and
 * camera icons from their settings. It then tints them and attaches listeners only when the host
 * is com.cynorix.HomeActivity. onPageChanged later shows or hides icons per tab. The static
 * getters chain their defaults: the title color falls back to the icon color, which falls back to
 * the accent color on iOS or to an icon color derived from the header background.
 */
package id.calratix.home.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.activity.HomeActivity;
import id.calratix.home.Home;
import id.calratix.home.Tabs;
import id.calratix.presenter.HomeListener;
import id.calratix.presenter.PageListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import evviro.settings.activity.GeneralActivity;
import evviro.settings.privacy.PrivacySettings;

/**
 * Home screen toolbar. Its layout is chosen at runtime and its icons are wired to HomeListener
 * only inside com.cynorix.HomeActivity.
 */
public class HomeHeaderView extends FrameLayout implements View.OnClickListener, PageListener {

    public HomeHeaderView(Context context) {
        super(context);
        init();
    }

    public HomeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init(){
        // When a root is given, LayoutInflater.inflate returns that root, so mInflater is this
        // view and every lookup below searches the inflated header. A layout lacking an id leaves
        // that field null.
        mInflater = LayoutInflater.from(getContext()).inflate(getHeaderLayout(), this);
        if(mInflater != null){
            idAccount = mInflater.findViewById(Tools.intId("idAccount"));
            idTitle = mInflater.findViewById(Tools.intId("idTitle"));
            idSearch = mInflater.findViewById(Tools.intId("idSearch"));
            idCamera = mInflater.findViewById(Tools.intId("idCamera"));
            idGhost = mInflater.findViewById(Tools.intId("idGhost"));
            idDnd = mInflater.findViewById(Tools.intId("idDnd"));
            idPlus = mInflater.findViewById(Tools.intId("idPlus"));
            idToolbarContent = mInflater.findViewById(Tools.intId("idToolbarContent"));
            idHeaderDivider = mInflater.findViewById(Tools.intId("idHeaderDivider"));

            // The host activity resolved here is the one whose options menu onClick opens.
            mActivity = Tools.getActivity(getContext());
            // This is com.cynorix.HomeActivity, not the imported id.calratix.activity.HomeActivity.
            // In any other host the icons get no listeners.
            if(mActivity instanceof com.cynorix.HomeActivity){
                // Only the account icon uses this view's own onClick; its long press and every
                // other icon go to HomeListener.
                idAccount.setOnClickListener(this);
                ProfileHelper.setImageMe(idAccount);
                idAccount.setOnLongClickListener(new HomeListener("idAccount", ((com.cynorix.HomeActivity)mActivity)));
                idCamera.setOnLongClickListener(new HomeListener("idCamera", ((com.cynorix.HomeActivity)mActivity)));
            }

            // 8 and 0 are View.GONE and View.VISIBLE. A visible ghost icon switches to the enabled
            // drawable when ghost mode is on, and otherwise keeps the layout's drawable.
            if (evviro.settings.activity.HomeActivity.isGhostIconHidden()) {
                idGhost.setVisibility(8);
            } else {
                idGhost.setVisibility(0);
                if (PrivacySettings.isGhostModeEnabled()) {
                    idGhost.setImageResource(Tools.intDrawable("ic_walitex_ghost_mode_enabled"));
                }
            }
            // The DND icon follows the same pattern, hidden by a private preference that defaults
            // to false, which means shown.
            if (Prefs.getBooleanPriv("walitex_hide_ic_dnd_mode_v3_check", false)) {
                this.idDnd.setVisibility(8);
            } else {
                this.idDnd.setVisibility(0);
                if (GeneralActivity.isDndModeEnabled()) {
                    idDnd.setImageResource(Tools.intDrawable("ic_walitex_dnd_mode_enabled"));
                }
            }

            // Each HomeListener receives a string naming its icon: the DND one is "dnd", while the
            // others use their view id names.
            if(mActivity instanceof com.cynorix.HomeActivity){
                idCamera.setOnClickListener(new HomeListener("idCamera", ((com.cynorix.HomeActivity)mActivity)));
                idSearch.setOnClickListener(new HomeListener("idSearch", ((com.cynorix.HomeActivity)mActivity)));
                idTitle.setOnClickListener(new HomeListener("idTitle", ((com.cynorix.HomeActivity)mActivity)));
                idDnd.setOnClickListener(new HomeListener("dnd", ((com.cynorix.HomeActivity)mActivity)));
                idGhost.setOnClickListener(new HomeListener("idGhost", ((com.cynorix.HomeActivity)mActivity)));
                idPlus.setOnClickListener(new HomeListener("idPlus", ((com.cynorix.HomeActivity)mActivity)));
            }

            // key_header_camera defaults to true, so the camera shows unless it is turned off.
            idCamera.setVisibility(getViewVisibility(isCameraShow()));

            // Tinting runs after the ghost and DND drawables are swapped, so the new images also
            // get the icon color.
            setIconColor();

            // In the iOS style, the plus button gets an accent fill, a matching icon color and no
            // stroke when it is a FloatingActionButton.
            if(Home.isIOS()){
                if(idPlus instanceof FloatingActionButton) {
                    ((FloatingActionButton) idPlus).setFloatingBackground(ColorManager.getAccentColor());
                    ((FloatingActionButton) idPlus).setIconColor(ColorManager.getIconColor(ColorManager.getAccentColor()));
                    ((FloatingActionButton) idPlus).setStrokeLineWidth(0);
                }
            }
            // Hidden by default and shown again only in com.cynorix.HomeActivity with parallax on.
            View idStatusBarFixer = mInflater.findViewById(Tools.intId("idStatusBarFixer"));
            idStatusBarFixer.setVisibility(View.GONE);

            idHeaderMain  = mInflater.findViewById(Tools.intId("idHeaderMain"));
            if(mActivity instanceof com.cynorix.HomeActivity){
                if(Home.isParallax()){
                    idStatusBarFixer.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    public static int getViewVisibility(boolean isShow){
        return (isShow) ? View.VISIBLE : View.GONE;
    }

    @Override
    public void onClick(View view) {
        // This listener is set only on idAccount, and only in com.cynorix.HomeActivity. Any
        // failure opening the menu is printed and then ignored.
        if(view == idAccount){
            try {
                mActivity.openOptionsMenu();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageChanged(int position) {
        // The account icon and the whole header are reset to visible first, so leaving the
        // settings tab undoes the hiding below.
        if(mInflater != null){
            idAccount.setVisibility(getViewVisibility(true));
            setVisibility(View.VISIBLE);
            // The community and settings tabs drop search, camera and plus. On the settings tab
            // outside the iOS style the entire header goes: moving to Tabs.tabSettings with
            // Home.isIOS() false sets this view GONE.
            if (position == Tabs.communityTab
                    || position == Tabs.tabSettings) {
                idSearch.setVisibility(View.GONE);
                idCamera.setVisibility(View.GONE);

                if(!Home.isIOS() && (position == Tabs.tabSettings)) {
                    idAccount.setVisibility(View.GONE);
                    setVisibility(View.GONE);
                }

                idPlus.setVisibility(View.GONE);
            } else {
                // Other tabs restore plus and search, while the camera follows its preference
                // again.
                idPlus.setVisibility(View.VISIBLE);
                idSearch.setVisibility(View.VISIBLE);
                idCamera.setVisibility(getViewVisibility(isCameraShow()));
            }
        }
    }

    public static String getHeader(){
        // The iOS style forces the "ios" header; otherwise key_header_view decides, with "v1" as
        // the default.
        if(Home.isIOS()) return "ios";
        return Prefs.getString("key_header_view", "v1");
    }

    public static boolean isCameraShow(){
        return Prefs.getBoolean("key_header_camera", true);
    }

    public static int getActionBarBg(){
        return (Home.isWinPrimary()) ? ColorManager.windowsColor : ColorManager.primaryColor;
    }

    /**
     * In Windows-primary mode the header matches the home background and ignores the stored
     * home_header_bg_key color.
     */
    public static int getHeaderBg(){
        if(Home.isWinPrimary()){
            return HomeActivity.getHomeBGColor();
        }else{
            return Prefs.getInt("home_header_bg_key", getActionBarBg());
        }
    }

    public static int getActionBarIcon(){
        return Prefs.getInt("action_bar_icon_key", getDefaultActionBarIcon());
    }

    public static int getTitleColor(){
        return Prefs.getInt("home_title_color_key", getActionBarIcon());
    }

    /**
     * On iOS this is the accent color; otherwise it is ColorManager.getIconColor of the header
     * background, so a custom header color also changes the default icon tint.
     */
    public static int getDefaultActionBarIcon(){
        return (Home.isIOS()) ? ColorManager.getAccentColor() : ColorManager.getIconColor(getHeaderBg());
    }

    /**
     * The name is "delta_header_" plus getHeader(), e.g. "delta_header_v1" by default or
     * "delta_header_ios", with delta_header_v1 passed to Tools.getLayout as the alternative.
     */
    public static int getHeaderLayout(){
        return Tools.getLayout(Tools.intLayout("delta_header_" + getHeader()), Tools.intLayout("delta_header_v1"));
    }

    /**
     * Depending on the layout the camera may be a card, which gets the accent background, or an
     * image, which is tinted. The color getters reread preferences on each call.
     */
    public void setIconColor(){
        if(idCamera instanceof CardView){
            ((CardView) idCamera).setBackgroundColor(ColorManager.getAccentColor());
        }
        if(idCamera instanceof ImageView){
            ((ImageView) idCamera).setColorFilter(getActionBarIcon());
        }
        idGhost.setColorFilter(getActionBarIcon());
        idDnd.setColorFilter(getActionBarIcon());
        idSearch.setColorFilter(getActionBarIcon());
        idTitle.setTextColor(getTitleColor());
    }

    public void setTitle(String title){
        // idTitle and idAccount are null when the chosen layout lacks them, so these setters check
        // first.
        if(idTitle != null){
            idTitle.setText(title);
        }
    }

    public void setTitle(CharSequence title){
        if(idTitle != null){
            idTitle.setText(title);
        }
    }

    public void setImageBitmap(Bitmap bitmap){
        if(idAccount != null){
            idAccount.setImageBitmap(bitmap);
        }
    }

    /**
     * These public fields expose the header's views to other code, and only init fills them.
     */
    public View mInflater;
    public ImageView idAccount;
    public TextView idTitle;
    public ImageView idSearch;
    public View idCamera;
    public ImageView idGhost;
    public ImageView idDnd;
    public View idPlus;
    public View idToolbarContent;
    public View idHeaderDivider;
    public View idHeaderMain;
    public Activity mActivity;

    /**
     * Reports the title color, which equals the icon color unless home_title_color_key is set.
     */
    public int getColor() {
        return getTitleColor();
    }
}
