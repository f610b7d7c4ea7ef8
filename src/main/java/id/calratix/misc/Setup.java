/*
 * Tracks a set of hidden chats and enforces app and chat locks by routing activities through lock
 * screens, using static state shared across the home screen. yo must run first: it initializes the
 * shp store and loads the hidden list from the "hidech_lockedlist" key into a string set and a
 * parallel list of JabberId objects. Hide and unhide start from overflow menu items that launch a
 * lock activity. Home_onActivityResult then applies pendingJids to both collections, saves the
 * set, and recreates the screen. Notification, toolbar-title and menu helpers hide or blur hidden
 * chats, and H2 plays the pending hidden-chat alert once the toolbar title view is known.
 */
package id.calratix.misc;

import app.ui.HiddenEntry;
import com.cynorix.yo.shp;
import app.ui.JabberId;
import app.ui.Contact;
import app.ui.Message2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cynorix.Conversation;
import com.cynorix.HomeActivity;
import com.cynorix.Main;
import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.gallerypicker.GalleryPicker;
import com.cynorix.profile.WebImagePicker;
import com.lanvedor.jid.Jid;

import id.calratix.chat.Emoji;
import id.calratix.home.Chats;
import id.calratix.home.Home;
import id.calratix.home.HomeUI;
import id.calratix.lock.LockOptions;
import id.calratix.lock.LockUtils;
import id.calratix.lock.reprint.core.Reprint;
import id.calratix.main.Base;
import id.calratix.misc.split.ui.Split;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.FileUtils;
import id.nusantara.utils.StatusBar;
import id.calratix.utils.Tools;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members, so every caller shares one hidden list, one home activity reference
 * and one toolbar title view.
 */
public class Setup {

    /**
     * Set by yo or setContext; getCtx and every resource or preference lookup here read it, so it
     * must be set before those run.
     */
    public static Context context;
    /**
     * Set in homeAfter_setContentView; the hide flow, the status splitter and openHiddenChats
     * start activities through it, so those need it set first.
     */
    public static HomeActivity Homeac;

    // Package
    public static final String mpack = "com.cynorix";
    // Program Naming
    public static final String pname = "DELTA";

    /**
     * Kept so hHideOpt can toggle the hide item after addHiOpt creates it; it stays null in hidden
     * mode, where only the unhide item is added.
     */
    private static MenuItem hideMenuItem;
    /**
     * The fragment's current selection, captured in addHiOpt and read when the lock activity
     * returns to Home_onActivityResult.
     */
    private static LinkedHashSet pendingJids;
    public static boolean tr;

    private static int pendingIndex = -1;
    private static boolean pendingFlag = false;

    /**
     * Prefix for every hidden-chat preference key, such as "hidech_lockedlist" and
     * "hidech_notifC", and the JID used to look up the hidden-chats lock type.
     */
    public static String hideJidCode = "hidech";
    private static TextView toolbarTitle = null;
    /**
     * String JIDs as stored in preferences; H3T checks membership here, so it must stay in step
     * with hiddenJidList.
     */
    private static LinkedHashSet hiddenJids;
    /**
     * JabberId objects for the same chats as hiddenJids, in the same insertion order; H4N and HCoN
     * read this list.
     */
    private static ArrayList hiddenJidList;
    public static Activity currentActivity = null;
    private static Ringtone ringtone;
    /**
     * Set once H2 has played the hidden-chat alert; applyNotifSettings clears it again when home
     * animation is enabled, so the next H2 replays it.
     */
    private static boolean notifShown = false;
    /**
     * Fetched lazily on the first vibrate request and reused afterwards.
     */
    private static Vibrator vibrator = null;
    /**
     * True while the hidden-chats screen is in use; addHiOpt then offers unhide instead of hide,
     * and H2 resets it to false.
     */
    public static boolean hiddenMode = false;

    public static boolean isSupported() {
        return true;
    }

    /**
     * Return the class used for AppLock
     */
    public static Class getHomeLockClass() {
        // When locked, the configured lock activity stands in for the home screen; if LockUtils
        // reports no type, the plain home activity is used.
        Class lockClass = isAppLocked() ? LockUtils.getAppLockType() : HomeActivity.class;
        return (lockClass == null) ? HomeActivity.class : lockClass;
    }

