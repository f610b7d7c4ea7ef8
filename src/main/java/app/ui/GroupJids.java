/*
 * Provides two static helpers: one builds a coroutine scope and one converts values to GroupJid.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class GroupJids {
    private GroupJids() {
    }

    public static CoroutineScope getGroupJid(ConfigStore configStore) {
        // A SupervisorJob keeps one failing child coroutine from cancelling its siblings. Work
        // runs on the config store's dispatcher for 0.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(configStore.getDispatcher(0)));
    }

    /**
     * Returns GroupJid values as they are and parses other Jids by their raw string. Anything else
     * is parsed from toString, and null stays null.
     */
    public static GroupJid from(Object jid) {
        if (jid instanceof GroupJid) {
            return (GroupJid) jid;
        }
        if (jid instanceof Jid) {
            return GroupJid.get(((Jid) jid).getRawString());
        }
        return jid == null ? null : GroupJid.get(jid.toString());
    }
}
