/*
 * Holds a set of three reply template names, which FeatureFlags.setOf assembles from the
 * under-review name, a three-slot array with two names set, and 2.
 */
package app.ui;

import java.util.Set;

public abstract class StatusReplyTemplates {
    public static final Set templateNames;

    static {
        String[] names = new String[3];
        names[0] = "default_reply_v1";
        names[1] = "status_update_pending_needs_more_info_v1";
        templateNames = FeatureFlags.setOf("status_update_under_review_v1", names, 2);
    }
}
