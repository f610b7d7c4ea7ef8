/*
 * Keeps the target only through the WeakReference from ViewUtils.weakRef.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final WeakReference ref;

    public WeakRefHolder(Target target) {
        this.ref = ViewUtils.weakRef(target);
    }
}
