/*
 * A JabberId that puts "@" and Jid.GROUP_SERVER after an id with no '@', and is restored from a
 * Parcel by reading one string.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.Jid;

public class GroupJid2 extends JabberId {

    public GroupJid2(String id) {
        // An id that already contains '@' is kept whole; "123" becomes "123@" followed by the
        // server.
        super(id.indexOf('@') >= 0 ? id : id + "@" + Jid.GROUP_SERVER);
    }

    public static final Parcelable.Creator<GroupJid2> CREATOR = new Parcelable.Creator<GroupJid2>() {
        @Override
        public GroupJid2 createFromParcel(Parcel in) {
            String raw = in.readString();
            // A null or empty string gives null rather than an instance.
            return raw != null && !raw.isEmpty() ? new GroupJid2(raw) : null;
        }

        @Override
        public GroupJid2[] newArray(int size) {
            return new GroupJid2[size];
        }
    };
}
