/*
 * Turns a source into LiveData: a LiveData is returned as is, otherwise the source is resolved
 * once through LazyValue and must then be LiveData.
 */
package app.ui;

import androidx.lifecycle.LiveData;

public class ObservableWrapper {
    public final Object host;

    public ObservableWrapper(Object host) {
        this.host = host;
    }

    @SuppressWarnings("unchecked")
    public static <T> LiveData<T> of(Object source) {
        if (source instanceof LiveData) {
            return (LiveData<T>) source;
        }
        Object resolved = LazyValue.resolve(source);
        if (resolved instanceof LiveData) {
            return (LiveData<T>) resolved;
        }
        // Reached when neither the source nor its resolved value is LiveData.
        throw new IllegalArgumentException("Not observable: " + source);
    }
}
