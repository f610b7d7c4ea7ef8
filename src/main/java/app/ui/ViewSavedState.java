/*
 * Base Parcelable for a view's saved state that carries the parent's state, with EMPTY marking
 * that there is none.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final ViewSavedState EMPTY = new EmptySuperState();
    public static final Parcelable.Creator CREATOR = new ViewStateCreator();
    public final Parcelable superState;

    /**
     * Leaves superState null, which is how EMPTY itself is built.
     */
    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcelable parcelable) {
        if (parcelable != null) {
            // Passing EMPTY stores null, so no parent state is written to the parcel.
            this.superState = parcelable == EMPTY ? null : parcelable;
            return;
        }
        // Null is rejected. Callers with no parent state pass EMPTY instead.
        throw new IllegalArgumentException("superState must not be null");
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A null read back becomes EMPTY, so an unparcelled instance returns EMPTY where the
        // original returned null.
        this.superState = readParcelable == null ? EMPTY : readParcelable;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }
}
