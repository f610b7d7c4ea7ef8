/*
 * Holds an address as null-free user and server strings, whose raw form is "user@server", or only
 * the user when the server is empty. get splits at the first '@' and picks the class by server:
 * group server to GroupJid, user server or none to UserJid.get, anything else to RawJid.Parsed.
 * Equality, hashing, toString and parcelling all use the raw string.
 */
package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/** An address on the chat service: "user@server". */
public class Jid extends app.ui.JabberId implements Parcelable {

    public static final app.ui.JidFactory FACTORY = new app.ui.JidFactory();

    public static final String USER_SERVER = "s.whatsapp.net";
    public static final String GROUP_SERVER = "g.us";
    public static final String BROADCAST_SERVER = "broadcast";
    public static final String NEWSLETTER_SERVER = "newsletter";

    public static final int TYPE_USER = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_BROADCAST = 2;
    public static final int TYPE_NEWSLETTER = 3;
    public static final int TYPE_OTHER = 4;

    public static final JidCompanion Companion = new JidCompanion();

    public final String user;
    public final String server;

    protected Jid(String user, String server) {
        // Nulls become empty strings so getRawString and the switch in getType never meet null.
        this.user = user == null ? "" : user;
        this.server = server == null ? "" : server;
    }

    public static Jid get(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        int at = raw.indexOf('@');
        String server = at < 0 ? "" : raw.substring(at + 1);
        if (GROUP_SERVER.equals(server)) {
            return new GroupJid(raw.substring(0, at));
        }
        if (USER_SERVER.equals(server) || server.isEmpty()) {
            return UserJid.get(raw);
        }
        return new app.ui.RawJid.Parsed(at < 0 ? raw : raw.substring(0, at), server);
    }

    public String getRawString() {
        return server.isEmpty() ? user : user + "@" + server;
    }

    public String getUser() {
        return user;
    }

    public String getServer() {
        return server;
    }

    public int getType() {
        // Exact string match; an empty or unknown server is TYPE_OTHER.
        switch (server) {
            case USER_SERVER:
                return TYPE_USER;
            case GROUP_SERVER:
                return TYPE_GROUP;
            case BROADCAST_SERVER:
                return TYPE_BROADCAST;
            case NEWSLETTER_SERVER:
                return TYPE_NEWSLETTER;
            default:
                return TYPE_OTHER;
        }
    }

    public static final Parcelable.Creator<Jid> CREATOR = new Parcelable.Creator<Jid>() {
        @Override
        public Jid createFromParcel(Parcel in) {
            // Reparses the written raw string, so the class comes from get, not from the written
            // object.
            return Jid.get(in.readString());
        }

        @Override
        public Jid[] newArray(int size) {
            return new Jid[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRawString());
    }

    @Override
    public boolean equals(Object o) {
        // Compares raw strings only, so Jids of different classes with equal raw strings are
        // equal; hashCode hashes the same string to match.
        return o instanceof Jid && getRawString().equals(((Jid) o).getRawString());
    }

    @Override
    public int hashCode() {
        return getRawString().hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }

    public static final class JidCompanion {
        public Jid parse(String raw) {
            return Jid.get(raw);
        }
    }
}
