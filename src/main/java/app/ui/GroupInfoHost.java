/*
 * Keeps a context, dependencies and a group jid, plus an optional progress view that it can show
 * or hide.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.lanvedor.jid.GroupJid;

public class GroupInfoHost {
    public final Context context;
    public final Dependencies dependencies;
    public GroupJid groupJid;
    public View progressView;

    public GroupInfoHost(Context context, Dependencies dependencies, GroupJid groupJid) {
        this.context = context;
        this.dependencies = dependencies;
        this.groupJid = groupJid;
    }

    public void setProgressVisible(boolean visible) {
        // Does nothing until progressView is assigned. Hiding uses GONE, so the view gives up its
        // layout space.
        if (progressView != null) {
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
