/*
 * Runs a settings screen that shows a live preview of the home chat list: a sample chat row, an
 * archived row, the header, bottom tabs, the FAB, the wallpaper and the cover. onCreate looks up
 * and fills the preview views. The settings widgets then report changes through the listener
 * callbacks, which match a preference key string and apply the new value to the matching preview
 * view. Most callbacks also set the static isRestart flag, which onBackPressed uses to restart the
 * app. Image choices take two activity results: a pick opens a preview activity with an output
 * path, and that activity's OK result loads the saved file into the preview.
 */
package id.calratix.activity;

import app.ui.BottomSheetDialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.components.ConversationListRowHeaderView;
import com.cynorix.wds.components.profilephoto.WDSProfilePhoto;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.dialog.DialogColor;
import id.calratix.home.Chats;
import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.home.Layouts;
import id.calratix.home.Tabs;
import id.calratix.home.views.CardRow;
import id.calratix.home.views.CardView;
import id.calratix.home.views.DotView;
import id.calratix.home.views.FooterBg;
import id.calratix.home.views.HeaderBg;
import id.calratix.home.views.HomeHeaderView;
import id.calratix.home.views.WallpaperView;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import id.calratix.libs.colorpicker.dialog.DialogColorPicker;
import com.squareup.picasso.Picasso;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.settings.SettingsToolbar;
import id.calratix.settings.SettingsWidget;
import id.calratix.settings.SettingsWidgetList;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.ProfileHelper;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

import java.io.File;

