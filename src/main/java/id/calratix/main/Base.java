/*
 * Static access point the mod uses to reach app objects and settings. Helper objects are kept in
 * static fields, created on first request and then reused for the life of the process. The boolean
 * getters read preference keys with fixed defaults, while sendReaction and sendAMsg only record
 * into the two public collections. setIcon switches the launcher entry by enabling one activity
 * alias and disabling the other Main aliases.
 */
package id.calratix.main;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.cynorix.Conversation;

import app.ui.RawJid;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.ui.AppComponent;
import app.ui.CallManager;
import app.ui.Contact;
import app.ui.Contact2;
import app.ui.ContactPhoto;
import app.ui.ContactsRepository;
import app.ui.ConversationsData;
import app.ui.DialogToastActivity;
import app.ui.JabberId;
import app.ui.LinkPreviewProvider;
import app.ui.MeManager;
import app.ui.Message2;
import app.ui.PictureManager;
import app.ui.StartupPrefs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The mod's access to the app's shared parts: the app component, the own account, chats, calls.
 */
public class Base{
	static AppComponent component;
	static ContactPhoto contactPhoto;
	static StartupPrefs startupPrefs;
	static LinkPreviewProvider thumbnail;
	static CallManager callManager;
	static ContactsRepository sendManager;
	static ConversationsData conversationsData;
	/** Reactions sent from the mod (message to emoji) and messages sent by sendAMsg (jid, text, id). */
	public static final Map<Message2, String> reactions = new WeakHashMap<>();
	/**
	 * Each entry is {raw jid, text, message id}, and the id may be null. Entries are appended here
	 * and never removed.
	 */
	public static final List<String[]> sent = new ArrayList<>();

	
	public static boolean setEmojiDesignBG() {
        return Prefs.getBoolean("key_emoji_design_bg", false);
    }
	
	public static AppComponent getBase() {
        if (component == null) component = new AppComponent();
        return component;
    }
	
	public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
	
	/**
	 * The name comes from the key_my_name setting, empty if unset. The jid stays unset unless
	 * MeManager returns a RawJid.
	 */
	public static Contact2 getContact() {
        Object me = getMeManager().getMeJid();
        Contact2 contact = new Contact2();
        contact.name = Prefs.getString("key_my_name", "");
        if (me instanceof RawJid) contact.jid = (RawJid) me;
        return contact;
    }
	
	public static Activity getActivity(Fragment fragment) {
        return fragment.getActivity();
    }
	
	public static ContactPhoto getContactPhoto() {
        if (contactPhoto == null) contactPhoto = new ContactPhoto();
        return contactPhoto;
    }
	
	public static StartupPrefs getStartupPrefs() {
        if (startupPrefs == null) startupPrefs = new StartupPrefs();
        return startupPrefs;
    }
	
	/**
	 * A null message is ignored, and a second reaction to the same message replaces the first.
	 */
	public static void sendReaction(Message2 msg, String emoji) {
        if (msg != null) reactions.put(msg, emoji);
    }
	
	/**
	 * Replaces whatever fragment is in container id; commit() applies the change asynchronously,
	 * not before this method returns.
	 */
	public static void addFragment(DialogToastActivity activity, Fragment fragment, int id) {
        activity.getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

	public static String getLauncherIcon() {
        return Prefs.getString("launcher_icon_key", "0");
    }
    
	/**
	 * The alias name is built from the stored number: a stored value of 2 selects
	 * com.cynorix.Main2, and the default 0 selects com.cynorix.Main0.
	 */
	public static void setIcon() {
        Context context = Tools.getContext();
        if (context == null) return;
        ComponentName alias = new ComponentName(context.getPackageName(), "com.cynorix.Main" + getLauncherIcon());
        // getActivityInfo only checks that the alias exists, disabled ones included, so an unknown
        // number throws before any setting changes.
        try {
            context.getPackageManager().getActivityInfo(alias, PackageManager.MATCH_DISABLED_COMPONENTS);
            // The chosen alias is enabled before the others are disabled, so at least one Main
            // alias stays enabled at every step. DONT_KILL_APP keeps the running process alive.
            context.getPackageManager().setComponentEnabledSetting(alias, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    // Only activity aliases have targetActivity set, so real activities are never
                    // disabled. Every other Main alias is turned off, leaving one launcher icon.
                    if (info.targetActivity != null && info.name.startsWith("com.cynorix.Main") && !info.name.equals(alias.getClassName())) {
                        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), info.name),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No launcher alias with that number: the launcher keeps Main.
        }
    }
	
	public static LinkPreviewProvider getThumbnail() {
        if (thumbnail == null) thumbnail = new LinkPreviewProvider();
        return thumbnail;
    }

	/**
	 * Only records the send; a null text or jid is dropped without notice.
	 */
	public static void sendAMsg(String text, JabberId jid, String msgid) {
        if (text != null && jid != null) sent.add(new String[]{jid.getRawString(), text, msgid});
    }

	public static PictureManager getPictureManager() {
        return PictureManager.A00();
    }
	
	/**
	 * Compares only the bare language code, so any Arabic locale counts whatever its region.
	 */
	public static boolean isArabic() {
        return "ar".equals(getLanguage());
    }

	public static boolean setHideChannels() {
        return Prefs.getBoolean("key_hide_channels", false);
    }

	public static boolean setSearch() {
        return Prefs.getBoolean("key_search_view", true);
    }

	public static boolean setTranscript() {
        return Prefs.getBoolean("key_transcript", false);
    }
	
	public static boolean IS_DELIGHT() {
        return false;
    }

	public static boolean isGhostMode() {
        return Prefs.getBooleanPriv("walitex_ghost_mode_check", false);
    }

	public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

	public static MeManager getMeManager() {
        return MeManager.getInstance();
    }

	/**
	 * jabberId must not be null. The name is whatever ConversationsData returns for the raw jid,
	 * possibly null.
	 */
	public static Contact getContactInfo(final JabberId jabberId) {
        Contact contact = new Contact();
        contact.name = getConversationData().getName(jabberId.getRawString());
        return contact;
    }

	public static boolean isHideUnsavedNum() {
        return Prefs.getBoolean("key_hide_unsaved_num", false);
    }

	/**
	 * True only for a set flag and a positive target: (true, 0) gives false, and (true, 3) gives
	 * true.
	 */
	public static boolean A02(boolean flag, final int target) {
        return flag && target > 0;
    }

	public static boolean getHideUnsavedNum() {
        return isHideUnsavedNum();
    }

	public static CallManager getCallManager() {
        if (callManager == null) callManager = new CallManager();
        return callManager;
    }

	public static ContactsRepository getSendManager() {
        if (sendManager == null) sendManager = new ContactsRepository();
        return sendManager;
    }

	/**
	 * The chat list is loaded only when the data object is first created; later calls return the
	 * same object without reloading.
	 */
	public static ConversationsData getConversationData() {
        if (conversationsData == null) {
            conversationsData = new ConversationsData();
            com.cynorix.conversationslist.ConversationsFragment.CHAT_LIST.load();
        }
        return conversationsData;
    }

	/**
	 * Opens the Conversation activity with the contact's raw jid and profile set to true.
	 */
	public static void openProfile(Activity context, View view, JabberId jabberID) {
        context.startActivity(new Intent(context, Conversation.class).putExtra("jid", jabberID.getRawString()).putExtra("profile", true));
    }

	public static void setCallVoip(Context context, JabberId jabberId, boolean voip) {
        getCallManager().startCall(context, jabberId, voip);
    }

}
