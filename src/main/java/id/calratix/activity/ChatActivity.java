/*
 * Settings screen for chat appearance that shows a live preview of one incoming and one outgoing
 * text bubble over the chat wallpaper, restyling them as settings widgets report changes through
 * the SettingsCallBacks methods. The wallpaper flow runs in three steps: choosing "image" starts a
 * gallery pick, the picked Uri is sent to WallpaperPreview with an output file at
 * FileUtils.wallpaperPath, and a successful result stores the choice and reloads the wallpaper.
 * The result handler is static, so a Conversation screen can run the same flow and refresh its own
 * background view. The bubble configuration dialog is inflated on demand, and its inner views are
 * looked up again each time it is shown.
 */
package id.calratix.activity;

import app.ui.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynorix.Conversation;
import com.cynorix.settings.chat.wallpaper.WallPaperView;

import id.calratix.chat.Bubble;
import id.calratix.chat.Chat;
import id.nusantara.chat.OnTranslation;
import id.calratix.chat.view.TextBubbleLeft;
import id.calratix.chat.view.TextBubbleRight;
import id.calratix.home.Layouts;
import id.calratix.home.views.CardView;
import com.squareup.picasso.Picasso;
import id.calratix.misc.Voice;
import id.calratix.presenter.SettingsCallBacks;
import id.calratix.settings.SettingsWidget;
import id.calratix.settings.SettingsWidgetGradient;
import id.calratix.settings.SettingsWidgetList;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class ChatActivity extends BaseActivity implements SettingsCallBacks, View.OnClickListener {


    SettingsWidgetList idChatTranslate, idEntryTranslate;
    CardView idPreviewBg;
    FrameLayout idBubblePreviewHolder;
    /**
     * mInflater holds the root of the most recent dialog content inflated by showDialog; the
     * rounded and color views below are looked up from it, so they belong to the latest dialog
     * only.
     */
    View idIncomingRounded, idOutgoingRounded, mInflater, idGradientRounded;
    SettingsWidgetGradient idIncomingColor, idOutgoingColor;
    SettingsWidget idBubbleConfig;
    BottomSheetDialog mBottomSheetDialog;
    View mBubbleView;
    /**
     * Both preview bubbles are replaced each time setupPreviewBubble runs, so the callbacks always
     * style the bubbles currently on screen.
     */
    TextBubbleLeft idBubbleIncoming;
    TextBubbleRight idBubbleOutgoing;
    ImageView idWallpaper;


    /**
     * Returns early when there is no result intent or no data Uri, so nothing below runs for such
     * results.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (data == null) return;
        if (data.getData() == null) return;
        // A picked image is passed to the preview screen, which is given wallpaperPath as its
        // output and answers with REQ_SEND_WALL.
        if (requestCode == HomeActivity.REQ_PICK_WALL) {
            startResult(activity, WallpaperPreview.class, data.getData(), FileUtils.wallpaperPath, HomeActivity.REQ_SEND_WALL);
        }
        // An OK result for REQ_PICK_WALL also enters this block but matches no branch; a cancelled
        // result is silent, and any other result code shows the error toast.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HomeActivity.REQ_SEND_WALL) {
                // Records image mode under chat_wallpaper_key so the setting matches the newly
                // written file.
                Prefs.putString("chat_wallpaper_key", "image");
                if (activity instanceof ChatActivity) {
                    ((ChatActivity) activity).setWallPaper(true, new File(FileUtils.wallpaperPath), ((ChatActivity) activity).idWallpaper);
                } else if (activity instanceof Conversation) {
                    // In a Conversation the background is found by its resource name and updated
                    // only if it is a WallPaperView; the drawable is built from wallpaperPath with
                    // the default_wallpaper drawable passed to buffWallp.
                    int Id = Tools.intId("conversation_background");
                    View view = ((Conversation) activity).findViewById(Id);
                    if (view instanceof WallPaperView) {
                        Drawable drawable = FileUtils.buffWallp(FileUtils.wallpaperPath, Tools.getDrawable("default_wallpaper"));
                        ((WallPaperView) view).setDrawable(drawable);
                    }
                }
                Tools.showToast("WallPaper set successful");
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            Tools.showToast("Something went wrong. Try again!");
        }
    }

    /**
     * Without storage permission, no picker opens and only the permission request is shown, so the
     * pick must be started again after it is granted. Failures to start the picker are printed and
     * otherwise ignored.
     */
    public static void pickImage(int requestCode, Activity activity) {
        if (FileUtils.isStorageGranted()) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception er) {
                er.printStackTrace();
            }
        } else
            FileUtils.showStoragePermissionRequest(activity);
    }

    /**
     * Sends the source image as the intent data and the destination file as an EXTRA_OUTPUT file
     * Uri; the result comes back to the caller with requestCode.
     */
    public static void startResult(Activity activity, Class aClass, Uri uri, String path, int requestCode) {
        Intent intent = new Intent(activity, aClass);
        intent.setData(uri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Delegates to the shared static handler after the framework's own handling.
        onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackgroundSelected(String key, String path) {

    }

    @Override
    public void onClick(View view) {
        // Compared by reference, so only clicks on the bubble configuration widget open the
        // dialog.
        if (view == idBubbleConfig) {
            // showDialog must run first so mInflater points at the new dialog's content before the
            // lookups below.
            showDialog("delta_dialog_config_bubble", idBubbleConfig.getTitle());
            if (mInflater != null) {
                idIncomingRounded = mInflater.findViewById(Tools.intId("idIncomingRounded"));
                idIncomingColor = (SettingsWidgetGradient) mInflater.findViewById(Tools.intId("idIncomingColor"));
                idOutgoingRounded = mInflater.findViewById(Tools.intId("idOutgoingRounded"));
                idOutgoingColor = (SettingsWidgetGradient) mInflater.findViewById(Tools.intId("idOutgoingColor"));
                idGradientRounded = mInflater.findViewById(Tools.intId("idGradientRounded"));
                // In gradient mode the color widgets open a list dialog and the rounded and
                // gradient sections are shown; otherwise those sections are hidden.
                if (Bubble.isGradientBubble()) {
                    idOutgoingColor.isListDialog = true;
                    idIncomingColor.isListDialog = true;
                    idOutgoingRounded.setVisibility(View.VISIBLE);
                    idIncomingRounded.setVisibility(View.VISIBLE);
                    idGradientRounded.setVisibility(View.VISIBLE);
                } else {
                    idOutgoingColor.isListDialog = false;
                    idIncomingColor.isListDialog = false;
                    idOutgoingRounded.setVisibility(View.GONE);
                    idIncomingRounded.setVisibility(View.GONE);
                    idGradientRounded.setVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * Each key reaches at most one branch and unknown keys are ignored. A stroke color change
     * reuses the stored stroke size. Exceptions, such as a preview bubble that is not set yet, are
     * printed rather than thrown.
     */
    @Override
    public void onColorChanged(String key, int color) {
        try {
            if (key.equals("bubble_incoming_key")) idBubbleIncoming.updateBubbleStyle(color);
            if (key.equals("bubble_outgoing_key")) idBubbleOutgoing.updateBubbleStyle(color);
            if (key.equals("bubble_stroke_color_key")) {
                idBubbleIncoming.setStroke(color, Bubble.getStrokeSize());
                idBubbleOutgoing.setStroke(color, Bubble.getStrokeSize());
            }
            if (key.equals("chat_in_textcolor_key")) idBubbleIncoming.setMessageColor(color);
            if (key.equals("chat_in_datecolor_key")) idBubbleIncoming.setDateColor(color);
            if (key.equals("chat_out_textcolor_key")) idBubbleOutgoing.setMessageColor(color);
            if (key.equals("chat_out_datecolor_key")) idBubbleOutgoing.setDateColor(color);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(Tools.intLayout(Layouts.getLayoutName("delta_activity_chat")));

        // The preview card gets 17 dp corners and the window color so the bubbles are shown
        // against the chat background color.
        idPreviewBg = (CardView) findViewById(Tools.intId("idPreviewBg"));
        idWallpaper = (ImageView) findViewById("idWallpaper");
        // The wallpaper image is loaded only when the chat wallpaper setting is on.
        setWallPaper(Chat.isChatWallpaper(), new File(FileUtils.wallpaperPath), idWallpaper);
        idPreviewBg.setCornerAll(Tools.dpToPx(17.0F));
        idPreviewBg.setBackgroundColor(ColorManager.getWindowsColor());

        // The holder must be found before setupPreviewBubble, which does nothing while it is null.
        idBubblePreviewHolder = (FrameLayout) findViewById(Tools.intId("idBubblePreviewHolder"));
        setupRounded();
        setupPreviewBubble();
        setupBubbleConfig();

        idChatTranslate = (SettingsWidgetList) findViewById(Tools.intId("idChatTranslate"));
        // Both translation lists use the same value and label arrays from OnTranslation.
        idChatTranslate.setEntryValues(OnTranslation.mLanguageTo);
        idChatTranslate.setEntryLabel(OnTranslation.mLanguageValue);

        idEntryTranslate = (SettingsWidgetList) findViewById(Tools.intId("idEntryTranslate"));
        idEntryTranslate.setEntryValues(OnTranslation.mLanguageTo);
        idEntryTranslate.setEntryLabel(OnTranslation.mLanguageValue);

    }

    /**
     * When b is true each corner gets its own value, passed in the order tl, tr, br, bl; otherwise
     * i is used for all four. For example, with b false and i = 8 on a 2x density screen, all
     * corners become 16 px.
     */
    @Override
    public void onCustomSeekBar(String key, boolean b, int i, int tl, int tr, int bl, int br) {
        try {

            int radius = Tools.dpToPx(i);

            if (key.equals("bubble_incoming_corner_key")) {
                if (b)
                    idBubbleIncoming.setCornerRadius(Tools.dpToPx(tl), Tools.dpToPx(tr), Tools.dpToPx(br), Tools.dpToPx(bl));
                else
                    idBubbleIncoming.setCornerRadius(radius, radius, radius, radius);
            }
            if (key.equals("bubble_outgoing_corner_key")) {
                if (b)
                    idBubbleOutgoing.setCornerRadius(Tools.dpToPx(tl), Tools.dpToPx(tr), Tools.dpToPx(br), Tools.dpToPx(bl));
                else
                    idBubbleOutgoing.setCornerRadius(radius, radius, radius, radius);
            }
            // For the stroke size key the same converted value i becomes the stroke width, with
            // the stored stroke color.
            if (key.equals("bubble_stroke_size_key")) {
                idBubbleIncoming.setStroke(Bubble.getStrokeColor(), radius);
                idBubbleOutgoing.setStroke(Bubble.getStrokeColor(), radius);
            }
        } catch (Exception er) {
            er.printStackTrace();
        }
    }

    @Override
    public void onGradientChanged(String key, int startColor, int centerColor, int endColor) {
        // A null key is ignored, and a missing preview bubble is skipped instead of failing.
        if (key != null) {
            if (key.equals("bubble_incoming_key")) {
                if (idBubbleIncoming != null)
                    idBubbleIncoming.setGradientColor(startColor, centerColor, endColor);
            }
            if (key.equals("bubble_outgoing_key")) {
                if (idBubbleOutgoing != null)
                    idBubbleOutgoing.setGradientColor(startColor, centerColor, endColor);
            }
        }
    }

    @Override
    public void onListSelected(String key, int state, String item) {
        if (key != null) {
            // A new bubble style re-inflates the whole preview, which also replaces both bubble
            // references.
            if (key.equals("bubble_style_key"))
                setupPreviewBubble();
            if (key.equals("voicenotechanger_current"))
                new Voice(item).changeVoice();
            // Only the "image" choice starts a pick; other wallpaper values do nothing here.
            if (key.equals("chat_wallpaper_key")) {
                if (item.equals("image"))
                    pickImage(HomeActivity.REQ_PICK_WALL, this);
            }
        }
    }

    @Override
    public void onSwitchChanged(String key, boolean state) {

    }

    /**
     * A false state leaves the view as it is, without hiding it. Picasso's cached copy of the file
     * is invalidated first, so a wallpaper rewritten at the same path is loaded fresh; fit()
     * scales it to the ImageView's size.
     */
    public void setWallPaper(boolean state, File file, View view) {
        if (state) {
            view.setVisibility(View.VISIBLE);
            Picasso.get().invalidate(file);
            Picasso.get().load(file).fit().into((ImageView) view);
        }
    }

    void setupBubbleConfig() {
        idBubbleConfig = (SettingsWidget) findViewById(Tools.intId("idBubbleConfig"));
        idBubbleConfig.setOnClickListener(this);
    }

    void setupPreviewBubble() {
        if (idBubblePreviewHolder != null) {
            // Clearing the holder first keeps the previews from stacking when this runs again
            // after a style change; the inflate does not attach, so the view is added explicitly.
            idBubblePreviewHolder.removeAllViews();
            mBubbleView = LayoutInflater.from(this).inflate(Tools.intLayout("delta_bubble_preview"), idBubblePreviewHolder, false);
            idBubblePreviewHolder.addView(mBubbleView);
            idBubbleIncoming = (TextBubbleLeft) mBubbleView.findViewById(Tools.intId("idTextBubbleLeft"));
            idBubbleOutgoing = (TextBubbleRight) mBubbleView.findViewById(Tools.intId("idTextBubbleRight"));
        }
    }

    /**
     * Each call replaces both the stored content root and the dialog.
     */
    public void showDialog(String key, String title) {
        mInflater = Tools.getInflater(this, key);
        mBottomSheetDialog = Tools.getBottomSettingsDialog(this, mInflater, title);
    }

}
