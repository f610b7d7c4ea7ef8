/*
 * Holds a list of resolved activity targets, stored as given at construction.
 */
package app.ui;

import android.content.pm.ResolveInfo;

import java.util.List;

public class ShareSheet {
    public final List<ResolveInfo> targets;

    public ShareSheet(List<ResolveInfo> targets) {
        this.targets = targets;
    }
}
