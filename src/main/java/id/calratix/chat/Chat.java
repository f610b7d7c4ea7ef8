/*
 * Couples one conversation screen to its translate button and quick replies, and provides static
 * hooks that read Prefs for header colour, tap actions, wallpaper, blur and disappearing messages.
 * The constructor runs initChat, hides the translate button, registers itself for clicks and long
 * clicks, and starts QuickReply. Typing flows from the static onTextChanged(fragment, s) through
 * the fragment's idChat to the instance onTextChanged. That method animates the translate button
 * only when the entry switches between empty and non-empty, then forwards the text to QuickReply.
 * Wallpaper helpers reset the "chat_wallpaper_key" preference to "default" when certain wallpaper
 * screens confirm a choice.
 */
package id.calratix.chat;

import app.ui.ConversationFragment;
import app.ui.MediaMessage;
import app.ui.Message2;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cynorix.Conversation;
import com.cynorix.settings.chat.theme.preview.ThemesDownloadablePreviewActivity;
import com.cynorix.settings.chat.theme.preview.ThemesGalleryWallpaperPreviewActivity;
import com.cynorix.settings.chat.theme.preview.ThemesSolidColorWallpaperPreview;
import com.cynorix.settings.chat.theme.preview.ThemesThemePreviewActivity;
import com.cynorix.settings.chat.wallpaper.WallpaperSetConfirmationDialogFragment;

import id.calratix.activity.WallpaperPreview;
import id.calratix.chat.qreply.QuickReply;
import id.calratix.chat.task.ChatRunnable;
import id.calratix.home.Home;
import id.calratix.misc.Voice;
import id.calratix.misc.VoiceNote;
import id.calratix.presenter.MenuListener;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.nusantara.chat.Translation;
import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;

import java.io.File;

import com.cynorix.app.WaResources;

public class Chat implements View.OnClickListener, View.OnLongClickListener {
    public Conversation mConversation;
    public QuickReply idQuickReply;
    public EditText mEntry;
    public ImageButton mTranslateButton;
    /**
     * Mirrors the button's current visibility, so show or hide animations play only on a change;
     * it starts false to match the GONE set in the constructor.
     */
    public boolean isTranslateShow;

    /**
     * initChat runs first, so the toolbar is coloured before the entry and button lookups. If
     * either id is missing from the conversation layout, the calls on mTranslateButton throw.
     */
    public Chat(ConversationFragment fragment, Conversation conversation) {
        mConversation = conversation;
        initChat(conversation);
        mEntry = conversation.findViewById(Tools.intId("entry"));
        mTranslateButton = conversation.findViewById(Tools.intId("idTranslate"));
        mTranslateButton.setVisibility(View.GONE);
        mTranslateButton.setOnClickListener(this);
        mTranslateButton.setOnLongClickListener(this);
        idQuickReply = new QuickReply(conversation);
        idQuickReply.initQuickReply();
    }

    /**
     * True only when menuType is 6, id is 2889 and the new-menu-options flag is on.
     */
    public static boolean isWallpaperMenuItem(int id, int menuType) {
        return menuType == 6 && isNewMenuOptionsEnabled() && 2889 == id;
    }

    /**
     * Any id other than 2889 passes show through untouched; for 2889 the flag replaces it.
     */
    public static boolean resolveWallpaperMenuFlag(boolean show, int menuId) {
        if (menuId != 2889) return show;
        return isNewMenuOptionsEnabled();
    }

    public static boolean isNewMenuOptionsEnabled() {
        return WaResources.getBoolean("walitex_enable_new_menu_options_in_chats_check", true);
    }


    /**
     * Both items use MenuListener with a string action ("voice", "wallpaper") and the same
     * activity.
     */
    public static void addMenu(Menu menu, Activity activity) {
        menu.add(Tools.intString("voice_changer")).setOnMenuItemClickListener(new MenuListener("voice", activity));
        getWallpaperMenu(menu, activity);
    }

    public static File getChatWallpaper() {
        return new File(FileUtils.wallpaperPath);
    }

    /**
     * With blur on, 0 replaces the caller's background value.
     */
    public static int getContextBg(int fallback) {
        if (Home.isBlur()) return 0;
        return fallback;
    }

