/*
 * Holds a root view with the emoji label factory, activity context and result code needed for a
 * group screen's rows, and exposes each row or value as a Kotlin Lazy. Each lazy wraps a helper
 * object that is handed this host, so nothing is looked up until a lazy's value is first
 * requested.
 */
package app.ui;

import android.view.View;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GroupRowsHost {
    public final View rootView;
    public final EmojiLabelFactory emojiLabelFactory;
    public final ActivityContext experiments;
    public final Integer resultCode;
    public final Lazy groupIcon;
    public final Lazy groupName;
    public final Lazy groupStatus;
    public final Lazy actionButton;
    public final Lazy visibilityRow;
    public final Lazy permissionsRow;
    public final Lazy isAdmin;

    public GroupRowsHost(View rootView, EmojiLabelFactory emojiLabelFactory, ActivityContext experiments, Integer resultCode) {
        this.rootView = rootView;
        this.emojiLabelFactory = emojiLabelFactory;
        this.experiments = experiments;
        this.resultCode = resultCode;
        // Each helper receives this host before the constructor finishes. That works only because
        // the lazies defer the helpers' work until first access, after the four plain fields above
        // are assigned. LazyKt.lazy runs each initializer at most once, with synchronized
        // initialization.
        this.groupIcon = LazyKt.lazy(new GroupIconLookup(this)::invoke);
        this.groupName = LazyKt.lazy(new GroupNameRowInit(this)::invoke);
        this.groupStatus = LazyKt.lazy(new GroupStatusLookup(this)::invoke);
        this.actionButton = LazyKt.lazy(new GroupActionButtonLookup(this)::invoke);
        this.visibilityRow = LazyKt.lazy(new GroupVisibilityRowLookup(this)::invoke);
        this.permissionsRow = LazyKt.lazy(new GroupPermissionsRowLookup(this)::invoke);
        this.isAdmin = LazyKt.lazy(new GroupIsAdminCheck(this)::invoke);
    }
}
