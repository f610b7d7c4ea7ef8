package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.GroupJid;

public class GroupJid2 extends GroupJid {

    public GroupJid2(String id) {
        super(id);
    }

    public static GroupJid2 get(String raw) {
        GroupJid jid = GroupJid.get(raw);
        return jid != null ? new GroupJid2(jid.getUser()) : null;
    }

    public static final Parcelable.Creator<GroupJid2> CREATOR = new Parcelable.Creator<GroupJid2>() {
        @Override
        public GroupJid2 createFromParcel(Parcel in) {
            return GroupJid2.get(in.readString());
        }

        @Override
        public GroupJid2[] newArray(int size) {
            return new GroupJid2[size];
        }
    };
}
