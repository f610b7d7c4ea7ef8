package id.calratix.lock;

import com.cynorix.yo.shp;

import java.util.HashSet;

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

    static Class lockClassOf(String type) {
        if (type == null) {
            return null;
        }
        try {
            return Class.forName(LockUtils.class.getPackage().getName() + "." + type);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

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