    /**
     * When the disappearing-message preference is on, the fixed constant replaces the fallback;
     * otherwise the fallback is returned as is.
     */
    public static Long getDisappearingMessage(Long fallback) {
        if (getDisappearingMessage()) return 2553512370000L;
        return fallback;
    }

    /**
     * Only messages that have a view are handled. Posting puts the ChatRunnable on the date view's
     * UI queue, and any exception is printed and swallowed.
     */
    public static void getDisappearingMessage(Message2 message, TextView date) {
        try {
            if (message.mView != null) {
                if (getDisappearingMessage())
                    date.post(new ChatRunnable("isDM", date));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getDisappearingMessage() {
        return Prefs.getBooleanPriv("disappearing_message_key", true);
    }

    public static Drawable getDisappearingMsgIcon() {
        return Tools.colorDrawable("ic_chatlist_ephemeral",
                ColorManager.getAccentColor(), PorterDuff.Mode.SRC_ATOP);
    }

    public static int getFrameBalloon() {
        return Tools.intDrawable("delta_transparent");
    }

    /**
     * Transparent UI forces 0; otherwise the header defaults to the window colour. initChat and
     * onResume both use it, so the toolbar and status bar match.
     */
    public static int getHeaderColor() {
        if (Home.isTransUI()) return 0;
        return Prefs.getInt("chat_header_key", ColorManager.getWindowsColor());
    }

    /**
     * Defaults are "reaction" for double tap and "menu" for single tap. The is* checks below
     * compare against this, so an unknown stored string makes all of them false.
     */
    public static String getTapAction(boolean isDouble) {
        if (isDouble)
            return Prefs.getString("double_tap_key", "reaction");
        else
            return Prefs.getString("single_tap_key", "menu");
    }

    public static int getWallPaperTitle() {
        return Tools.intString("APKTOOL_DUMMYVAL_0x7f122e83");
    }

    /**
     * The fixed note is appended on its own paragraph after the title resolved from titleId.
     */
    public static void getWallpaperDialogText(TextView tv, int titleId) {
       tv.setText(Tools.getContext().getString(titleId) + "\n\nThis Wallpaper canot included when you save the theme");
    }

    public static void getWallpaperMenu(Menu menu, Activity activity) {
        menu.add(getWallPaperTitle()).setOnMenuItemClickListener(new MenuListener("wallpaper", activity));
    }

    /**
     * Only a WallpaperSetConfirmationDialogFragment resets the wallpaper preference; other objects
     * are ignored.
     */
    public static void getWallpaperOK(Object obj) {
        if (obj instanceof WallpaperSetConfirmationDialogFragment)
            putDefaultWallpaper(obj);
    }
    /**
     * Under transparent UI, width 0 is written into the background stub's existing LayoutParams
     * object.
     */
    public static void initChat(Conversation c) {
        Toolbar toolbar = c.findViewById(Tools.intId("toolbar"));
        toolbar.setBackgroundColor(getHeaderColor());
        if(Home.isTransUI()){
            ViewStub v = c.findViewById(Tools.intId("conversation_background"));
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            lp.width = 0;
        }
    }

    /**
     * Requires both the "image" setting and an existing file at FileUtils.wallpaperPath, so a
     * deleted file falls back to non-wallpaper behaviour.
     */
    public static boolean isChatWallpaper() {
        return Prefs.getString("chat_wallpaper_key", "default").equals("image") && getChatWallpaper().exists();
    }

    public static boolean isCustom(boolean isDouble) {
        return getTapAction(isDouble).equals("custom");
    }

    public static boolean isDisable(boolean isDouble) {
        return getTapAction(isDouble).equals("disable");
    }

    public static boolean isEntryTranslate() {
        return Prefs.getBoolean("entry_translate_key",true);
    }

    public static boolean isMenu(boolean isDouble) {
        return getTapAction(isDouble).equals("menu");
    }

    public static boolean isReaction(boolean isDouble) {
        return getTapAction(isDouble).equals("reaction");
    }

    public static boolean isTranslate(boolean isDouble) {
        return getTapAction(isDouble).equals("translate");
    }

    /**
     * reset=true hides the blur view and false shows it; nothing happens when blur is off.
     */
    public static void onBlurView(Conversation c, boolean reset) {
        if (Home.isBlur()) {
            View v = c.findViewById(Tools.intId("idBlurView"));
            if(reset)
                v.setVisibility(View.GONE);
            else
                v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-applies status and navigation bar colours on each resume and hides the blur view.
     */
    public static void onResume(Conversation c) {
        StatusBar.setStatusNavColors(c, getHeaderColor(), ColorManager.getWindowsColor());
        onBlurView(c,true);
    }

    /**
     * Fragments that aren't a ConversationFragment, or that have no idChat yet, are ignored.
     */
    public static void onTextChanged(Object fragment, CharSequence s) {
        if (fragment instanceof ConversationFragment) {
            Chat chat = ((ConversationFragment) fragment).idChat;

            if (chat != null) {
                chat.onTextChanged(s);
            }
        }
    }

    /**
     * Runs only with the voice changer on and an existing file. The activity comes from the
     * message view's context, and failures are printed and swallowed.
     */
    public static void processVNSound(MediaMessage message, File file) {
        if (Voice.isVoiceChanger()) {
            if (file != null && file.exists()) {
                try {
                    new VoiceNote(Tools.getActivity(message.mView.getContext()),file).process();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Acts only for the set_wallpaper_button. The theme preview resets only when its
     * mSetDefaultWallpaper is set, while the other three preview activities always reset. Because
     * activity is typed Activity, these calls resolve to the Object overload.
     */
    public static void putDefaultWallpaper(View btn) {
        if(btn.getId() == Tools.intId("set_wallpaper_button")){
            Activity activity = Tools.getActivity(btn.getContext());
            if(activity instanceof ThemesThemePreviewActivity){
                if(((ThemesThemePreviewActivity) activity).mSetDefaultWallpaper)
                    putDefaultWallpaper(activity);
            } else if(activity instanceof ThemesDownloadablePreviewActivity || activity instanceof ThemesGalleryWallpaperPreviewActivity
            || activity instanceof ThemesSolidColorWallpaperPreview)
                putDefaultWallpaper(activity);
        }
    }
    /**
     * Any object except a WallpaperPreview resets the wallpaper preference to "default".
     */
    public static void putDefaultWallpaper(Object obj) {
        if(!(obj instanceof WallpaperPreview))
        Prefs.putString("chat_wallpaper_key", "default");
    }

    /**
     * With "read_more" on (the default) the result is 0; otherwise the given length is returned.
     */
    public static int readmore(int len) {
        if (Prefs.getBoolean("read_more", true)) return 0;
        return len;
    }

    public static void setScaleHide(View v) {
        Animation animation = AnimationUtils.loadAnimation(v.getContext(), Tools.intAnim("scale_down"));
        v.startAnimation(animation);
        v.setVisibility(View.GONE);
    }

    public static void setScaleShow(View v) {
        Animation animation = AnimationUtils.loadAnimation(v.getContext(), Tools.intAnim("scale_up"));
        v.startAnimation(animation);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Animates only when the entry-translate preference is on and the button was found.
     */
    private void setTranslateButtonView(boolean show) {
        if(isEntryTranslate()) {
            if (mTranslateButton != null) {
                if (show) {
                    setScaleShow(mTranslateButton);
                } else {
                    setScaleHide(mTranslateButton);
                }
            }
        }

    }

    public static boolean yo_hideinfo() {
        return Prefs.getBoolean("yo_hideinfo",true);
    }

    /**
     * A new Translation is built on each click from the entry text at that moment.
     */
    @Override
    public void onClick(View v) {
        if (v == mTranslateButton) {
            Translation translation = new Translation(mConversation, mEntry.getText().toString());
            translation.onClick(v);
        }
    }

    /**
     * Handled long clicks return true so the click is consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        if (v == mTranslateButton) {
            Translation translation = new Translation(mConversation, mEntry.getText().toString());
            translation.onLongClick(v);
            return true;
        }
        // Other views return false, so the long click is not consumed.
        return false;
    }

    /**
     * Any non-empty text (length ≥ 1) shows the button and empty text hides it. The flag check
     * skips repeat animations while typing; quick replies get every change.
     */
    public void onTextChanged(CharSequence s) {
        if (s.length() >= 1) {
            if (!isTranslateShow) {
                isTranslateShow = true;
                setTranslateButtonView(isTranslateShow);
            }
        } else {
            if (isTranslateShow) {
                isTranslateShow = false;
                setTranslateButtonView(isTranslateShow);
            }
        }
        idQuickReply.getQuickReply(s);

    }
}