    public static Class getConversationLockClass() {
        Class lockClass = isAppLocked() ? LockUtils.getAppLockType() : Conversation.class;
        return (lockClass == null) ? Conversation.class : lockClass;
    }

    /**
     * Get Context
     */
    public static Context getCtx() {
        return context;
    }

    static void setContext(Context ctx) {
        context = ctx;
    }

    /**
     * Get ID
     * 
     * @param name
     * @param type
     * @return
     */
    public static int getID(String name, String type) {

        // lookupCachedId returns -1 for every name, so each call falls through to a getIdentifier
        // lookup in the fixed package.
        if (lookupCachedId(name) != -1) {
            return lookupCachedId(name);
        }

        return getCtx().getResources().getIdentifier(name, type, mpack);
    }

    // sjid
    public static String getCurr_sJid() {

        // Reads the JID saved by setCurr_sJid, which has already been stripped of its domain.
        return shp.getStringPriv("jid");
    }

    public static void setCurr_sJid(String str) {

        shp.setStringPriv("jid", stripJID(str));

    }

    // IS GROUP
    public static boolean getGroupBoolean() {

        return shp.getBooleanPriv("is_group_chat");
    }

    public static void setGroupBoolean(boolean is_group_chat) {

        shp.setBooleanPriv("is_group_chat", is_group_chat);
    }

