/*
 * A stateless comparator whose rule is picked by mode. Each mode casts both operands to its own
 * type and compares one or two fields, in either ascending or descending order. sortList returns a
 * sorted copy using one of these rules.
 */
package app.ui;

import android.util.Pair;

import com.cynorix.infra.graphql.generated.newsletter.NewsletterReportAppealStateResponseImpl;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ModeComparator implements Comparator {
    public final int mode;

    public ModeComparator(int i) {
        this.mode = i;
    }

    public static List sortList(Iterable iterable, int i) {
        return CollectionUtils.sortedCopy(iterable, new ModeComparator(i));
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2;
        switch (this.mode) {
            case 0:
                Message2 left = (Message2) obj;
                Message2 right = (Message2) obj2;
                // Mode 0 puts the higher sortIndex first, and on a tie the higher sequence first;
                // in both steps the right operand is passed first.
                int order = Preconditions.compareLongs(right.sortIndex, left.sortIndex);
                if (order == 0) {
                    return Preconditions.compare(right.sequence, left.sequence);
                }
                return order;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Map entries are ordered by the time of their TimedValue values, ascending.
                return Preconditions.compare(((TimedValue) entry.getValue()).time, ((TimedValue) entry2.getValue()).time);
            case 2:
                RankInfo rankInfo = RankResolver.resolve((Message2) obj);
                // A message without a resolved rank compares as null.
                Integer valueOf = rankInfo != null ? rankInfo.value : null;
                RankInfo rankInfo2 = RankResolver.resolve((Message2) obj2);
                return Comparisons.compare(valueOf, rankInfo2 != null ? rankInfo2.value : null);
            case 3:
                return Comparisons.compare(((SortKeyHolder) obj).key, ((SortKeyHolder) obj2).key);
            case 4:
                // Timestamps are descending here, because the second message is passed first.
                return Comparisons.compare(((Message2) obj2).timestamp, ((Message2) obj).timestamp);
            case 5:
                GroupInfo groupInfo = (GroupInfo) obj;
                GroupInfo groupInfo2 = (GroupInfo) obj2;
                // A null group sorts first, and non-null groups are ordered by jid.
                if (groupInfo == null) {
                    return groupInfo2 != null ? -1 : 0;
                } else if (groupInfo2 != null) {
                    return groupInfo.jid.compareTo(groupInfo2.jid);
                } else {
                    return 1;
                }
            case 6:
                return Comparisons.compare(((SortValue) obj).value, ((SortValue) obj2).value);
            case 7:
                // Every pair is reported as equal.
                return 0;
            case 8:
                // A broadcast message maps to 0 and any other message to 1, so broadcasts come
                // first.
                return Comparisons.compare(!(obj instanceof BroadcastMessage) ? 1 : 0, !(obj2 instanceof BroadcastMessage) ? 1 : 0);
            case 9:
                // Keys are descending, with the second holder passed first.
                return Comparisons.compare(((ValueHolder) obj2).source.key(), ((ValueHolder) obj).source.key());
            case 10:
                NewsletterReportAppealStateResponseImpl response = (NewsletterReportAppealStateResponseImpl) obj2;
                // creation_time is read from the tree when present and otherwise from the required
                // accessor. Responses are parsed to timestamps and the second is passed first, so
                // the newest comes first.
                String creationTime = response.getTree().getOptionalString("creation_time");
                if (creationTime == null) {
                    creationTime = ViewUtils.requireString(response, "creation_time");
                    Preconditions.checkNotNullValue(creationTime);
                }
                Comparable parseTimestamp = MessageSelector.parseTimestamp(creationTime);
                NewsletterReportAppealStateResponseImpl response2 = (NewsletterReportAppealStateResponseImpl) obj;
                String creationTime2 = response2.getTree().getOptionalString("creation_time");
                if (creationTime2 == null) {
                    creationTime2 = ViewUtils.requireString(response2, "creation_time");
                    Preconditions.checkNotNullValue(creationTime2);
                }
                return Comparisons.compare(parseTimestamp, MessageSelector.parseTimestamp(creationTime2));
            case 11:
                long j = ((Message2) obj).timestamp;
                long j2 = ((Message2) obj2).timestamp;
                if (j < j2) {
                    i = -1;
                } else {
                    i = 1;
                    if (j == j2) {
                        i = 0;
                    }
                }
                // Negating the three-way result gives descending order. For timestamps 5 and 9, i
                // = -1 and the method returns 1, so the message at 9 goes first.
                return -i;
            case 12:
                Message2 message2 = (Message2) obj;
                Message2 message22 = (Message2) obj2;
                long j3 = message2.timestamp;
                long j4 = message22.timestamp;
                if (j3 < j4) {
                    i2 = -1;
                } else {
                    i2 = 1;
                    if (j3 == j4) {
                        i2 = 0;
                    }
                }
                // Mode 12 is ascending by timestamp, and ties fall back to sortIndex ascending.
                // Two messages at timestamp 100 with sortIndex 3 and 7 return -1.
                if (i2 != 0) {
                    return i2;
                }
                long j5 = message2.sortIndex;
                long j6 = message22.sortIndex;
                if (j5 >= j6) {
                    return j5 == j6 ? 0 : 1;
                }
                return -1;
            case 13:
                // Pairs are ordered by their Integer second value, descending.
                return ((Integer) ((Pair) obj2).second).compareTo((Integer) ((Pair) obj).second);
            case 14:
                return Comparisons.compare(((ListItemProvider) obj).getSubtitleText(), ((ListItemProvider) obj2).getSubtitleText());
            case 15:
                PaddingProvider paddingProvider = (PaddingProvider) obj;
                PaddingProvider paddingProvider2 = (PaddingProvider) obj2;
                // If either operand is null, the result is -1 whichever side is null.
                if (paddingProvider == null || paddingProvider2 == null) {
                    return -1;
                }
                boolean isCompact = paddingProvider.isCompact();
                boolean isCompact2 = paddingProvider2.isCompact();
                if (isCompact == isCompact2) {
                    // With equal compactness, the smaller top padding goes first: 8 against 16
                    // returns -8. Otherwise a non-compact provider comes before a compact one.
                    return paddingProvider.getTopPadding() - paddingProvider2.getTopPadding();
                }
                return isCompact2 ? -1 : 1;
            default:
                // Call history entries are ordered by descending order value.
                return Comparisons.compare(((CallHistoryEntry) obj2).order, ((CallHistoryEntry) obj).order);
        }
    }
}
