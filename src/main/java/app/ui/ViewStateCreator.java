/*
 * Parcelable creator that reads one nested parcelable, requires it to be null, and then returns
 * the shared ViewSavedState.EMPTY.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A non-null super state cannot be represented by the single empty instance, so reading
        // stops with an exception.
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // A null class loader makes readParcelable use its default loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
