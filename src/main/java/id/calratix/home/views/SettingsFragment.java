/*
 * Builds the settings screen. onCreateView inflates the layout named by getLayout, then
 * initSettings binds the profile header and menu rows, addAccentColor adds a row of accent
 * swatches, and initFavorites fills a horizontal favorites list. Most rows send clicks to the
 * single onClick, which compares the clicked view with stored fields to open an activity or a
 * dialog; the theme and plane buttons use GlobalPresenter listeners instead. An accent picked from
 * a swatch or the color picker is saved under "key_accent_color" and applied by setAccentColor,
 * which recolors tagged views and recreates the activity. Scrolling the main scroll view toggles a
 * toolbar divider and grows a small profile image.
 */
package id.calratix.home.views;

import app.ui.DialogToastActivity;
import app.ui.StringResources;
import app.BottomSheetLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.avatar.home.AvatarHomeActivity;
import com.cynorix.base.WaFragment;
import com.cynorix.favorites.FavoriteBottomSheetFragment;
import com.cynorix.favorites.FavoritesActivity;
import com.cynorix.settings.Settings;

import id.calratix.activity.BulkSenderActivity;
import id.calratix.activity.ChatActivity;
import id.calratix.activity.HomeActivity;
import id.calratix.activity.PrivacyActivity;
import id.calratix.activity.ThemesActivity;
import id.calratix.activity.ToastActivity;
import id.calratix.chat.DialogEmoji;
import id.calratix.favorites.FavoritesAdapter;
import id.calratix.favorites.FavoritesView;
import id.calratix.home.Home;
import id.calratix.home.Layouts;
import id.calratix.libs.colorpicker.CircleColorDrawable;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import id.calratix.libs.colorpicker.palette.Palette;
import id.calratix.libs.ksoichiro.ObservableAndroidRecyclerView;
import id.calratix.libs.ksoichiro.ObservableScrollView;
import id.calratix.libs.ksoichiro.ObservableScrollViewCallbacks;
import id.calratix.libs.ksoichiro.ScrollState;
import id.calratix.main.Base;
import id.calratix.main.Themes;
import id.calratix.presenter.ColorCallBacks;
import id.calratix.presenter.GlobalPresenter;
import id.calratix.settings.SettingsDialog;
import id.calratix.settings.SettingsFontDialogV2;
import id.calratix.settings.SettingsItem;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedImageView;

import java.util.ArrayList;

public class SettingsFragment extends WaFragment implements View.OnClickListener, ObservableScrollViewCallbacks, ColorPickerDialogListener{

    /**
     * Created in code rather than inflated; its size comes only from mProfileParam, which
     * onScrollChanged rewrites.
     */
    public RoundedImageView idProfileView;
    public FrameLayout idProfileHolder;
    /**
     * One params object is reused: onScrollChanged mutates its width and height and then reapplies
     * it.
     */
    public FrameLayout.LayoutParams mProfileParam;
    public TextView idProfileName;
    public TextView idProfileStatus;
    public TextView idSettingAccount;
    public ImageView idSettingProfile;
    public TextView idAccountNumber;
    public ImageView idPlaneImg;
    public TextView idPlaneTtl;
    public View idSettings;
    public View idPrivate;
    public View idAccount;
    public View idMedia;
    public View idCache;
    public View idAvatar;
    public View idTheme;
    public View idFavorite;
    public View idAccent;
    public View idBackup;
    public View idChat;
    public View idHome;
    public View idBulk;
    public View idToaster;
    public View idEmoji;
    public ImageView idThemeImg;
    public TextView idThemeTtl;
    public ObservableScrollView idScrollView;
    /**
     * Holds the inflated root view, not an inflater; onCreateView returns it.
     */
    public View mInflater;
    public View idThemeBtn;
    public View idPlaneBtn;
    public View idToolbarDivider;
    /**
     * Set by casting the host, so a host activity that is not a DialogToastActivity fails with a
     * ClassCastException in onCreateView.
     */
    public DialogToastActivity mActivity;
    ImageView mPlusImg;
    SettingsItem idFont;
    public LinearLayout idAccentColor;
    /**
     * Starts the given activity class and swaps in slide animations looked up by resource name; it
     * is static, so any Activity can use it.
     */
    public static void  addAnimationSlide(Activity activity,Class clazz){
        activity.startActivity(new Intent(activity,clazz));
        activity.overridePendingTransition(Tools.intAnim("delta_right_to_left"), Tools.intAnim("delta_left_to_right"));
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        this.mInflater = inflater.inflate(Tools.intLayout(getLayout()), container, false);
        // Must be set before initSettings and initFavorites, which hand it to GlobalPresenter,
        // RoundedImageView and FavoritesAdapter.
        this.mActivity = (DialogToastActivity) Base.getActivity(this);
        // Order matters: initSettings assigns idScrollView, used just below and by setAccentColor,
        // and addAccentColor creates mMoreView and mPlusImg, which setAccentColor also recolors.
        initSettings(mInflater);
        addAccentColor(mInflater);
        initFavorites(mInflater);
        if (Home.isParallax()){
            this.idScrollView.setNestedScrollingEnabled(true);
        }

        return this.mInflater;
    }