    // Strip the domain part from a JID
    public static String stripJID(String jid) {

        try {
            if (jid.contains("@g.us") || jid.contains("@s.whatsapp.net") || jid.contains("@broadcast")) {
                jid = jid.substring(0, jid.indexOf("@"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jid;
    }

    static String jidToString(JabberId jid) {
        return ContactHelper.getJid(jid);
    }

    /** A group chat that is not hidden: the groups tab lists these. */
    public static boolean isVisibleGroup(JabberId jid) {
        return H3G(jid);
    }

    /**
     * Converts to the string form and delegates, so both overloads share one rule.
     */
    public static boolean isGroupJid(JabberId jabberId) {

        String jid = jidToString(jabberId);
        return isGroupJid(jid);

    }

    public static boolean isGroupJid(String jid) {

        // A '-' anywhere or the "@g.us" domain counts as a group; null is never a group.
        if (jid != null)
            return jid.contains("-") || jid.contains("@g.us");

        return false;

    }

    static String getJidFromWrapper(Message2 wrapper) {
        return ContactHelper.getJid(wrapper.key.jid);
    }

    // Get ToolBar Resource ID
    public static int getToolbarID() {
        return getID("toolbar", "id");
    }

    static void openWebImagePicker(Activity activity) {

        // The file name carries the current time in yyyyMMddHHmmss form, so picks a second or more
        // apart get distinct names.
        String filename = "YoWEB-".concat(new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date())).concat(".jpg");
        File file = new File(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/WhatsApp/Media/WhatsApp Images/Sent/").append(filename).toString());
        Intent intent = new Intent(activity, WebImagePicker.class);
        intent.putExtra("output", Uri.parse(new StringBuilder().append("file://").append(file.getAbsolutePath()).toString()));
        EditText edTxt = (EditText) activity.findViewById(getID("entry", "id"));
        if (edTxt !=null )intent.putExtra("query", edTxt.getText().toString());
        try {
            // Request code 21; if launching directly throws, the same intent is retried through a
            // system chooser with the same code.
            activity.startActivityForResult(intent, 21);
        } catch (Exception e) {
            activity.startActivityForResult(Intent.createChooser(intent, ""), 21);
        }
    }

    private static void recreateActivity(Activity activity) {

        if (activity == null)
            return;
        // Finishes and relaunches with the activity's own intent, with both transitions set to
        // none so the restart is not animated.
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);
    }

    public static void yo(Context ctx) {
        context = ctx;
        // The order matters: shp must be initialized before loadLockedList reads the stored hidden
        // list, and the lock library before any lock lookup.
        shp.init(ctx);
        Reprint.initialize(context);
        loadLockedList();
        Base.setIcon();
        Emoji.initEm();
    }

    public static boolean isAppLocked() {

        // The built-in fingerprint lock counts as locked on its own. Otherwise the "applock" flag
        // counts only when a lock type is configured, so the flag with no type yields false.
        if (LockUtils.isWAStockFPEnabled()) {
            return true;
        } else if (shp.getBooleanPriv("applock")) {
            // Check for our own App Lock Setup
            // We need to check for lock type if null too
            Class lockType = LockUtils.getAppLockType();

            if (lockType != null)
                return true;
        } else {
            return false;
        }
        return false;
    }

    public static void H2() {

        // Runs on each home resume and after the title view is found; it leaves hidden mode and,
        // unless disabled, makes the title tap open hidden chats.
        hiddenMode = false;

        // Without the title view found by setToolbarTitleView, there is nothing to attach the
        // click or the animation to.
        if (toolbarTitle == null)
            return;

        if (!Setup.disableClickToOpenHiddenChats()) {
            toolbarTitle.setOnClickListener(view -> {
                openHiddenChats(view);
            });
        }

        // Check for notify settings
        if ((shp.getBooleanPriv(hideJidCode + "_notifC")) && !Setup.notifShown) {
            // Runs only while the "_notifC" flag set by HNoNotif is on and the alert has not yet
            // been shown in this cycle.
            applyNotifSettings();
            if (shp.getBooleanPriv(hideJidCode + "_animatehome", true)) {
                if (Setup.toolbarTitle != null) {
                    Setup.toolbarTitle.startAnimation(AnimationUtils.loadAnimation(Setup.getCtx(), Setup.getID("yobounce", "anim")));
                    setHiddenNotify();
                }
            }
            // Set after applyNotifSettings, which may have cleared it, so the alert plays once
            // until the next notification re-arms it.
            notifShown = true;
        }
    }

	public static CharSequence pNotifi2(Message2 wrapper, CharSequence text) {

		try {

			String jid = ContactHelper.getJid(wrapper.key.jid);
			boolean isHidden = false;
			// Locked or hidden chats get an empty notification text; if the JID lookup throws, the
			// original text is returned unchanged.
			isHidden = LockUtils.isJIDLocked(jid) ? true : H3T(jid) ? true : false;
			if (isHidden) {
				text = "";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return text;
	}

    public static Intent notifIn(Intent sourceIntent) {

        Intent intent = sourceIntent;
        if (isAppLocked()) {
            Class lockClass = Setup.getHomeLockClass();

            // Get class name
            String shortClassName = sourceIntent.getComponent().getShortClassName();
            // Takes the segment after the last dot of the component name, so "x.y.HomeActivity"
            // gives "HomeActivity", then compares it with the lock class's simple name.
            String className = shortClassName.substring(shortClassName.lastIndexOf("."), shortClassName.length()).replace(".", "");

            if (className != null && className.equals(lockClass.getSimpleName())) {
                // The intent already targets the lock screen, so wrapping it again would put a
                // lock screen in front of a lock screen.
                return intent;
            }

            // Launch after User auth
            LockOptions options = new LockOptions();
            // The original intent rides inside the options bundle, so the lock screen receives the
            // target it should open after the user authenticates.
            options.setPassedIntent(sourceIntent).setJID(null).setConversation(false).setDisableLock(false).setChangePass(false).setJustCloseAfterSuccess(false);

            // Intent
            // The lock class is looked up again here. It is the same call as lockClass above.
            intent = new Intent(Setup.getCtx(), Setup.getHomeLockClass()).putExtra("lockoptions", options.getBundle());
        }
        return intent;
    }

    public static boolean showHiddenMessage() {
        return shp.getBooleanPriv("hide" + "_message");
    }

    /**
     * Check for inforward hidden settings
     * 
     * @return
     */
    public static boolean showHiddenInForward() {
        return shp.getBooleanPriv(hideJidCode + "_showinforward");
    }

    public static void H1(ViewGroup toolbarView, Activity activity) {
        if (!(activity instanceof HomeActivity)) {
            return;
        }
        // Deferred 10 ms so the toolbar has laid out its title child before setToolbarTitleView
        // searches for it; activities other than the home screen are ignored.
        toolbarView.postDelayed(() -> setToolbarTitleView(toolbarView), 10L);
    }
    

    /**
     * Replace the notification title for hidden chats
     * 
     * @param contact
     * @param text
     * @return
     */
    public static String HNotifTitle(Contact contact, String text) {

        try {
            String jid = ContactHelper.getJid(contact.jid);
            // Hidden chats show the fixed program name as the title; any failure leaves the title
            // as given.
            if (H3T(jid)) {
                text = pname;
            }
        } catch (Exception e) {
        }

        return text;
    }

    /**
     * hidden list not show notification
     * 
     * @param contact
     * @return
     */
    public static boolean HNoNotif(Contact contact) {
        String jid = ContactHelper.getJid(contact.jid);
        boolean isHidden = H3T(jid);

        if (isHidden) {
            // Arms the pending alert for the next H2 and applies sound, vibration and service
            // settings at once; a true result tells the caller the chat is hidden.
            shp.setBooleanPriv(hideJidCode + "_notifC", true);
            applyNotifSettings();
        }

        return isHidden;
    }

    /**
     * Apply notification settings
     */
    private static void applyNotifSettings() {
        // Show Notif?
        boolean showNotif = shp.getBooleanPriv(hideJidCode + "_shownotif");
        boolean animateHome = shp.getBooleanPriv(hideJidCode + "_animatehome", true);
        boolean playSound = shp.getBooleanPriv(hideJidCode + "_playsound");
        boolean vibrate = shp.getBooleanPriv(hideJidCode + "_vibrate");

        if (showNotif) {
            // Each of the four flags is read independently, so any combination of service,
            // animation, sound and vibration can fire.
            YoHiddenService.start(Setup.getCtx());
        }

        if (animateHome) {
            Setup.notifShown = false;
        }

        if (playSound) {
            playNotifSound();
        }

        if (vibrate) {
            // Check for vibrator
            if (Setup.vibrator == null) {
                vibrator = (Vibrator) Setup.getCtx().getSystemService(Context.VIBRATOR_SERVICE);
            }

            if (vibrator.hasVibrator()) {
                // No delay, vibrate 250 ms, pause 250 ms, vibrate 250 ms; a repeat index of -1
                // plays the pattern once.
                long[] pattern = {0, 250, 250, 250};
                vibrator.vibrate(pattern, -1);
            }
        }
    }

    /**
     * Play Sound
     */
    private static void playNotifSound() {

        try {
            // The default notification ringtone is looked up once and cached; any failure is
            // printed and the sound is skipped.
            if (ringtone == null) {
                Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = RingtoneManager.getRingtone(Setup.getCtx(), notification);
            }
            ringtone.play();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Remove list of jids from hidden jids list
     * 
     * @param linkedHashSet
     */
    private static void removeHiddenJids(LinkedHashSet jids) {

        // The list holds the selected objects themselves while the set holds their string JIDs, so
        // each collection is updated in its own form.
        hiddenJidList.removeAll(jids);

        Iterator iterator = jids.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hiddenJids.remove(ContactHelper.getJid(next));
        }

        // Update shared preferences as well
        if (hiddenJids.size() == 0) {
            shp.removePrivKey(hideJidCode + "_lockedlist");
        } else {
            shp.setStringPriv(hideJidCode + "_lockedlist", hiddenJids.toString());
        }
    }

    /**
     * Check for appropriate activity result for back from JID lock
     * 
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public static void Home_onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 1283 returns a chosen contact JID, which is opened in a conversation; a missing
        // extra or host does nothing.
        if (requestCode == 1283) {
            if (data != null) {
                String jid = data.getStringExtra("contact");
                handleContactResult(jid);
            }
        }
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 1285)) {
            if (data != null) {
                // Request 1285 is the status splitter's video pick; it is handed on only on
                // RESULT_OK with data.
                Split.onActivityResult(Homeac, requestCode, resultCode, data);
            }
        }
        // The hide and unhide flows count only on result code -11 from the lock activity; any
        // other code leaves the hidden list unchanged.
        if (resultCode != -11)
            return;
        if (requestCode == 1280) {
            // Request 1280 is hide: the selection joins both collections, is saved, and the home
            // screen is rebuilt so its list reflects it.
            hiddenJidList.addAll(pendingJids);
            Iterator iterator = pendingJids.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                hiddenJids.add(ContactHelper.getJid(next));
            }
            shp.setStringPriv(hideJidCode + "_lockedlist", hiddenJids.toString());
            recreateActivity(Homeac);
        } else if (requestCode == 1281) {
            // Request 1281 is unhide, started from currentActivity, which is therefore the one
            // rebuilt.
            removeHiddenJids(pendingJids);
            recreateActivity(currentActivity);

        }
    }

    static void dialPhone(Activity activity) {
        try {
            // The dialer gets "tel:+" followed by the stored stripped JID; with no dialer app,
            // only a warning is logged.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+" + getCurr_sJid()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Log.w(Setup.pname, "dialer app not found");
        }
    }

    /**
     * show lock setup wizard
     * 
     * @param activity
     */
    public static void showHChatsLockSetupDlg(Activity activity) {

        // Show settings
        LockOptions options = new LockOptions();
        // Change-password mode against the hidden-chats JID, and the flow just closes when done,
        // since nothing is waiting behind it.
        options.setConversation(false).setChangePass(true).setJID(hideJidCode).setPassedIntent(null).setDisableLock(false).setJustCloseAfterSuccess(true);
        LockUtils.showAvailableLockTypes(activity, options);
    }

    static void setTaskLabel(Activity activity, String label) {
        try {
            // Task descriptions exist only from API 21 on; older devices keep their default
            // recents label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.setTaskDescription(new ActivityManager.TaskDescription(label, BitmapFactory.decodeResource(getCtx().getResources(), getID("icon", "drawable"))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On hide options toggle
     * 
     * @param keys
     * @param dialog
     * @param pos
     * @param checked
     */
    private static void onHiddenOptionToggled(String[] keys, DialogInterface dialog, int pos, boolean checked) {
        // pos indexes keys, which runs parallel to labels in the settings dialog.
        String shpKey = keys[pos];
        shp.setBooleanPriv(shpKey, checked);
        // Shows the key itself as the toast text.
        Tools.showToast(shpKey);
    }

    /**
     * Handle menu click
     * 
     * @param options
     * @param item
     */
    private static boolean onUnhideChatMenuClick(LockOptions options, MenuItem item) {
        // The lock activity for the hidden-chats JID returns to currentActivity with code 1281,
        // which Home_onActivityResult treats as unhide.
        Intent intent = new Intent(Setup.getCtx(), LockUtils.getLockTypeByJID(hideJidCode)).putExtra("lockoptions", options.getBundle());
        Setup.currentActivity.startActivityForResult(intent, 1281);
        return false;
    }

    /**
     * on reboot yo settings click
     * 
     * @param item
     */
    private static boolean onRebootClick(MenuItem item) {

        rebootYo();

        return true;
    }

    /**
     * Handle menu click
     * 
     * @param options
     * @param item
     */
    private static boolean onHideChatMenuClick(LockOptions options, MenuItem item) {

        boolean hasLockType = false;

        // Without a lock type for hidden chats, hiding is refused and the setup wizard is shown
        // instead, so hidden chats always sit behind a lock.
        hasLockType = LockUtils.getLockTypeByJID(hideJidCode) != null ? true : false;

        if (!hasLockType) {
            Toast.makeText(getCtx(), Tools.getString("yo_sethidepass"), Toast.LENGTH_LONG).show();
            showHChatsLockSetupDlg(Homeac);
            return false;
        } else {
            Intent intent = new Intent(Setup.getCtx(), LockUtils.getLockTypeByJID(hideJidCode)).putExtra("lockoptions", options.getBundle());
            // Code 1280 lets Home_onActivityResult add the pending selection once the lock
            // activity reports success with -11.
            Setup.Homeac.startActivityForResult(intent, 1280);
            return false;
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void showHChatsSettings(Activity activity) {
		/* Construct Array of strings */
        CharSequence[] labels = {Tools.getString("settings_notifications"), Tools.getString("hide_shakeHome"), Tools.getString("settings_notification_sound"), Tools.getString("settings_notification_vibrate"), Tools.getString("forwardchatR")};

		/* Mapping shp string to shownAV */
        String[] keys = {hideJidCode + "_shownotif", hideJidCode + "_animatehome", hideJidCode + "_playsound", hideJidCode + "_vibrate", hideJidCode + "_showinforward"};

		/* Show dialog */
        AlertDialog settingsDialog = new AlertDialog.Builder(activity, Setup.getID("APKTOOL_DUMMYVAL_0x7f15000e", "style")).setTitle(Tools.getString("menuitem_settings")).setMultiChoiceItems(labels, null, (dialog, pos, checked) -> onHiddenOptionToggled(keys, dialog, pos, checked)).setPositiveButton(android.R.string.ok, (dialog, pos) -> dismissDialogOnClick(dialog, pos)).create();

        settingsDialog.show();

        ListView listView = settingsDialog.getListView();
        try {
            // The dialog is built with no initial checks, so the saved states are applied to the
            // list after show; any failure leaves the boxes unchecked.
            for (int i = 0; i < 5; i++) {
                listView.setItemChecked(i, shp.getBooleanPriv(keys[i]));
            }
        } catch (Exception ignored) {
        };
    }

    private static void dismissDialogOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Add new item to overflow menu
     * 
     * @param menu
     * @param fragment
     */
    public static void addHiOpt(Menu menu, ConversationsFragment fragment) {

        // Add new item
        int groupId = 0;
        int itemId = Setup.getID("div2", "id");

        LockOptions options = new LockOptions();
        options.setJID(hideJidCode).setPassedIntent(null).setJustCloseAfterSuccess(true).setFingerprintBlackBack(true).setChangePass(false).setDisableLock(false).setConversation(false);

        // The fragment's selection is captured now and read later, when the lock activity returns,
        // so changes to it meanwhile are seen then.
        pendingJids = fragment.selectedJids;

        // Both items share one id and order, so only one is ever added: unhide inside hidden mode,
        // hide outside it.
        if (Setup.hiddenMode) {
            MenuItem unhideItem = menu.add(groupId, itemId, 2, Tools.getString("unhide_chat")).setIcon(Setup.getID("delta_ic_visible_outline", "drawable"));
            unhideItem.setOnMenuItemClickListener(item -> onUnhideChatMenuClick(options, item));
        } else {
            hideMenuItem = menu.add(groupId, itemId, 2, Tools.getString("hide_chat")).setIcon(Setup.getID("delta_ic_invisible_outline", "drawable"));
            hideMenuItem.setOnMenuItemClickListener(item -> onHideChatMenuClick(options, item));
        }
    }

    // Set Visible Option Hidden Mode
    public static void hHideOpt(boolean visible) {
        if (hideMenuItem != null) {
            hideMenuItem.setVisible(visible);
        }
    }

    public static void hHideOpt(MenuItem item, boolean visible) {
        if (hideMenuItem != null) {
            hideMenuItem.setVisible(visible);
        }

        // In hidden mode, the caller's item is always hidden, whatever visible is.
        if (hiddenMode) {
            item.setVisible(false);
        }
    }

    /**
     * set hidden mode
     * 
     * @param hidden
     */
    public static void setHOp(boolean hidden) {
        hiddenMode = hidden;
    }

    public static void setHideSeen(boolean val) {
        shp.setBooleanPriv("yoHideSeen", val);
    }

    public static boolean getAirplaneMode() {
        return shp.getBooleanPriv("yo_airplanemode", false);
    }

    private static void setToolbarTitleView(ViewGroup toolbarView) {

        Toolbar toolbar = (Toolbar) toolbarView;
        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Picks the child TextView whose text matches the toolbar title; if several match, the
            // last one wins.
            if (toolbar.getChildAt(i) instanceof TextView && ((TextView) toolbar.getChildAt(i)).getText().toString().contentEquals(String.valueOf(toolbar.getTitle()))) {
                title = (TextView) toolbar.getChildAt(i);
            }
        }
        if (title != null) {
            Setup.toolbarTitle = title;
            Setup.H2();
        }
    }

    public static void setHiddenNotify() {

        // Only the DELTA home layout has the header title that gets the bounce animation.
        if (Home.isDELTA()) {
            if (Homeac != null) {
                Homeac.idHomeHeader.idTitle.startAnimation(AnimationUtils.loadAnimation(Setup.getCtx(), Setup.getID("yobounce", "anim")));
            }
        }
    }

    public static void homeAfter_setContentView(Activity act) {
        Setup.Homeac = (HomeActivity) act;
        // Each new home screen starts outside hidden mode.
        Setup.setHOp(false);
    }

    public static void homeAfter_onResume() {
        H2();
        setTaskLabel(Setup.Homeac, pname);
        StatusBar.setHomeSystemBar(Setup.Homeac, HomeUI.isHomeTranslucent());
    }

    private static void loadLockedList() {

        // A null default lets a missing key yield an empty set rather than a parse of nothing.
        String storedList = shp.getStringPriv(hideJidCode + "_lockedlist", null);

        LinkedHashSet jids = new LinkedHashSet(); // LinkedHashSet FIFO
        if (storedList != null) {
            HashSet set = LockUtils.StringToHashSet(storedList);
            if (set != null) {
                jids.addAll(set);
            }
        }

        hiddenJids = jids;
        hiddenJidList = new ArrayList();
        // Rebuilds the JabberId list in the same order as the set, so both views of the hidden
        // list match after loading.
        Iterator iterator = hiddenJids.iterator();
        String jid;
        while (iterator.hasNext()) {
            jid = (String) iterator.next();
            hiddenJidList.add(ContactHelper.getJabberId(jid));
        }
    }

    public static ArrayList buildHiddenItemList() {
        return H4N();
    }

    private static void handleContactResult(String jid) {
        // Falls back to currentActivity when no home screen is registered; with neither, the
        // result is dropped.
        Activity host = Homeac != null ? Homeac : currentActivity;
        if (jid == null || host == null) {
            return;
        }
        host.startActivity(new Intent(host, Conversation.class).putExtra("jid", jid));
    }

    public static ArrayList H4N() {
        // Every entry gets timestamp 0 and keeps the order of hiddenJidList.
        ArrayList hiddenList = new ArrayList(hiddenJidList.size());
        Iterator iterator = hiddenJidList.iterator();
        HiddenEntry item;
        while (iterator.hasNext()) {
	            JabberId next = (JabberId) iterator.next();
	            item = new HiddenEntry();
	            item.jid = next;
	            item.timestamp = 0;
	            hiddenList.add(item);
        }
        return hiddenList;
    }

    public static boolean H3T(JabberId jid) {
        return H3T(ContactHelper.getJid(jid));
    }

	public static boolean H3T(Contact contact) {
		return H3T(getJID_data(contact));
	}

	public static boolean H3T(Message2 wrapper) {

		return H3T(getJidFromWrapper(wrapper));
	}

	public static boolean H3T(Jid jid) {
		return H3T(ContactHelper.getJid(jid));
	}

	/**
	 * Each overload reduces its argument to a string JID and ends here; null is never hidden, and
	 * the set must already be loaded by yo.
	 */
	public static boolean H3T(String jid) {

        if (jid == null) {
            return false;
        }

        return hiddenJids.contains(jid);
    }

    /**
     * True only for group JIDs not in the hidden list.
     */
    public static boolean H3G(JabberId jid) {
        if (H3T(jid)) {
            return false;
        }
        return isGroupJid(ContactHelper.getJid(jid));
    }

	public static boolean H3P(JabberId jid) {
		boolean isHidden = H3T(jid);
		// When groups have their own tab, groups are left out here as well as hidden chats;
		// otherwise only hidden chats are left out.
		if (Chats.isGroupsEnable()) {

			return !isHidden && !isGroupJid(ContactHelper.getJid(jid));

		} else {
			return !isHidden;
		}
	}

    public static void H5CallsN(LinkedHashMap map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        Iterator it = map.keySet().iterator();
        String key;
        while (it.hasNext()) {
            key = (String) it.next();
            // Keeps the key up to and including its last 't' and drops any "O:", so "O:abc.net#5"
            // becomes "abc.net"; matching hidden JIDs lose their entry through the iterator.
            key = key.substring(0, key.lastIndexOf("t") + 1);
            key = key.replace("O:", "");
            if (Setup.H3T(key))
                it.remove();
        }
    }

    public static void HCoN(Set jids) {
        try {
            // Adds the hidden JabberId objects to the caller's set; a failure is printed and the
            // set is left as it stands.
            jids.addAll(hiddenJidList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void markClientUpgraded() {
        try {
            shp.editor.putLong("client_version_upgrade_timestamp", System.currentTimeMillis()).putBoolean("client_version_upgraded", true).commit();
        } catch (Exception e) {
        }
    }

    private static int lookupFieldInt(String field) {
        try {
            Field idField = ResourceIds.getDeclaredField(field.toLowerCase(Locale.ENGLISH));
            return idField.getInt(idField);
        } catch (NoSuchFieldException e) {
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    static int lookupCachedId(String name) {
        return -1;
    }

    public static void rebootYo() {

        // From API 29 the home activity relaunches the app's launch intent; before that, the
        // context starts Main, so a new-task flag is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent launchIntent = Setup.getCtx().getPackageManager().getLaunchIntentForPackage(Setup.getCtx().getPackageName());
            if (Setup.Homeac != null) {
                Setup.Homeac.finishAffinity();
                Setup.Homeac.startActivity(launchIntent);
            }
        } else {
            Intent mainIntent = new Intent(Setup.getCtx(), Main.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Setup.getCtx().startActivity(mainIntent);
            if (Setup.Homeac != null) {
                Setup.Homeac.finishAffinity();
            }
        }
        // Ends the process after queuing the restart, so all static state here is rebuilt from
        // preferences by yo on the next start.
        Runtime.getRuntime().exit(0);
    }

	public static boolean findMenu(Menu menu) {
		// True when the menu already contains the settings item.
		MenuItem item = menu.findItem(getID("menuitem_settings", "id"));
		if (item != null) {
			return true;
		} else {
			return false;
		}
	}

    public static String getJID_data(Contact contact) {
        return ContactHelper.getJid(contact.jid);
    }

    /**
     * Set delivery icon in tickedTextView
     * 
     * @param view
     */
    public static void setDelIcon(TextView view, boolean tintWhite) {

        // Padding
        int padding = Setup.getCtx().getResources().getDimensionPixelSize(Setup.getID("btn_padding_vertical", "dimen"));

        Drawable receipt = Tools.getDrawable("message_got_receipt_revoked");

        // With no view or no drawable, the view is left as it is.
        if (view != null && receipt != null) {

            // tintWhite tints the receipt icon white. Otherwise the drawable keeps its own colors.
            if (tintWhite) {
                receipt.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
            }

            // Apply icon
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, receipt, null);
            view.setCompoundDrawablePadding(padding);
        }
    }

    public static boolean disableClickToOpenHiddenChats() {

        return shp.getBooleanPriv("hide_chatting");
    }

    public static void openHiddenChats(View view) {

        // With a hidden-chats lock type, the lock screen is launched carrying the hidden
        // conversations intent; with none, the setup wizard appears instead.
        Class lockType = LockUtils.getLockTypeByJID(hideJidCode);
        if (lockType != null) {
            // Show hidden chats via activity
            Intent intent = new Intent(Setup.getCtx(), HiddenConversationsActivity.class);
            LockOptions options = new LockOptions();
            options.setJustCloseAfterSuccess(false).setJID(hideJidCode).setChangePass(false).setDisableLock(false).setConversation(false).setPassedIntent(intent);
            Setup.Homeac.startActivity(new Intent(Setup.Homeac, lockType).putExtra("lockoptions", options.getBundle()));
        } else {
            Setup.showHChatsLockSetupDlg(Setup.Homeac);
        }
    }

    public static void statusSplitter(Activity activity) {
        try {
            if (FileUtils.isStorageGranted()) {
                // A single-video pick through the gallery picker, with its result sent to the home
                // screen under code 1285, which Home_onActivityResult hands to Split.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, activity, GalleryPicker.class);
                intent.putExtra("max_items", 1).putExtra("preview", false).putExtra("picker_open_time", SystemClock.elapsedRealtime()).putExtra("include_media", 4);
                Homeac.startActivityForResult(intent, 1285);
            } else {
                Toast.makeText(getCtx(), Tools.getString("permission_storage_need_access"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    public static void setStatusSplitter(Activity activity) {
        try {
            if (FileUtils.isStorageGranted()) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, activity, GalleryPicker.class);
                intent.putExtra("max_items", 1).putExtra("is_in_multi_select_mode_only", 0).putExtra("preview", false).putExtra("picker_open_time", SystemClock.elapsedRealtime()).putExtra("include_media", 4);
                // A system video chooser that lists the gallery picker as an extra option; the
                // caller's activity receives the 1285 result.
                Intent chooserIntent = new Intent(Intent.ACTION_PICK);
                chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                chooserIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                chooserIntent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                Intent chooser = Intent.createChooser(chooserIntent, null);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {
                        intent
                });
                activity.startActivityForResult(chooser, 1285);
            } else {
                Toast.makeText(getCtx(), Tools.getString("permission_storage_need_access"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}
