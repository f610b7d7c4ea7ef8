/*
 * Builds toasts for contact events and test previews from per-type settings. Each entry point
 * checks its enable key. showToast then builds the message, reads that type's colours, gravity and
 * corner radius, and posts a Toaster$1 to the main looper, so the toast shows on the main thread
 * whatever thread calls. Status changes post a Toaster$2, which converts the contact and calls
 * showToast on the main thread. A type's tone plays from the calling thread after the toast is
 * posted.
 */
package id.calratix.main;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import app.ui.JabberId;

import com.lanvedor.jid.Jid;

/**
 * Toasts when a contact comes online, types, or changes status or profile photo. The String
 * arguments named jid are the setting keys of a toast type ("delta_toast_online" and its "_bc",
 * "_tc", "_rd", "_el", "_gv" forms).
 */
public class Toaster {
	public static final String ONLINE = "delta_toast_online";
	public static final String STATUS = "delta_toast_status";
	public static final String TYPING = "delta_toast_typing";
	public static final String PROFILE = "delta_toast_profile";
	/** The messages shown, latest last. */
	public static final List<String> shown = new ArrayList<>();

	static Handler handler() {
		// A new Handler is made on each call, and every one posts to the main looper.
		return new Handler(Looper.getMainLooper());
	}

	static String senderName(JabberId jabberId) {
		String name = Base.getConversationData().getName(jabberId.getRawString());
		// Falls back to the jid's user part when the stored name is missing or empty.
		return name == null || name.isEmpty() ? jabberId.getUser() : name;
	}


	public static boolean A1N(String jid) {
        return Prefs.getBoolean(jid, false);
    }

	public static boolean isCustomToast(String jid) {
        return Prefs.getBoolean(jid + "_cs", true);
    }

	public static boolean isOnlineToast() {
        return A1N(ONLINE + "_view");
    }

	public static int getToastBackground(String jid) {
        return Prefs.getInt(jid, ColorManager.getAccentColor());
    }

	public static int getToastElevation(String jid) {
        return Prefs.getInt(jid, 4);
    }

	public static int getToastGravity(String jid) {
        // Read through getAll() because the value may be stored as an Integer or as a string. A
        // missing or unrecognised value gives bottom-centre.
        Object value = Prefs.getPrefs().getAll().get(jid);
        if (value instanceof Integer) return (Integer) value;
        if ("top".equals(value)) return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        if ("center".equals(value)) return Gravity.CENTER;
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

	public static int getToastRounded(String jid) {
        return Prefs.getInt(jid, 20);
    }

	public static int getToastTextColor(String jid, int color) {
        // The default text colour is derived from the toast's background colour.
        return Prefs.getInt(jid, ColorManager.getIconColor(color));
    }

	/**
	 * Nothing plays when no _tone URI is stored or there is no context.
	 */
	public static void getToastTone(String jid) {
        String tone = Prefs.getString(jid + "_tone", null);
        if (tone == null || tone.isEmpty() || Tools.getContext() == null) return;
        Ringtone ringtone = RingtoneManager.getRingtone(Tools.getContext(), Uri.parse(tone));
        if (ringtone != null) ringtone.play();
    }

	/**
	 * Example: (first, " Ann ", "Lee") gives Ann, and (last, "Ann", "") falls back to Ann. Any
	 * other type gives "Ann Lee".
	 */
	public static String nameFormater(String type, String first, String last) {
        String f = first == null ? "" : first.trim();
        String l = last == null ? "" : last.trim();
        if ("first".equals(type) && !f.isEmpty()) return f;
        if ("last".equals(type) && !l.isEmpty()) return l;
        return (f + " " + l).trim();
    }

	/**
	 * A JabberId-typed argument binds here. Casting it to Object selects the other overload, which also takes a Jid.
	 */
	public static void showOnlineToast(JabberId jabberId) {
		// Online toasts are switched on by the _view key, while the other types use the type key
		// itself. showToast therefore always receives true here.
		if (!isOnlineToast() || jabberId == null) return;
		showToast(jabberId, true, Tools.getString("toast_online"), senderName(jabberId), ONLINE, ONLINE + "_tc", ONLINE + "_el", ONLINE + "_gv");
	}

	public static void showOnlineToast(Object obj) {
		if (obj instanceof JabberId) {
			showOnlineToast((JabberId) obj);
		} else if (obj instanceof Jid) {
			showOnlineToast(new JabberId(((Jid) obj).getRawString()));
		}
	}

	public static void showToastProfile(JabberId jabberId) {
        if (jabberId == null) return;
        showToast(jabberId, A1N(PROFILE), Tools.getString("toast_profile"), senderName(jabberId), PROFILE, PROFILE + "_tc", PROFILE + "_el", PROFILE + "_gv");
    }

	public static void showToastStatus(Object obj) {
        if (obj != null && A1N(STATUS)) handler().post(new Toaster$2(obj));
    }

	public static void showTypingToast(Jid jid) {
        if (jid == null) return;
        JabberId jabberId = new JabberId(jid.getRawString());
        showToast(jabberId, A1N(TYPING), Tools.getString("toast_typing"), senderName(jabberId), TYPING, TYPING + "_tc", TYPING + "_el", TYPING + "_gv");
    }

	public static void showToast(JabberId jabberId, boolean toastEnabled, String notifyMsg, String senderName, String type, String textColor, String elevation, String gravity) {
        if (!toastEnabled) return;
        // With sender Ann, the message is Ann followed by the event text. An empty or null sender
        // leaves only the text.
        String message = senderName == null || senderName.isEmpty() ? notifyMsg : senderName + " " + notifyMsg;
        int bg = getToastBackground(type + "_bc");
        handler().post(new Toaster$1(isCustomToast(type), message, getToastTextColor(textColor, bg), getToastGravity(gravity), type + "_bc", getToastRounded(type + "_rd"), elevation, jabberId, bg));
        // The tone plays only when the toast is enabled, because the disabled case has already
        // returned.
        getToastTone(type);
    }

	public static void showTestToast(String text) {
        int bg = getToastBackground(text + "_bc");
        // The label is the key without delta_toast_, passed through Tools.capitizeString. A null
        // contact hides the avatar, and no tone is played.
        handler().post(new Toaster$1(isCustomToast(text), Tools.capitizeString(text.replace("delta_toast_", "")), getToastTextColor(text + "_tc", bg), getToastGravity(text + "_gv"), text + "_bc", getToastRounded(text + "_rd"), text + "_el", null, bg));
    }

}
