/*
 * A comparator whose rule is picked by mode, with arg holding whatever that rule reads: a chat
 * entry, an activity, a provider, a reference name, a count map or a two-argument function. Each
 * call casts both operands and arg to the types its mode expects, so a mismatch fails with
 * ClassCastException. sortListWith returns a sorted copy of an iterable using one such comparator.
 */
package app.ui;

import com.cynorix.community.SelectCommunityForGroupActivity;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ModalComparator implements Comparator {
    public final int mode;
    public Object arg;

    /**
     * Modes 2, 3, 4, 5, 8, 9, 12 and 13 have their own rules, and any other value uses arg as a
     * BinaryFunction.
     */
    public ModalComparator(Object obj, int i) {
        this.mode = i;
        this.arg = obj;
    }

    public static List sortListWith(Iterable iterable, Object obj, int i) {
        return CollectionUtils.sortedCopy(iterable, new ModalComparator(obj, i));
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Long num;
        Long num2;
        switch (this.mode) {
            // The second contact's time is computed first and passed as the left operand, so the
            // newest latest message sorts first. A contact with no message counts as 0 and sorts
            // last. For example, A at 500 and B at 200 gives compare(200, 500) < 0, so A goes
            // first.
            case 2:
                Contact contact = (Contact) obj2;
                MessageStore messageStore = ((ChatEntry) this.arg).messages;
                Message2 latestMessage = messageStore.getLatestMessage(contact.jid, true);
                if (latestMessage != null) {
                    num = Long.valueOf(latestMessage.timestamp);
                } else {
                    num = 0L;
                }
                Contact contact2 = (Contact) obj;
                Message2 latestMessage2 = messageStore.getLatestMessage(contact2.jid, true);
                if (latestMessage2 != null) {
                    num2 = Long.valueOf(latestMessage2.timestamp);
                } else {
                    num2 = 0L;
                }
                return Comparisons.compare(num, num2);
            // Modes 3 and 4 sort rows by name, ascending. Each name is looked up by the raw jid
            // string, and a missing name becomes "".
            case 3:
            case 4:
                ParticipantRow participantRow = (ParticipantRow) obj;
                SelectCommunityForGroupActivity selectCommunityForGroupActivity = (SelectCommunityForGroupActivity) this.arg;
                ConversationsData conversationsData = selectCommunityForGroupActivity.conversations;
                if (conversationsData != null) {
                    JidHelper jidHelper = JidHelpers.INSTANCE;
                    String name = conversationsData.getName(JidHelper.toRawString(participantRow.contact.jid));
                    if (name == null) {
                        name = "";
                    }
                    ParticipantRow participantRow2 = (ParticipantRow) obj2;
                    ConversationsData conversationsData2 = selectCommunityForGroupActivity.conversations;
                    if (conversationsData2 != null) {
                        String name2 = conversationsData2.getName(JidHelper.toRawString(participantRow2.contact.jid));
                        if (name2 == null) {
                            name2 = "";
                        }
                        return Comparisons.compare(name, name2);
                    }
                }
                // When the activity has no conversations data, no value is returned:
                // ViewUtils.fail() runs and then throw null raises a NullPointerException.
                ViewUtils.fail();
                throw null;
            case 5:
                // Higher score sorts first: business +100, otherwise saved +10, pinned +1.
                Contact contact3 = (Contact) obj2;
                boolean z2 = contact3.pinned;
                boolean isSaved = ContactCache.isSaved(contact3);
                boolean isBusiness = contact3.isBusiness();
                // Scores start at 1000 so that the increments simply add up. A pinned business
                // contact gets 1101 and a saved contact that is not pinned gets 1010, so the
                // pinned business contact goes first. Business status outranks saved, and the two
                // never add together.
                int i2 = 1000;
                if (z2) {
                    i2 = 1001;
                }
                if (isBusiness) {
                    i2 += 100;
                } else if (isSaved) {
                    i2 += 10;
                }
                Integer score = i2;
                Contact contact4 = (Contact) obj;
                boolean z3 = contact4.pinned;
                boolean isSaved2 = ContactCache.isSaved(contact4);
                boolean isBusiness2 = contact4.isBusiness();
                int i3 = 1000;
                if (z3) {
                    i3 = 1001;
                }
                if (isBusiness2) {
                    i3 += 100;
                } else if (isSaved2) {
                    i3 += 10;
                }
                return Comparisons.compare(score, i3);
            case 8:
                // Each id is mapped through the provider, and the values are compared in ascending
                // order.
                SelectableIconProvider iconProvider = (SelectableIconProvider) obj;
                IndexedValueProvider valueProvider = (IndexedValueProvider) this.arg;
                return Comparisons.compare(valueProvider.getValueAt(iconProvider.getId()), valueProvider.getValueAt(((SelectableIconProvider) obj2).getId()));
            case 9:
                // Each name is scored with Preconditions.compareStrings against arg's name. The
                // operands are reversed, so the larger score sorts first.
                String otherName = ((NamedValue) obj2).name;
                String targetName = ((NamedValue) this.arg).name;
                return Comparisons.compare(Preconditions.compareStrings(otherName, targetName), Preconditions.compareStrings(((NamedValue) obj).name, targetName));
            case 12:
                Map map = (Map) this.arg;
                // Counts come from the map keyed by the item itself, in descending order. An item
                // with no entry passes null on to Comparisons.compare.
                Count count = (Count) map.get(obj2);
                Integer num4 = count != null ? Integer.valueOf(count.count) : null;
                Count count2 = (Count) map.get(obj);
                return Comparisons.compare(num4, count2 != null ? Integer.valueOf(count2.count) : null);
            case 13:
                BinaryFunction function22 = (BinaryFunction) this.arg;
                String[] strArr = Constants.SHA256_HASH_PREFIXES;
                // arg must not be null. The function's result is turned into the comparison int by
                // ObjectUtils.toInt, the same as in the default mode.
                Preconditions.checkNotNull(function22, 0);
                return ObjectUtils.toInt(function22.invoke(obj, obj2));
            default:
                BinaryFunction function2 = (BinaryFunction) this.arg;
                Preconditions.checkNotNull(function2, 0);
                return ObjectUtils.toInt(function2.invoke(obj, obj2));
        }
    }
}
