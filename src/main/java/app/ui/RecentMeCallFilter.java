/*
 * Filters call history entries. It keeps an entry only when its JID is a user JID, that user is
 * not the current user, and TimeUtils.daysBetween applied to the entry's timestamp and the
 * captured time gives 5 or less.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class RecentMeCallFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeManager $meManager;
    public final long $timeNow;

    public RecentMeCallFilter(MeManager meManager, long j) {
        super(1);
        this.$meManager = meManager;
        this.$timeNow = j;
    }

    @Override
    public Object invoke(Object obj) {
        CallHistoryEntry callHistoryEntry = (CallHistoryEntry) obj;
        UserJid userJid = callHistoryEntry.jid;
        // The checks short-circuit in order, so isMe is called only for user JIDs and daysBetween
        // only for other users.
        return Boolean.valueOf(JidUtils.isUserJid(userJid) && !this.$meManager.isMe(userJid) && TimeUtils.daysBetween(30, this.$timeNow, callHistoryEntry.timestamp) <= 5);
    }
}
