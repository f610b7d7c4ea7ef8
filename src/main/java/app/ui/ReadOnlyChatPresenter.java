/*
 * Holds a ChatListener and a LazyProvider strongly and reaches the DialogToastActivity only
 * through a WeakReference, so this presenter does not keep the activity alive. All three arguments
 * go through checkNotNullTriple, and attached and isReadOnly start false.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class ReadOnlyChatPresenter {
    public final ChatListener listener;
    public final LazyProvider target;
    public final WeakReference activityRef;
    public boolean attached;
    public boolean isReadOnly;

    public ReadOnlyChatPresenter(DialogToastActivity activity, ChatListener listener, LazyProvider target) {
        Preconditions.checkNotNullTriple(activity, listener, target);
        this.listener = listener;
        this.target = target;
        this.activityRef = ViewUtils.createWeakReference(activity);
    }
}