    /**
     * Fills idAccentColor with 48dp circles, each with a 16dp end margin: first a "more" circle in
     * the current accent with a plus icon that opens the picker through onClick, then one circle
     * for each color in the array Palette.getSwatch(5) returns.
     */
    public void addAccentColor(View root){
        this.idAccentColor = root.findViewById(Tools.intId("idAccentColor"));
        int size = Tools.dpToPx(48);
        int margin = Tools.dpToPx(16);

        mMoreView = new FrameLayout(root.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size,size);
        lp.setMarginEnd(margin);
        mMoreView.setLayoutParams(lp);
        mMoreView.setBackground(new CircleColorDrawable(this.mAccentColor));
        this.idAccentColor.addView(mMoreView);

        this.mPlusImg = new ImageView(root.getContext());
        this.mPlusImg.setImageResource(Tools.intDrawable("plus"));

        int iconSize = Tools.dpToPx(28);
        FrameLayout.LayoutParams lpIMG = new FrameLayout.LayoutParams(iconSize,iconSize);
        mPlusImg.setLayoutParams(lpIMG);
        // Changes the params object already attached to mPlusImg, so the centering still applies
        // at layout.
        lpIMG.gravity = Gravity.CENTER;
        mMoreView.addView(mPlusImg);
        mPlusImg.setColorFilter(ColorManager.getIconColor(mAccentColor));
        mMoreView.setOnClickListener(this);

        int[] colors = Palette.getSwatch(5);
        for (int i = 0; i < colors.length; i++) {

            // Copied into a local because the loop variable changes each pass and cannot be
            // captured by the anonymous listener.
            int finalI1 = i;
            View view = new View(root.getContext());
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(size,size);
            lp1.setMarginEnd(margin);
            view.setLayoutParams(lp1);
            view.setBackground(new CircleColorDrawable(colors[i]));
            this.idAccentColor.addView(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A swatch tap saves and applies the color directly, the same two steps as
                    // onColorSelected, without opening the picker.
                    Prefs.putInt("key_accent_color", colors[finalI1]);
                    setAccentColor(colors[finalI1]);
                }
            });
        }
    }

    public FrameLayout mMoreView;

    /**
     * Looks up the ID by name; T is inferred from the assignment target, so a view of another type
     * fails with a ClassCastException where the result is assigned.
     */
    public <T extends View> T findViewById(View view,String name){
        return view.findViewById(Tools.intId(name));
    }
    /**
     * Returns a layout resource name, either the delight variant or whatever Layouts.getIOSName
     * maps "delta_settings" to; onCreateView resolves it with Tools.intLayout.
     */
    public String getLayout(){
        if (Base.IS_DELIGHT()){
            return "delight_settings";
        } else {
            return Layouts.getIOSName("delta_settings");
        }
    }
    /**
     * The list always starts with the user's own JID, followed by the stored favorites, so it has
     * at least one entry. Its scroll callbacks come back to this fragment, but onScrollChanged
     * acts only on idScrollView, so scrolling this list changes nothing.
     */
    public void initFavorites(View root){
        ObservableAndroidRecyclerView rv = root.findViewById(Tools.intId("idFavoritesList"));
        ArrayList<String> list = new ArrayList<>();
        list.add(ContactHelper.myJid());
        list.addAll(FavoritesView.getFavorites());
        rv.setAdapter(new FavoritesAdapter(mActivity,list,"delta_favorites_item_circle"));
        rv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rv.addScrollViewCallbacks(this);

    }
    public void initSettings(View root){
            this.idProfileName = root.findViewById(Tools.intId("idProfileName"));
            this.idProfileStatus = root.findViewById(Tools.intId("idProfileStatus"));
        this.idProfileStatus.setText(ProfileHelper.getGreeting());
        // The shown name is the getHi prefix joined directly to the user's name, with no separator
        // added here.
        this.idProfileName.setText(ProfileHelper.getHi() + ProfileHelper.getMyName());
        this.idThemeBtn = findViewById(root, "idThemeBtn");
        this.idThemeImg = findViewById(root, "idThemeImg");
        this.idThemeTtl = findViewById(root, "idThemeTtl");
        this.idFavorite = findViewById(root, "idFavorite");
        this.idFavorite.setOnClickListener(this);
        this.idPlaneBtn = root.findViewById(Tools.intId("idPlaneBtn"));
        this.idPlaneImg = root.findViewById(Tools.intId("idPlaneImg"));
        this.idPlaneTtl = root.findViewById(Tools.intId("idPlaneTtl"));
        this.idAvatar = root.findViewById(Tools.intId("idAvatar"));
        this.idAvatar.setOnClickListener(this);
        this.idAccent = root.findViewById(Tools.intId("idAccent"));
        this.idAccent.setOnClickListener(this);
        this.idSettingAccount = root.findViewById(Tools.intId("idSettingAccount"));
        this.idSettingProfile = root.findViewById(Tools.intId("idSettingProfile"));
        ProfileHelper.setImageMe(this.idSettingProfile);
        this.idPlaneImg.setColorFilter(mAccentColor);
        this.idPlaneTtl.setTextColor(mAccentColor);
        // Translucent accent fills are applied only outside the iOS style; in the iOS style the
        // buttons keep the layout's backgrounds.
        if (!Home.isIOS()){
            this.idPlaneBtn.setBackgroundColor(mAccentAlpha);
            this.idThemeBtn.setBackgroundColor(mAccentAlpha);
        }

        this.idThemeImg.setColorFilter(mAccentColor);
        this.idThemeTtl.setTextColor(mAccentColor);

        // Label and icon follow the current night-mode state and are set once here.
        this.idThemeTtl.setText(Themes.setThemeName(Themes.isNightMode()));
        this.idThemeImg.setImageResource(Tools.intDrawable(Themes.setIconTheme(Themes.isNightMode())));
        this.idBulk = findViewById(root,"idBulk");
        this.idBulk.setOnClickListener(this);
        this.idToaster = findViewById(root,"idToaster");
        this.idToaster.setOnClickListener(this);
        // These two buttons get their own GlobalPresenter listeners, keyed by "dnd" and "theme",
        // so onClick has no branch for them.
        this.idPlaneBtn.setOnClickListener(new GlobalPresenter("dnd",this.mActivity));
        this.idThemeBtn.setOnClickListener(new GlobalPresenter("theme",this.mActivity));
        this.idToolbarDivider = root.findViewById(Tools.intId("idToolbarDivider"));
        this.idScrollView = root.findViewById(Tools.intId("idScrollView"));
        this.idScrollView.addScrollViewCallbacks(this);
        this.idPrivate = root.findViewById(Tools.intId("idPrivate"));
        this.idPrivate.setOnClickListener(this);
        this.idAccount = root.findViewById(Tools.intId("idAccount"));
        this.idAccountNumber = root.findViewById(Tools.intId("idAccountNumber"));
        this.idAccountNumber.setText(ProfileHelper.getNyNumber());
        this.idAccount.setOnClickListener(this);
        this.idProfileHolder = root.findViewById(Tools.intId("idProfileHolder"));
        // The round profile image starts at 0x0, so it is hidden at the top of the scroll. The -2
        // (WRAP_CONTENT) sizes are overwritten with 0 right away.
        this.idProfileView = new RoundedImageView(this.mActivity);
        this.idProfileView.setOval(true);
        this.mProfileParam = new FrameLayout.LayoutParams(-2, -2);
        this.mProfileParam.height = 0;
        this.mProfileParam.width = 0;
        this.mProfileParam.gravity = Gravity.CENTER;
        this.idProfileView.setLayoutParams(this.mProfileParam);
        this.idProfileHolder.addView(this.idProfileView);
        ProfileHelper.setImageMe(this.idProfileView);
        // Shares the account action in onClick with idAccount.
        this.idProfileView.setOnClickListener(this);
        this.idSettings = root.findViewById(Tools.intId("idSettings"));
        this.idSettings.setOnClickListener(this);
        this.idMedia = root.findViewById(Tools.intId("idMedia"));
        this.idMedia.setOnClickListener(this);
        this.idCache = root.findViewById(Tools.intId("idCache"));
        this.idCache.setOnClickListener(this);
        this.idFont = root.findViewById(Tools.intId("idFont"));
        this.idFont.setOnClickListener(this);
        this.idHome = root.findViewById(Tools.intId("idHome"));
        this.idChat = root.findViewById(Tools.intId("idChat"));
        this.idTheme = root.findViewById(Tools.intId("idTheme"));
        this.idBackup = root.findViewById(Tools.intId("idBackup"));
        this.idEmoji = root.findViewById(Tools.intId("idEmoji"));
        this.idEmoji.setOnClickListener(this);
        this.idChat.setOnClickListener(this);
        this.idHome.setOnClickListener(this);
        this.idTheme.setOnClickListener(this);
        this.idBackup.setOnClickListener(this);

    }
    /**
     * Dispatches by reference equality against the fields set in initSettings and addAccentColor.
     * The branches are separate ifs and none returns early; a view that matches no field does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == this.idPrivate) {
            addAnimationSlide(this.mActivity,PrivacyActivity.class);
        }

        if (v == this.idAccount || v == this.idProfileView){
            this.mActivity.openScreen(StringResources.get("Settings/showAccountSwitcherAddAccount", 8));
        }

        if (v == this.idSettings){
            this.mActivity.startActivity(new Intent(this.mActivity, Settings.class));
        }
        if (v == this.idMedia){
            new SettingsDialog(this.mActivity).showMediaDialog();
        }
        if (v == this.idCache){
            new SettingsDialog(this.mActivity).showCacheDialog();
        }
        if (v == this.mMoreView || v == this.idAccent){
            // The picker opens on the stored mAccentColor. It reports back through onColorSelected
            // or onDialogDismissed because this fragment is set as its listener.
            DialogColorPicker dialog = new DialogColorPicker(this.mActivity,this.mAccentColor,true, 1, true,1,"Accent Color");
            dialog.showDialog();
            dialog.setColorPickerDialogListener(this);

        }
        if (v == this.idFont){
            // The font dialog is given the string that Tools.getString("dfont") returns.
            new SettingsFontDialogV2(this.mActivity,Tools.getString("dfont")).showFontSettings();
        }
        if (v == this.idChat){
            addAnimationSlide(this.mActivity,ChatActivity.class);
        }
        if (v == this.idHome){
            addAnimationSlide(this.mActivity,HomeActivity.class);
        }
        if (v == this.idTheme){
            addAnimationSlide(this.mActivity,ThemesActivity.class);
        }
        if (v == this.idAvatar){
            addAnimationSlide(this.mActivity,AvatarHomeActivity.class);
        }
        if (v == this.idFavorite){
            addAnimationSlide(this.mActivity,FavoritesActivity.class);
        }
        if (v == this.idBackup){
            new SettingsDialog(this.mActivity).showBackupDialog();
        }
        if (v == this.idBulk){
            addAnimationSlide(this.mActivity,BulkSenderActivity.class);
        }
        if (v == this.idToaster){
            addAnimationSlide(this.mActivity,ToastActivity.class);
        }
        if (v == this.idEmoji){
            new DialogEmoji(this.mActivity).showEmojiDialog();
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        Prefs.putInt("key_accent_color",color);

        setAccentColor(color);
    }

    /**
     * Walks the views tagged "accent" inside idScrollView. A ColorCallBacks view is told of the
     * new color only outside the iOS style; TextViews get the color as text color and ImageViews
     * as a color filter, and one view can match more than one case. After that, the "more" circle
     * and its plus icon are recolored, and the activity is recreated so it rebuilds with the saved
     * preference.
     */
    public void setAccentColor(int color) {
        for (int i = 0; i < Tools.getViewsByTag(this.idScrollView,"accent").size(); i++) {
            View view = (View) Tools.getViewsByTag(this.idScrollView,"accent").get(i);

            if (view instanceof ColorCallBacks) {
                if (!Home.isIOS()){
                    ((ColorCallBacks) view).onAccentColorChanged(color);
                }

            }
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(color);
            }
        }
        this.mMoreView.setBackground(new CircleColorDrawable(color));
        this.mPlusImg.setColorFilter(ColorManager.getIconColor(color));
        this.mActivity.recreate();
        if (!Home.isIOS()){
            // Same rule as in initSettings: button fills change only outside the iOS style, here
            // as the color with getAlphaComponent(color, 50).
            this.idThemeBtn.setBackgroundColor(ColorManager.getAlphaComponent(color,50));
            this.idPlaneBtn.setBackgroundColor(ColorManager.getAlphaComponent(color,50));
        }
    }

    /**
     * Dismissing the picker removes the saved accent and applies ColorManager.accentColor, so a
     * color saved earlier, for example from a swatch, is cleared as well.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
        Prefs.remove("key_accent_color");

        setAccentColor(ColorManager.accentColor);
    }

    /**
     * Required by ObservableScrollViewCallbacks; does nothing here.
     */
    @Override
    public void onDownMotionEvent() {

    }

    /**
     * Field initializers run when the fragment is constructed, before onCreateView, so
     * initSettings and addAccentColor see these values. setAccentColor does not update
     * mAccentColor, so the picker opens on the old value until the fragment is built again.
     */
    int mProfileSize = Tools.dpToPx(40);
    int mAccentColor = ColorManager.getAccentColor();
    int mAccentAlpha = ColorManager.getAccentAlpha();
    @Override
    public void onScrollChanged(View scrollView, int scrollY, boolean firstScroll, boolean dragging) {

        if (scrollView == this.idScrollView) {
            if (scrollY <= 10){
                this.idToolbarDivider.setVisibility(View.GONE);
            } else {
                this.idToolbarDivider.setVisibility(View.VISIBLE);
            }
            if (scrollY <= this.mProfileSize){
                this.mProfileParam.height = scrollY;
                this.mProfileParam.width = scrollY;
            } else {
                this.mProfileParam.height = this.mProfileSize;
                this.mProfileParam.width = this.mProfileSize;
            }
            // Needed because changing fields on the params does not trigger a new layout;
            // setLayoutParams asks for one.
            this.idProfileView.setLayoutParams(this.mProfileParam);
        }

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Shows a FavoriteBottomSheetFragment through BottomSheetLauncher with this fragment as host,
     * passing ENTRY_POINT 9 in its arguments.
     */
    public void showFavoritesDialog(){
        FavoriteBottomSheetFragment fragment = new FavoriteBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ENTRY_POINT", 9);
        fragment.setArguments(bundle);
        BottomSheetLauncher.show(fragment, this);
    }
}
