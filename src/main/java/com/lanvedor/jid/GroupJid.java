/*
 * Builds group addresses on GROUP_SERVER from raw strings, restores them from parcels through the
 * same parser, and orders them by raw string.
 */
package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/** The address of a group chat. */
public class GroupJid extends app.ui.RawJid implements app.ui.MultipleParticipantJid, app.GroupRawJid {

    public GroupJid(String id) {
        super(id, GROUP_SERVER);
    }

    public static GroupJid get(String raw) {
        if (raw == null || raw.isEmpty()) {
            return null;
        }
        // Example: a bare id, or "id@" followed by GROUP_SERVER, gives a group for id; any other
        // server after the first '@' gives null, as do null and empty input.
        int at = raw.indexOf('@');
        if (at < 0) {
            return new GroupJid(raw);
        }
        return GROUP_SERVER.equals(raw.substring(at + 1)) ? new GroupJid(raw.substring(0, at)) : null;
    }

    public static final Parcelable.Creator<GroupJid> CREATOR = new Parcelable.Creator<GroupJid>() {
        @Override
        public GroupJid createFromParcel(Parcel in) {
            return GroupJid.get(in.readString());
        }

        @Override
        public GroupJid[] newArray(int size) {
            return new GroupJid[size];
        }
    };

    public int compareTo(GroupJid other) {
        return String.valueOf(getRawString()).compareTo(String.valueOf(other.getRawString()));
    }
}
