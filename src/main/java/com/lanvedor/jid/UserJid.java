/*
 * Parses user addresses: only a bare id or one on USER_SERVER is accepted, and a user part of
 * digits before an optional ':' makes a PhoneUserJid. get(Jid), fromString and the parcel creator
 * all end in the same parser.
 */
package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/** The address of one user. */
public class UserJid extends app.ui.RawJid {
    public static final app.ui.UserJidCompanion Companion = new app.ui.UserJidCompanion();

    protected UserJid(String user) {
        super(user, USER_SERVER);
    }

    public static UserJid get(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        int at = raw.indexOf('@');
        if (at >= 0 && !USER_SERVER.equals(raw.substring(at + 1))) {
            return null;
        }
        String user = at < 0 ? raw : raw.substring(0, at);
        // Rejects input such as "@" followed by USER_SERVER, whose user part is empty.
        if (user.isEmpty()) {
            return null;
        }
        return isPhoneNumber(user) ? new PhoneUserJid(user) : new UserJid(user);
    }

    public static UserJid get(Jid jid) {
        if (jid == null || jid instanceof UserJid) {
            // A UserJid is returned as is, and null as null.
            return (UserJid) jid;
        }
        return get(jid.getRawString());
    }

    public static UserJid fromString(String raw) {
        return get(raw);
    }

    static boolean isPhoneNumber(String user) {
        int colon = user.indexOf(':');
        // Example: "15551234567:12" checks "15551234567" and is true; "abc" and ":5" are false.
        // Character.isDigit also accepts non-ASCII digits.
        String number = colon < 0 ? user : user.substring(0, colon);
        if (number.isEmpty()) {
            return false;
        }
        for (int i = 0; i < number.length(); i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final Parcelable.Creator<UserJid> CREATOR = new Parcelable.Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel in) {
            return UserJid.get(in.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };
}
