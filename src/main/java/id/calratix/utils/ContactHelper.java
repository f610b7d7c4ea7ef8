/*
 * Resolves a chat address to display data: each instance method passes its stored JabberId to a
 * static helper, and the static helpers also accept a Jid or any other object read through
 * toString. The phone number is cut from the part before "@", the contacts lookup URI is built
 * from that number, and both the display name and the photo go through that URI, so an address
 * with no user part gets neither. Contacts are queried only when READ_CONTACTS is granted.
 */
package id.calratix.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.ui.JabberId;

import com.lanvedor.jid.Jid;

import id.calratix.main.Base;

import java.io.InputStream;

/** A chat partner's address, name, number and photo, taken from the phone's contacts. */
public class ContactHelper {

    private final JabberId mJabberId;

    public ContactHelper(JabberId jabberId) {
        mJabberId = jabberId;
    }

    public ContactHelper(Jid jid) {
        // A null Jid leaves the address null; the getters then give null, "" and "" for address,
        // name and number.
        mJabberId = jid == null ? null : new JabberId(jid.getRawString());
    }

    public String getJabberId() {
        return getJid(mJabberId);
    }

    public String getBestName() {
        return getBestName(mJabberId);
    }

    public String getPhoneNumber() {
        return getPhoneNumber(mJabberId);
    }

    public int getUnreadCount() {
        return getUnreadCount(mJabberId);
    }

    /**
     * The photo is cropped to a circle via RoundedBitmapDrawable; without a photo the default
     * avatar is shown.
     */
    public void loadCircleImage(ImageView view) {
        Bitmap photo = loadPhoto(view.getContext(), mJabberId);
        if (photo != null) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), photo);
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            setDefaultAvatar(view);
        }
    }

    public void setCallVoip(Context context, boolean video) {
        Base.setCallVoip(context, mJabberId, video);
    }

    public static String getJid(Object jid) {
        if (jid == null) {
            return null;
        }
        if (jid instanceof Jid) {
            return ((Jid) jid).getRawString();
        }
        if (jid instanceof JabberId) {
            return ((JabberId) jid).getRawString();
        }
        return jid.toString();
    }

    static String userOf(Object jid) {
        String raw = getJid(jid);
        if (raw == null) {
            return "";
        }
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }

    public static String getJID(Object jid) {
        return getJid(jid);
    }

    public static JabberId getJabberId(String raw) {
        return raw == null || raw.isEmpty() ? null : new JabberId(raw);
    }

    public static String myJid() {
        return ProfileHelper.getMyJid();
    }

    /**
     * Requires an exact, case-sensitive string match with the stored own address, so any
     * difference in the text counts as someone else.
     */
    public static boolean isMe(String jid) {
        return jid != null && !jid.isEmpty() && jid.equals(myJid());
    }

    public static String getMyName() {
        return ProfileHelper.getMyName();
    }

    /**
     * Any ":" suffix on the user part is dropped, and a purely numeric result gets a "+". Example:
     * "12345:7@host" yields "+12345", while "alice@host" yields "alice" unchanged.
     */
    public static String getPhoneNumber(Object jid) {
        String user = userOf(jid);
        if (user.isEmpty()) {
            return "";
        }
        int colon = user.indexOf(':');
        String number = colon < 0 ? user : user.substring(0, colon);
        for (int i = 0; i < number.length(); i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return number;
            }
        }
        return "+" + number;
    }

    public static int getUnreadCount(Object jid) {
        return 0;
    }

    private static boolean canReadContacts(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    private static Uri lookupUri(Object jid) {
        String number = getPhoneNumber(jid);
        return number.isEmpty() ? null : Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
    }

    /**
     * Fallback order: the contact's display name, then the phone number, then the raw address; a
     * query that throws returns the number at once.
     */
    public static String getBestName(Object jid) {
        if (jid == null) {
            return "";
        }
        // The context comes from Tools; a null one is rejected by canReadContacts, so no query
        // runs.
        Context context = Tools.getContext();
        Uri uri = lookupUri(jid);
        if (uri != null && canReadContacts(context)) {
            try (Cursor c = context.getContentResolver().query(uri, new String[] {ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) {
                    return c.getString(0);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                return getPhoneNumber(jid);
            }
        }
        String number = getPhoneNumber(jid);
        return number.isEmpty() ? getJid(jid) : number;
    }

    /**
     * Two lookups: the phone match gives the contact's row id, which builds a Contacts URI whose
     * photo stream is decoded; a missing match, missing photo or any exception yields null.
     */
    static Bitmap loadPhoto(Context context, Object jid) {
        Uri uri = lookupUri(jid);
        if (uri == null || !canReadContacts(context)) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor c = resolver.query(uri, new String[] {ContactsContract.PhoneLookup._ID}, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(c.getLong(0)));
            try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(resolver, contact)) {
                return in != null ? BitmapFactory.decodeStream(in) : null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static void setDefaultAvatar(ImageView view) {
        // The avatar is looked up by resource name; when it is not found (0) the view keeps its
        // current image.
        int avatar = Tools.intDrawable("avatar_contact");
        if (avatar != 0) {
            view.setImageResource(avatar);
        }
    }

    /**
     * Same lookup as loadCircleImage, but the bitmap is set uncropped; a null view is ignored.
     */
    public static void loadSquareImage(ImageView view, Object jid) {
        if (view == null) {
            return;
        }
        Bitmap photo = loadPhoto(view.getContext(), jid);
        if (photo != null) {
            view.setImageBitmap(photo);
        } else {
            setDefaultAvatar(view);
        }
    }
}
