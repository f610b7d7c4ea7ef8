/*
 * Reads the signed-in user's name and id from a private preferences file named after the running
 * package, and turns the id into a display number. Both getters go through profilePrefs(), which
 * takes its context from Tools.getContext(), so that context must resolve before any read. It also
 * picks a greeting from the current hour and fills an ImageView with a saved photo from the app's
 * files directory, falling back to a drawable found by name.
 */
package id.calratix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.ui.JabberId;
import app.ui.Message2;

import java.io.File;
import java.util.Calendar;

/** The user's own profile: name, number, photo, and greetings for the settings header. */
public class ProfileHelper {

    public static final String PROFILE_PREFS_SUFFIX = "_preferences_light";
    public static final String KEY_NAME = "push_name";
    public static final String KEY_JID = "registration_jid";
    public static final String PHOTO_FILE = "me.jpg";

    private static SharedPreferences profilePrefs() {
        Context context = Tools.getContext();
        return context.getSharedPreferences(context.getPackageName() + PROFILE_PREFS_SUFFIX, Context.MODE_PRIVATE);
    }

    public static String getMyName() {
        return profilePrefs().getString(KEY_NAME, "");
    }

    public static String getMyJid() {
        return profilePrefs().getString(KEY_JID, "");
    }

    /**
     * Keeps the part before the first '@' and prefixes '+': "123@example" gives "+123". An id with
     * no '@' is used whole, and an empty id gives "" rather than a lone "+".
     */
    public static String getNyNumber() {
        String jid = getMyJid();
        int at = jid.indexOf('@');
        String number = at < 0 ? jid : jid.substring(0, at);
        return number.isEmpty() ? "" : "+" + number;
    }

    public static JabberId getJabberId(String raw) {
        // Null or empty input gives null instead of an id object, so callers must check the
        // result.
        return raw == null || raw.isEmpty() ? null : new JabberId(raw);
    }

    public static boolean isFromMe(Message2 message) {
        return message != null && message.key != null && message.key.fromMe;
    }

    public static String getHi() {
        return "Hi, ";
    }

    /**
     * Hour ranges are 0–4 night, 5–11 morning, 12–17 afternoon and 18–23 evening. For example,
     * hour 17 gives afternoon and hour 18 gives evening.
     */
    public static String getGreeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 5) {
            return "Good night";
        } else if (hour < 12) {
            return "Good morning";
        } else if (hour < 18) {
            return "Good afternoon";
        }
        return "Good evening";
    }

    public static void setImageMe(ImageView view) {
        if (view == null) {
            return;
        }
        File photo = new File(view.getContext().getFilesDir(), PHOTO_FILE);
        // decodeFile returns null for a file it cannot decode, so an unreadable photo falls
        // through to the avatar just like a missing one.
        Bitmap bitmap = photo.isFile() ? BitmapFactory.decodeFile(photo.getAbsolutePath()) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            int avatar = Tools.intDrawable("avatar_contact");
            // A zero id means the drawable name was found in neither package. The view then keeps
            // whatever image it had.
            if (avatar != 0) {
                view.setImageResource(avatar);
            }
        }
    }
}
