/*
 * Keeps any object only through the WeakReference from ViewUtils.weakRef.
 */
package app.ui;

import java.lang.ref.WeakReference;

public class WeakRefObjectHolder {
    public final WeakReference ref;

    public WeakRefObjectHolder(final Object o) {
        this.ref = ViewUtils.weakRef(o);
    }
}
