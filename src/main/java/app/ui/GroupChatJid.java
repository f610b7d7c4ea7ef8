/*
 * Subclasses GroupJid with a Parcelable creator. The creator reads one string, resolves it with
 * GroupJid.get and rebuilds a GroupChatJid from the user part.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.GroupJid;

public class GroupChatJid extends GroupJid {

    public GroupChatJid(String id) {
        super(id);
    }

    public static final Parcelable.Creator<GroupChatJid> CREATOR = new Parcelable.Creator<GroupChatJid>() {
        @Override
        public GroupChatJid createFromParcel(Parcel in) {
            GroupJid jid = GroupJid.get(in.readString());
            // When GroupJid.get gives null, the creator returns null instead of an instance.
            return jid != null ? new GroupChatJid(jid.getUser()) : null;
        }

        @Override
        public GroupChatJid[] newArray(int size) {
            return new GroupChatJid[size];
        }
    };
}
