package id.calratix.lock;

import com.cynorix.yo.shp;

import id.calratix.settings.SettingsLock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The app and chat locks: which lock type guards the app or a chat, and the list of locked chats. */
public class LockUtils {

    public static final String KEY_APP_LOCK_TYPE = "applock_type";
    public static final String KEY_STOCK_FP = "stock_fp_lock";
    public static final String KEY_LOCKED_JIDS = "locked_jids";
    public static final String KEY_JID_LOCK_TYPE = "_locktype";

    public static void changeAppLock(String type) {
        shp.setStringPriv(KEY_APP_LOCK_TYPE, type);
        shp.setBooleanPriv("applock", type != null);
    }

    public static String getAppLockName() {
        return shp.getStringPriv(KEY_APP_LOCK_TYPE, null);
    }

    public static Class getAppLockType() {
        return lockClassOf(getAppLockName());
    }

    public static Class getLockTypeByJID(String jid) {
        return lockClassOf(shp.getStringPriv(jid + KEY_JID_LOCK_TYPE, null));
    }

    public static void changeJIDLock(String jid, String type) {
        shp.setStringPriv(jid + KEY_JID_LOCK_TYPE, type);
    }

    /** The secret a PIN or pattern lock checks, kept per chat (or for the app when jid is null) and per lock type. */
    public static String getSecret(String jid, Class lock) {
        return shp.getStringPriv(secretKey(jid, lock), null);
    }

    public static void setSecret(String jid, Class lock, String secret) {
        shp.setStringPriv(secretKey(jid, lock), secret);
    }

    static String secretKey(String jid, Class lock) {
        return (jid == null ? "applock" : jid) + "_" + lock.getSimpleName();
    }

    /** -11 is the result Setup.Home_onActivityResult hides and unhides chats on; "contact" answers its request 1283. */
    static void unlocked(Activity lock, LockOptions options, Intent data) {
        Bundle bundle = options.getBundle();
        Intent passed = bundle.getParcelable(LockOptions.PASSED_INTENT);
        if (passed != null) {
            lock.startActivity(passed);
        }
        if (bundle.getBoolean(LockOptions.CONVERSATION)) {
            data.putExtra("contact", bundle.getString(LockOptions.JID));
        }
        lock.setResult(-11, data);
        lock.finish();
    }

    static Class lockClassOf(String type) {
        if (type == null) {
            return null;
        }
        if (type.equals(SettingsLock.LOCKED)) {
            type = "PinLock";
        } else if (type.equals(SettingsLock.LOCKED_FP)) {
            type = "FingerprintLock";
        }
        try {
            return Class.forName(LockUtils.class.getPackage().getName() + "." + type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Offers the lock types this build has (classes named in {@link #LOCK_TYPES} that exist in this
     * package) and opens the chosen one with the options; says so when there is none.
     */
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        List<String> names = new ArrayList<>();
        for (String type : LOCK_TYPES) {
            if (lockClassOf(type) != null) {
                names.add(type);
            }
        }
        if (names.isEmpty()) {
            Toast.makeText(activity, "No lock type is available", Toast.LENGTH_LONG).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> activity.startActivity(
                        new Intent(activity, lockClassOf(names.get(which))).putExtra("lockoptions", options.getBundle())))
                .show();
    }

    public static final String[] LOCK_TYPES = {"PinLock", "PatternLock", "FingerprintLock"};

    public static boolean isWAStockFPEnabled() {
        return shp.getBooleanPriv(KEY_STOCK_FP, false);
    }

    public static boolean isJIDLocked(String jid) {
        return jid != null && StringToHashSet(shp.getStringPriv(KEY_LOCKED_JIDS, null)).contains(jid);
    }

    public static HashSet StringToHashSet(String list) {
        HashSet<String> set = new HashSet<>();
        if (list == null) {
            return set;
        }
        String body = list.trim();
        if (body.startsWith("[") && body.endsWith("]")) {
            body = body.substring(1, body.length() - 1);
        }
        for (String item : body.split(",")) {
            String jid = item.trim();
            if (!jid.isEmpty()) {
                set.add(jid);
            }
        }
        return set;
    }
}
