package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable track description that can pass between Android components as a Parcelable.
 * writeToParcel and CREATOR must agree on the order: four strings, then the explicit flag as an
 * int.
 */
public final class MusicTrackInfo implements Parcelable {
    public final String title;
    public final String artistName;
    public final String artworkUri;
    public final String overflowId;
    public final boolean explicit;

    public MusicTrackInfo(String title, String artistName, String artworkUri, String overflowId, boolean explicit) {
        this.title = title;
        this.artistName = artistName;
        this.artworkUri = artworkUri;
        this.overflowId = overflowId;
        this.explicit = explicit;
    }

    /**
     * The author is the artist name.
     */
    public String getAuthor() {
        return artistName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(artistName);
        dest.writeString(artworkUri);
        dest.writeString(overflowId);
        // The flag is written as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(explicit ? 1 : 0);
    }

    /**
     * Android finds this static field by name when it rebuilds instances from a parcel.
     */
    public static final Creator<MusicTrackInfo> CREATOR = new Creator<MusicTrackInfo>() {
        @Override
        public MusicTrackInfo createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the reads happen in the same order
            // as the writes.
            return new MusicTrackInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public MusicTrackInfo[] newArray(int size) {
            return new MusicTrackInfo[size];
        }
    };
}