public class HomeActivity extends BaseActivity implements SettingsWidgetList.WidgetListListener, View.OnClickListener,
DialogInterface.OnDismissListener, SettingsCallBacks, ColorPickerDialogListener, DialogColor.ColorPresenter {
    BottomNavigationView bottom_nav;
    HomeHeaderView idHomeHeader;
    TextView conversations_row_message_count;
    DotView walitex_conversations_row_online_dot_id;
    View idDotConfig;
    WDSProfilePhoto contact_photo;
    TextView single_msg_tv;
    ConversationListRowHeaderView conversations_row_header;
    BottomSheetDialog mBottomHeaderDialog;
    BottomSheetDialog mBottomTabDialog;
    View mChatsRowView;
    CardRow idCardRow;
    FloatingActionButton fab;
    FooterBg idFooterBg;
    HeaderBg idHeaderBg;
    LinearLayout idArchivedPreview;
    View mArchivedView;
    SettingsWidget idHeaderConfig;

    /**
     * Static, so it is shared by every instance and lasts as long as the process. The change
     * callbacks and the tab-dialog dismissal set it, and onBackPressed reads it.
     */
    public static boolean isRestart;
    LinearLayout idRowPreview;
    boolean isArchivedView;
    SettingsWidget idRowConfig;
    CardView idPreviewBg;
    View idPreviewDimmed;
    View idSeekBarDimmed;
    CardView idPreviewHolder;
    WallpaperView idPreviewWallpaper;
    ImageView idPreviewCover;
    SettingsWidgetList idHomeBg;
    View idCoverPick;
    View idCoverCheck;
    /**
     * The PICK codes go to the gallery picker and the SEND codes go to the preview activities.
     * onActivityResult tells the two steps apart by these values.
     */
    public static int REQ_PICK_COVER = 100;
    public static int REQ_SEND_COVER = 101;
    public static int REQ_PICK_WALL = 300;
    public static int REQ_SEND_WALL = 301;
    SettingsWidgetList idTabsLabelView;
    SettingsWidget idTabsColor;
    SettingsWidget idFabColor;

    /**
     * The same literal is passed again by onSwitchChanged when the archived row is shown again.
     */
    public static String getArchiveRowLayout(){
        return "delta_chats_archived";
    }
    /**
     * True when the stored row layout name contains "card". initRow looks up idCardRow only in
     * that case, and the card-row branches of the seek bar, color and gradient callbacks are
     * guarded by this check.
     */
    public static boolean isCardRow() {
        return getChatsRow().contains("card");
    }
    public static String getChatsRow() {
        return Prefs.getString("chats_row_layout_key","stock");
    }
    /**
     * "stock" returns defaultLayout unchanged. Any other stored value is appended to
     * "delta_chats_row_": for example "card" gives "delta_chats_row_card". The name goes to
     * Tools.intLayout, and the result is passed to Tools.getLayout with defaultLayout as the
     * fallback.
     */
    public static int getChatsRowLayout(int defaultLayout){
        if (getChatsRow().equals("stock"))return defaultLayout;
        return Tools.getLayout(Tools.intLayout("delta_chats_row_" + getChatsRow()), defaultLayout);
    }
    public static boolean isCover(){
        return Prefs.getBoolean("home_cover_key",false);
    }
    /**
     * Starts from the window color. For a solid wallpaper it replaces that with the color stored
     * under the ISSOLID key, which onColorSelected writes, falling back to the window color. Under
     * the transparent UI the result is passed with 20 to ColorManager.getAlphaComponent.
     */
    public static int getHomeBGColor(){
        int home = getHomeBGColorDefault();
        if (WallpaperView.isWallpaperSolid()){
            home = Prefs.getInt(Tools.ISSOLID("home_wallpaper_key"),getHomeBGColorDefault());
        }
        if (Home.isTransUI()){
            return ColorManager.getAlphaComponent(home,20);
        }
        return home;
    }

    public static int getHomeBGColorDefault() {
        return ColorManager.getWindowsColor();
    }

    /**
     * Compares the clicked view by identity with the stored widget fields, and each branch is
     * checked on its own. The tabs color dialog is built here instead of through showDialog so
     * that a dismiss listener can be attached to it.
     */
    @Override
    public void onClick(View view) {
        if (view == idTabsColor){
            View dialogView = Tools.getInflater(this,"delta_dialog_settings_tabs_color");
            mBottomTabDialog = Tools.getBottomSheetDialog(this,dialogView);
            ((SettingsToolbar) dialogView.findViewById(Tools.intId("idSettingToolbar")))
                    .setTitle(idTabsColor.getTitle());
            mBottomTabDialog.setOnDismissListener(this);
        }

        if (view == idFabColor){
            showDialog("delta_dialog_settings_fab_color",idFabColor.getTitle());
        }
        if (view == idHeaderConfig) {
            showDialog("delta_dialog_settings_home_header",idHeaderConfig.getTitle());
        }
        if (view == idRowConfig) {
            showDialog("delta_dialog_settings_home_row",idRowConfig.getTitle());
        }

        if (view == idCoverPick) {
           pickImage(REQ_PICK_COVER);
        }
    }

    /**
     * Only the tabs dialog registers this listener, so header, row and FAB dialogs never reach it.
     * Rebuilding the tabs lets the bottom navigation preview show the colors just chosen.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog == mBottomTabDialog){
            initTabs();
            isRestart = true;
        }
    }

    /**
     * Called from onCreate and again after the tabs dialog closes. Each call looks the views up
     * again, reapplies Tabs.initTabs and registers this activity as listener once more.
     */
    public void initTabs(){
        bottom_nav = (BottomNavigationView) findViewById(Tools.intId("bottom_nav"));
        Tabs.initTabs(bottom_nav);

        idTabsLabelView = (SettingsWidgetList) findViewById(Tools.intId("idTabsLabelView"));
        idTabsLabelView.setOnListValueListener(this);
        idTabsColor = (SettingsWidget) findViewById(Tools.intId("idTabsColor"));
        idTabsColor.setOnClickListener(this);

        idFabColor = (SettingsWidget) findViewById(Tools.intId("idFabColor"));
        idFabColor.setOnClickListener(this);
    }
    /**
     * Clears the container first, so repeated calls replace the archived row instead of stacking
     * rows. When visible is false the container is left empty. The row is inflated without
     * attaching so that it takes the parent's layout params, and is then added by hand.
     */
    private void initArchived(String archiveLayout , boolean visible){
        idArchivedPreview.removeAllViews();
        if (!visible)return;
        View chatsRowView = LayoutInflater.from(this).inflate(Tools.intLayout(
                        archiveLayout),
                idArchivedPreview, false);
        mArchivedView = chatsRowView;
        idArchivedPreview.addView(chatsRowView);
        ImageView idArchivedImage = (ImageView) mArchivedView.findViewById(Tools.intId("archived_row_image"));
        idArchivedImage.setImageResource(Tools.intDrawable("vec_ic_archive_status"));
        // The archive icon is tinted with the accent color.
        idArchivedImage.setColorFilter(ColorManager.getAccentColor());
    }
    /**
     * Callers change one color and pass the current HomeUI value for the other, so the badge
     * always gets both.
     */
    private void initBadge(int backgroundColor,int textColor){
        conversations_row_message_count.setBackground(Tools.colorDrawable("primary_color_circle",backgroundColor, PorterDuff.Mode.SRC_IN));
        conversations_row_message_count.setTextColor(textColor);
    }

    private void initHeader() {
        idHomeHeader = (HomeHeaderView) findViewById(Tools.intId("idHomeHeader"));
        idHomeHeader.setTitle(Tools.getString("dchats"));
        ProfileHelper.setImageMe(idHomeHeader.idAccount);
    }
    /**
     * Replaces the sample row with a fresh inflation of the given layout. Most lookups below go
     * through the activity's findViewById, not mChatsRowView. Because the previous row has just
     * been removed, they find the views of the new row.
     */
    private void initRow(int chatsRow){
        idRowPreview.removeAllViews();

        View chatsRowView = LayoutInflater.from(this).inflate(chatsRow,
                idRowPreview, false);
        mChatsRowView = chatsRowView;
        idRowPreview.addView(chatsRowView);
        walitex_conversations_row_online_dot_id = (DotView) mChatsRowView.findViewById(Tools.intId("walitex_conversations_row_online_dot_id"));

        idDotConfig = findViewById("idDotConfig");
        // Reads the online-dot setting from the evviro.settings.activity HomeActivity class, not
        // from this one.
        showOnlineView(evviro.settings.activity.HomeActivity.isOnlineDot());
        contact_photo = (WDSProfilePhoto) findViewById(Tools.intId("contact_photo"));
        single_msg_tv = (TextView) findViewById(Tools.intId("single_msg_tv"));
        conversations_row_header = (ConversationListRowHeaderView) findViewById(Tools.intId("conversations_row_header"));
        ProfileHelper.setImageMe(contact_photo);
        ((FrameLayout) findViewById(Tools.intId("contact_selector"))).getLayoutParams().width = Tools.dpToPx(72.0F);

        single_msg_tv.setVisibility(View.VISIBLE);
        conversations_row_header.nameView.setText(ContactHelper.getMyName());
        // Each new row brings its own ViewStub, and inflate is called once per row. Once inflated,
        // a stub leaves the view tree, so the stub lookup only works on a freshly inflated row.
        conversations_row_message_count = (TextView) ((ViewStub) findViewById("conversations_row_message_count")).inflate().findViewById(Tools.intId("conversations_row_message_count"));
        conversations_row_message_count.setVisibility(View.VISIBLE);
        // Fixed sample data: an unread count of 2, and "12:12" below as the time.
        conversations_row_message_count.setText("2");
        initBadge(HomeUI.getBadgeBC(),HomeUI.getBadgeTC());

        HomeUI.getUnreadDate(conversations_row_header.unreadMarker,ColorManager.secondTextColor);
        single_msg_tv.setTextColor(Chats.getMsgColor());
        conversations_row_header.unreadMarker.setTextColor(Chats.getDateColor());
        conversations_row_header.nameView.setTextColor(Chats.getNameColor());
        single_msg_tv.setText(Tools.getString("view_contact_unsupport"));
        conversations_row_header.unreadMarker.setText("12:12");
        // idCardRow is assigned only for card layouts. For other layouts it keeps its earlier
        // value, which is why the card-row callbacks check isCardRow first.
        if (isCardRow()) {
            idCardRow = (CardRow) findViewById(Tools.intId("idCardRow"));
        }
    }


    private void initSettings() {
        idHeaderConfig = (SettingsWidget) findViewById(Tools.intId("idHeaderConfig"));
        idHeaderConfig.setOnClickListener(this);

        idRowConfig = (SettingsWidget) findViewById(Tools.intId("idRowConfig"));
        idRowConfig.setOnClickListener(this);
    }

    /**
     * The order matters. The preview containers must be found before initRow and initArchived,
     * because both call removeAllViews on them. initRow must run before anything touches the dot,
     * badge or row text fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout name passes through Layouts.getLayoutName before it is resolved.
        setContentView(Tools.intLayout(Layouts.getLayoutName("delta_activity_home")));

        idPreviewHolder = (CardView) findViewById("idPreviewHolder");
        idRowPreview = (LinearLayout) findViewById("idRowPreview");
        idArchivedPreview = (LinearLayout) findViewById("idArchivedPreview");

        initRow(getChatsRowLayout(Tools.intLayout("delta_chats_row_stock")));

        idPreviewBg = (CardView) findViewById("idPreviewBg");
        idPreviewBg.setCornerAll(Tools.dpToPx(17.0F));
        idPreviewBg.setBackgroundColor(ColorManager.getWindowsColor());

        idPreviewCover = (ImageView) findViewById("idPreviewCover");
        idPreviewWallpaper = (WallpaperView) findViewById("idPreviewWallpaper");
        idPreviewDimmed = findViewById("idPreviewDimmed");
        idSeekBarDimmed = findViewById("idSeekBarDimmed");
        // The dim overlay shows the home background color only for a solid wallpaper and is
        // otherwise transparent. The dim seek bar is shown for image wallpapers, or always under
        // the transparent UI.
        if (WallpaperView.isWallpaperSolid()) {
            idPreviewDimmed.setBackgroundColor(HomeActivity.getHomeBGColor());
        } else idPreviewDimmed.setBackgroundColor(Color.TRANSPARENT);
        if (WallpaperView.isWallpaperImg()){
            idSeekBarDimmed.setVisibility(View.VISIBLE);
        } else {
            idSeekBarDimmed.setVisibility(View.GONE);
        }
        if (Home.isTransUI()){
            idSeekBarDimmed.setVisibility(View.VISIBLE);
        }
        setupRounded();
        initTabs();



        fab = (FloatingActionButton) findViewById("fab");
        // The FAB preview is shown only when the stock FAB view is enabled.
        if (HomeUI.isStockFABView()) {
            fab.setVisibility(View.VISIBLE);
        } else fab.setVisibility(View.GONE);


        initHeader();

        // Whether the archived row is shown comes from the evviro.settings.activity HomeActivity
        // setting.
        isArchivedView = evviro.settings.activity.HomeActivity.isShowArchived();
        initArchived(getArchiveRowLayout(),isArchivedView);

        initSettings();
        idHomeBg = (SettingsWidgetList) findViewById("idHomeBg");
        idCoverPick = findViewById("idCoverPick");
        idCoverCheck = findViewById("idCoverCheck");
        idCoverPick.setOnClickListener(this);
        // The cover options follow Home.isCover, not the static isCover above.
        showCoverOption(Home.isCover());
        idFooterBg = (FooterBg) findViewById("idFooterBg");
        idHeaderBg = (HeaderBg) findViewById("idHeaderBg");
    }

    private void showCoverOption(boolean visible) {
        if (visible) {
            idCoverCheck.setVisibility(View.VISIBLE);
            idCoverPick.setVisibility(View.VISIBLE);
        } else {
            idCoverCheck.setVisibility(View.GONE);
            idCoverPick.setVisibility(View.GONE);
        }
    }

    /**
     * Looks idDotConfig up again on each call. The dot in the sample row and its config widget are
     * always shown or hidden together.
     */
    private void showOnlineView(boolean visible) {
        idDotConfig = findViewById("idDotConfig");
        if (visible) {
            walitex_conversations_row_online_dot_id.setVisibility(View.VISIBLE);
            idDotConfig.setVisibility(View.VISIBLE);
        } else {
            walitex_conversations_row_online_dot_id.setVisibility(View.GONE);
            idDotConfig.setVisibility(View.GONE);
        }
    }

    /**
     * If any change set the flag, the app is restarted so the settings take effect. The default
     * back handling runs afterwards either way.
     */
    @Override
    public void onBackPressed() {
        if (isRestart) Tools.restartApp(this);
        super.onBackPressed();
    }

    public void pickImage(int reqCode) {
        if (FileUtils.isStorageGranted()) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, reqCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            FileUtils.showStoragePermissionRequest(this);
    }

    /**
     * Does nothing when apply is false. Only ImageView and WallpaperView targets are loaded;
     * any other view is just made visible.
     */
    public void setWallPaper(boolean apply, File file, View imageView) {
        if (apply) {
            imageView.setVisibility(View.VISIBLE);
            // The cover and wallpaper are always written to the same path, so Picasso's cached
            // copy for that file is dropped before reloading. Otherwise the old image could show.
            Picasso.get().invalidate(file);
            if (imageView instanceof ImageView) {
                Picasso.get().load(file).fit().into((ImageView) imageView);
            } else if(imageView instanceof WallpaperView) {
                ((WallpaperView) imageView).setWallpaper(file);
            }
        }
    }

    /**
     * Results with no intent or no URI stop at the toast, whatever the request or result code.
     * Pick results start the preview activity without checking resultCode. Send results with
     * RESULT_OK load the file the preview activity wrote into the matching preview view. A cancel
     * shows nothing, and any other code shows an error toast.
     */
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (data == null || data.getData() == null){
            Tools.showToast("No data available");
        } else {
            if (reqCode == REQ_PICK_WALL) {
                startResult(WallpaperPreview.class, data.getData(), FileUtils.homeBK_path,REQ_SEND_WALL);
            }
            if (reqCode == REQ_PICK_COVER) {
                startResult(CoverWallpaperPreview.class, data.getData(), FileUtils.coverPath,REQ_SEND_COVER);

            }

            if (resultCode == RESULT_OK) {
                if (reqCode == REQ_SEND_COVER) {
                    setWallPaper(true, new File(FileUtils.coverPath), idPreviewCover);
                    Tools.showToast("Cover set successful");
                } else if (reqCode == REQ_SEND_WALL) {
                    setWallPaper(true, new File(FileUtils.homeBK_path), idPreviewWallpaper);
                    Tools.showToast("Wallpaper set successful");
                }
            } else if (resultCode == RESULT_CANCELED) {
            } else Tools.showToast("Something went wrong. Try again!");
        }
    }

    /**
     * Each key is tested in its own if, and a null key only sets the flag. For the DND and ghost
     * keys the checked state means hide, so the visibility is inverted. For the FAB elevation key,
     * checked gives 3dp and unchecked gives 0.
     */
    @Override
    public void onSwitchChanged(String key, boolean check) {
        isRestart = true;
        if (key != null) {
            if (key.equals("fab_elevation_key")) {
                if (check) {
                    fab.setElevation(Tools.dpToPx(3.0F));
                } else
                    fab.setElevation(0);
            }
            if (key.equals("key_header_camera")) {
                idHomeHeader.idCamera.setVisibility(HomeHeaderView.getViewVisibility(check));
            }
            if (key.equals("walitex_hide_ic_dnd_mode_v3_check")) {
                idHomeHeader.idDnd.setVisibility(HomeHeaderView.getViewVisibility(!check));
            }
            if (key.equals("walitex_hide_ghost_mode_ic_check")) {
                idHomeHeader.idGhost.setVisibility(HomeHeaderView.getViewVisibility(!check));
            }
            if (key.equals("walitex_conversations_row_online_dot_check")) {
                showOnlineView(check);
            }
            // Hiding the archived row also empties its container. Showing it rebuilds the row from
            // the fixed archived layout.
            if (key.equals("walitex_hide_archived_check")) {
                if (check) {
                    idArchivedPreview.removeAllViews();
                    idArchivedPreview.setVisibility(View.GONE);
                } else {
                    idArchivedPreview.setVisibility(View.VISIBLE);
                    initArchived("delta_chats_archived",true);
                }
            }
            if (key.equals("stock_fab_view_key")) {
                if (check) {
                    fab.setVisibility(View.VISIBLE);
                } else
                    fab.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When uniq is true, the four corner values are used and passed in the order topLeft,
     * topRight, bottomRight, bottomLeft. Otherwise the single progress value sets every corner.
     * Stroke widths are converted from dp, but the dot margin, size and rounding values are passed
     * raw.
     */
    @Override
    public void onCustomSeekBar(String key, boolean uniq, int progress, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        isRestart = true;
        if (key != null) {
            if (key.equals("fab_border_width_key")) {
                fab.setStrokeLineWidth(Tools.dpToPx(progress));
            }
            if (key.equals("fab_rounded_key")) {
                if (uniq) fab.setCornerRounded(topLeft, topRight, bottomRight, bottomLeft);
                else fab.setCornerRounded(progress);
            }
            // The card row keys only apply to card layouts, because idCardRow is assigned only in
            // that case.
            if (isCardRow()) {
                if (key.equals("chats_row_stroke_width_key")) {
                    idCardRow.setStrokeLineWidth(Tools.dpToPx(progress));
                }
                if (key.equals("chats_row_rounded_key")) {
                    if (uniq) idCardRow.setCornerRounded(topLeft, topRight, bottomRight, bottomLeft);
                    else idCardRow.setCornerRounded(progress);
                }
            }
            if (key.equals("home_wallpaper_dimmed_key")) {
                idPreviewWallpaper.setDimmedColor(progress);
            }

            if (key.equals("home_dot_margin_left")) {
                walitex_conversations_row_online_dot_id.setLeftMargin(progress);
            }
            if (key.equals("home_dot_margin_top")) {
                walitex_conversations_row_online_dot_id.setTopMargin(progress);
            }
            if (key.equals("home_dot_size")) {
                walitex_conversations_row_online_dot_id.setDotSize(progress);
            }
            if (key.equals("home_dot_rounded")) {
                walitex_conversations_row_online_dot_id.setRounded(progress);
            }
        }
    }

    @Override
    public void onListSelected(String key, int position, String value) {
        isRestart = true;
        if (key != null) {

            // The cover options are shown only for home UI names containing "curve" or "parallax",
            // for example any value such as "ui_curve".
            if (key.equals("key_delta_home_ui")) {
                if (value!=null) {
                showCoverOption(value.contains("curve")||value.contains("parallax"));
                }
            }
            // The selected value builds the fallback layout, but getChatsRowLayout checks the
            // stored preference first. If the stored value is "stock", the selected layout is
            // used. Otherwise the stored value's layout is used, with the selected one only as the
            // fallback.
            if (key.equals("chats_row_layout_key")) {
                initRow(getChatsRowLayout(Tools.intLayout("delta_chats_row_" + value)));
            }
            // "none" hides the wallpaper with INVISIBLE, so it keeps its space. "image" opens the
            // picker and clears the overlay. "solid" opens a type 1 color picker, whose choice
            // arrives in onColorSelected. "gradient" only shows a toast.
            if (key.equals("home_wallpaper_key")) {
                if (value.equals("none")) {
                    idPreviewWallpaper.setVisibility(View.INVISIBLE);
                } else {
                    idPreviewWallpaper.setVisibility(View.VISIBLE);
                    idSeekBarDimmed.setVisibility(View.GONE);
                    if (value.equals("image")) {
                        idSeekBarDimmed.setVisibility(View.VISIBLE);
                        pickImage(REQ_PICK_WALL);
                        idHomeBg.setWidget("");
                        idPreviewDimmed.setBackgroundColor(Color.TRANSPARENT);
                    } else if (value.equals("solid")) {
                        pickColor(Tools.getString("dhome_bg"),1);
                        if (Home.isTransUI()){Tools.showToast("For fully transparent, configure the transparency color");}
                    } else if (value.equals("gradient")) {
                        Tools.showToast("Sorry, not ready yet!");
                    }
                }
                // Runs after the branches above, so under the transparent UI the seek bar ends up
                // visible even after one of them hid it.
                if (Home.isTransUI()){
                    idSeekBarDimmed.setVisibility(View.VISIBLE);}

            }
        }
    }

    @Override
    public void onBackgroundSelected(String key, String url) {
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /**
     * For the tabs label list, the value must be a numeric string, such as "1". Integer.parseInt
     * throws on anything else. The parsed number goes straight to setLabelVisibilityMode.
     */
    @Override
    public void onListValueListener(View view,String key, String value, int index) {
        if (view == idTabsLabelView){
            bottom_nav.setLabelVisibilityMode(Integer.parseInt(value));
        }
        isRestart = true;
    }

    @Override
    public void onPositionSeletced(int index) {
        isRestart = true;
    }


    /**
     * Like the other callbacks, it sets the flag before the key check, so a null key still marks
     * the screen for restart.
     */
    @Override
    public void onColorChanged(String key, int color) {
        isRestart = true;
        if (key != null) {

            if (key.equals("key_fab_bc")) {
                fab.setBackgroundColor(color);
            }
            if (key.equals("key_fab_ic")) {
                fab.setIconColor(color);
            }
            if (key.equals("fab_border_color_key")) {
                fab.setStrokeLineColor(color);
            }

            if (isCardRow()) {
                if (key.equals("chats_row_stroke_color_key")) {
                    idCardRow.setStrokeLineColor(color);
                }
                if (key.equals("chats_row_color_key")) {
                    idCardRow.setBackgroundColor(color);
                }
            }

            // Each badge key changes one color and rebuilds the badge with the current HomeUI
            // value for the other.
            if (key.equals("key_row_badge_bc")) {
                initBadge(color,HomeUI.getBadgeTC());
            }
            if (key.equals("key_row_badge_tc")) {
                initBadge(HomeUI.getBadgeBC(),color);
            }
            if (key.equals("chats_row_msg_color_key")) {
                single_msg_tv.setTextColor(color);
            }
            if (key.equals("chats_row_date_color_key")) {
                conversations_row_header.unreadMarker.setTextColor(color);
            }
            if (key.equals("chats_row_name_color_key")) {
                conversations_row_header.nameView.setTextColor(color);
            }
            // A plain dot color is passed as both of the first two colors, with 0 as the third.
            if (key.equals("home_dot_cl")){
                walitex_conversations_row_online_dot_id.setColors(color,color,0);
            }
        }
    }

    /**
     * Gradient colors reach only the FAB background, the card row background and the dot. The flag
     * is set after the key dispatch, even for a null key.
     */
    @Override
    public void onGradientChanged(String key, int startColor, int centerColor, int endColor) {
        if (key != null) {

            if (key.equals("key_fab_bc")) {
                fab.setGradientColors(startColor, centerColor, endColor);
            }
            if (isCardRow() && key.equals("chats_row_color_key")) {
                idCardRow.setGradientColors(startColor, centerColor, endColor);
            }
            if (key.equals("home_dot_cl")){
                walitex_conversations_row_online_dot_id.setColors(startColor,centerColor,endColor);
            }
        }
        isRestart = true;
    }

    /**
     * The picker starts from the window color. The type argument comes back as the type in
     * onColorSelected, and type 1 marks the home background solid color.
     */
    private void pickColor(String title,int type) {
        DialogColorPicker picker = new DialogColorPicker(this, ColorManager.getWindowsColor(), true, 1, true,type, title);
        picker.showDialog();
        picker.setColorPickerDialogListener(this);
    }

    /**
     * Builds a DialogColor from the given file with this activity as presenter. The chosen color
     * arrives in onColorPicked.
     */
    private void showColor(File result) {
        new DialogColor(this, result, this).showDialogColor("Color From Background");
    }

    /**
     * A stroke color is applied to both the header and footer backgrounds. Any other color becomes
     * the FAB's floating background.
     */
    @Override
    public void onColorPicked(int color, boolean isStroke) {
        if (isStroke) {
            idHeaderBg.setClippedBackgroundColor(color);
            idFooterBg.setClippedBackgroundColor(color);
        } else fab.setFloatingBackground(color);
    }

    /**
     * Only type 1 is handled. The overlay shows the color only if the stored wallpaper mode is
     * already solid. The color is stored under the ISSOLID key either way, and getHomeBGColor
     * reads it from there.
     */
    @Override
    public void onColorSelected(int type, int color) {
        if (type == 1) {
            if (WallpaperView.isWallpaperSolid())
                idPreviewDimmed.setBackgroundColor(color);
            else idPreviewDimmed.setBackgroundColor(Color.TRANSPARENT);
            Prefs.putInt(Tools.ISSOLID("home_wallpaper_key"), color);
        }
    }

    /**
     * Each call replaces mBottomHeaderDialog. No dismiss listener is attached here, so closing
     * these dialogs does not rebuild any preview.
     */
    public void showDialog(String layoutName,String title){
        View dialogView = Tools.getInflater(this,layoutName);
        mBottomHeaderDialog = Tools.getBottomSettingsDialog(this, dialogView,title);
        ((SettingsToolbar) dialogView.findViewById(Tools.intId("idSettingToolbar")))
                .setTitle(title);
    }

    /**
     * The picked image URI is sent as the intent data and the destination file as the "output"
     * extra. The result returns to onActivityResult under reqCode.
     */
    public void startResult(Class activityClass, Uri uri, String outputPath, int reqCode) {
        Intent intent = new Intent(this, activityClass);
        intent.setData(uri);
        intent.putExtra("output", Uri.fromFile(new File(outputPath)));
        startActivityForResult(intent, reqCode);
    }
}
