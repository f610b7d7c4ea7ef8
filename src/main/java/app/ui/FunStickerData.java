/*
 * Makes a Parcelable that carries no state. writeToParcel writes nothing, and the creator returns
 * a fresh instance without reading anything, so every round trip through a Parcel gives a new,
 * equivalent object.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class FunStickerData implements Parcelable {
    public static final Parcelable.Creator<FunStickerData> CREATOR = new Parcelable.Creator<FunStickerData>() {
        @Override
        public FunStickerData createFromParcel(Parcel parcel) {
            // Reads nothing, which matches writeToParcel, so the parcel position is left where it
            // was.
            return new FunStickerData();
        }

        @Override
        public FunStickerData[] newArray(int size) {
            return new FunStickerData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
