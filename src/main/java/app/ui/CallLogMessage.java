/*
 * Parcelable wrapper for one message id, which may be null because writeString and readString pass
 * null through.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallLogMessage implements Parcelable {
    public static final Parcelable.Creator<CallLogMessage> CREATOR = new Parcelable.Creator<CallLogMessage>() {
        @Override
        public CallLogMessage createFromParcel(Parcel in) {
            // Reads the single string from the position where writeToParcel writes it, so the two
            // methods must change together.
            return new CallLogMessage(in.readString());
        }

        @Override
        public CallLogMessage[] newArray(int size) {
            return new CallLogMessage[size];
        }
    };

    public final String messageId;

    public CallLogMessage(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(messageId);
    }
}
