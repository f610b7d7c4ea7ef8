/*
 * Keeps the block history as one serialized ArrayList file. onBlockChanged reads the whole list,
 * puts the new entry first and writes the whole list back, so the newest entry is at index 0.
 * Reading never throws: a missing or unreadable file, or one holding something other than an
 * ArrayList, gives an empty list. The remaining methods are small bridges for the block screens
 * and the host: contact names, a notification service wrapper, the mod's text sender, and
 * per-contact name and unread lookups.
 */
package id.nusantara.block;

import X._0sK;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ui.JabberId;

import com.lanvedor.jid.Jid;

import id.calratix.utils.ContactHelper;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.nusantara.auto.Auto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The "who blocked me" list: entries kept as a serialized list in files/BlockListV4/BlockList.txt, the switch that
 * turns the "unblocked you" notification on, and the services the block screens use.
 */
public class Base {

    public static final int TYPE_UNBLOCKED = 0;
    public static final int TYPE_BLOCKED = 1;

    /**
     * The only service number A00 answers; any other number gives null.
     */
    static final int SERVICE_NOTIFICATION = 21;

    public static boolean isBlockNotif() {
        return Prefs.getBoolean("key_block_notif", false);
    }

    public static File getBlockListFile() {
        return new File(Tools.getContext().getFilesDir().getAbsolutePath() + "/BlockListV4/BlockList.txt");
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<ObjectList> readBlockList() {
        File file = getBlockListFile();
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            Object list = in.readObject();
            // The cast is unchecked, so elements are not checked to be ObjectList until they are
            // used.
            return list instanceof ArrayList ? (ArrayList<ObjectList>) list : new ArrayList<>();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return new ArrayList<>();
        }
    }

    static boolean writeBlockList(ArrayList<ObjectList> list) {
        File file = getBlockListFile();
        File dir = file.getParentFile();
        // The BlockListV4 folder is created on the first write; if it cannot be made, the write
        // returns false.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(list);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The host's hook for a change of a contact's block state towards this user: the entry is added to the list, and
     * an unblock posts the notification when the switch is on.
     */
    public static synchronized void onBlockChanged(String jid, boolean blocked) {
        // Only full jids containing '@' are recorded; a bare number or null is ignored.
        if (jid == null || jid.indexOf('@') < 0) {
            return;
        }
        long now = System.currentTimeMillis();
        // The display text is fixed when the entry is made, as hours:minutes then day/month/year
        // in the device locale.
        String clock = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(new Date(now));
        // The method is synchronized, so the read, insert and write below form one step, and two
        // changes arriving together do not drop an entry.
        ArrayList<ObjectList> list = readBlockList();
        list.add(0, new ObjectList(jid, now, clock, blocked ? TYPE_BLOCKED : TYPE_UNBLOCKED));
        writeBlockList(list);
        if (!blocked && isBlockNotif()) {
            // Posted to the main looper, so Notif runs on the UI thread whatever thread reported
            // the change.
            new Handler(Looper.getMainLooper()).post(new Notif(jid));
        }
    }

    public static String getContactName(Context context, String number) {
        // A bare number gets '@' and Jid.USER_SERVER appended so it is looked up as a jid; when no
        // name is found, the number itself is returned.
        String name = ContactHelper.getBestName(number.indexOf('@') < 0 ? number + "@" + Jid.USER_SERVER : number);
        return name == null || name.isEmpty() ? number : name;
    }

    public static Object A00(int service) {
        if (service == SERVICE_NOTIFICATION) {
            return new _0sK((NotificationManager) Tools.getContext().getSystemService(Context.NOTIFICATION_SERVICE));
        }
        return null;
    }

    public static long A0R(JabberId jid, String text) {
        return Auto.A0R(jid, text);
    }

    public static class ContactRecord {
        public int A0H;
    }

    public static class Contacts {
        public ContactRecord A0B(JabberId jid) {
            ContactRecord record = new ContactRecord();
            String name = ContactHelper.getBestName(jid);
            // A0H is 2 when a real name is known, and 0 when the best name is empty or is just the
            // phone number or the jid.
            record.A0H = name.isEmpty() || name.equals(ContactHelper.getPhoneNumber(jid)) || name.equals(ContactHelper.getJid(jid)) ? 0 : 2;
            return record;
        }
    }

    public static class UnreadCounts {
        public int A00(JabberId jid) {
            return ContactHelper.getUnreadCount(jid);
        }
    }

    /**
     * Each call returns a new object that holds no state.
     */
    public static Contacts A0C() {
        return new Contacts();
    }

    public static UnreadCounts ACD() {
        return new UnreadCounts();
    }
}
