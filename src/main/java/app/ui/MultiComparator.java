/*
 * One comparator type serves three uses, set by the constructor: mode 0 ranks items through a
 * receipt map, mode 1 orders message-detail participants, and mode 2 orders contact positions. The
 * four Object fields hold different things in each mode, and compare casts them back to the types
 * its constructor stored. Mode 1 also fills its contact map as it compares, so that map is mutable
 * state shared by every comparison.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.message.MessageDetailsViewModel;
import com.lanvedor.jid.UserJid;

import java.text.Collator;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MultiComparator implements Comparator {
    public final int mode;
    public Object sourceA;
    public Object sourceB;
    public Object manager;
    public Object cache;

    /**
     * Mode 0 keeps the session, receipt map, collection and scope, which are needed to rebuild the
     * rank map.
     */
    public MultiComparator(Session session, ReceiptMap receiptMap, Collection collection, SessionScope sessionScope) {
        this.mode = 0;
        this.sourceA = receiptMap;
        this.sourceB = sessionScope;
        this.manager = session;
        this.cache = collection;
    }

    /**
     * Mode 2 keeps the contact cache's collator in cache, for the final name comparison.
     */
    public MultiComparator(MeManager meManager, ContactCache contactCache, ParticipantSet participantSet, HashSet hashSet) {
        this.mode = 2;
        this.sourceA = participantSet;
        this.sourceB = hashSet;
        this.manager = meManager;
        this.cache = contactCache.getCollator();
    }

    public MultiComparator(MessageDetailsViewModel messageDetailsViewModel, List list) {
        this.mode = 1;
        this.manager = messageDetailsViewModel;
        this.sourceA = list;
        ContactCache contactCache = messageDetailsViewModel.contactCache;
        AmountFormatter amountFormatter = messageDetailsViewModel.amountFormatter;
        this.sourceB = new ContactOrder(contactCache, amountFormatter);
        // Mode 1 memoises contact lookups in a map keyed by jid and sized to the list, and orders
        // same-visibility contacts with a ContactOrder.
        this.cache = new HashMap(list.size());
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                ReceiptMap receiptMap = (ReceiptMap) this.sourceA;
                SessionScope sessionScope = (SessionScope) this.sourceB;
                Session session = (Session) this.manager;
                Collection collection = (Collection) this.cache;
                // The rank map is rebuilt for each operand on every call. A missing key counts as
                // Integer.MAX_VALUE, so unranked items sort last: rank 2 against a missing rank
                // gives compare(2, MAX) < 0.
                Object value = ReceiptMap.buildMap(session, receiptMap, collection, sessionScope).get(first);
                Object fallback = Integer.MAX_VALUE;
                Integer rank = (Integer) (value == null ? fallback : value);
                Object value2 = ReceiptMap.buildMap(session, receiptMap, collection, sessionScope).get(second);
                return Comparisons.compare(rank, (Integer) (value2 != null ? value2 : fallback));
            case 1:
                Participant participant = (Participant) first;
                Participant participant2 = (Participant) second;
                int rank1 = participant.getRank();
                int rank2 = participant2.getRank();
                // When ranks differ, a participant whose status is PENDING, matched with ==, comes
                // first if only one of the two is pending. Otherwise, when
                // Ordering.lessThan(rank1, rank2) holds, the second participant goes first.
                if (rank1 != rank2) {
                    Integer status = participant.getStatus();
                    Integer pending = CrossPostingModes.PENDING;
                    if (pending == status && pending != participant2.getStatus()) {
                        return -1;
                    }
                    if (pending == participant2.getStatus() && pending != status) {
                        return 1;
                    }
                    if (Ordering.lessThan(rank1, rank2)) {
                        return 1;
                    }
                    return -1;
                }
                UserJid userJid = participant.jid;
                // With equal ranks, a participant without a jid sorts after one with a jid, and
                // two without jids are equal.
                if (userJid == null) {
                    return participant2.jid == null ? 0 : 1;
                }
                UserJid userJid2 = participant2.jid;
                if (userJid2 == null) {
                    return -1;
                }
                MessageDetailsViewModel messageDetailsViewModel = (MessageDetailsViewModel) this.manager;
                Map map = (Map) this.cache;
                // Each jid is looked up in the contact store only when the map has no contact for
                // it, and the result is stored for later comparisons.
                Contact contact = (Contact) map.get(userJid);
                if (contact == null) {
                    contact = messageDetailsViewModel.contactStore.getContact(userJid);
                    map.put(userJid, contact);
                }
                Contact contact2 = (Contact) map.get(userJid2);
                if (contact2 == null) {
                    contact2 = messageDetailsViewModel.contactStore.getContact(userJid2);
                    map.put(userJid2, contact2);
                }
                // A contact that is not hidden comes before a hidden one. Contacts with the same
                // visibility are ordered by ContactOrder.
                boolean visible = !ConversationComponentFactory.isHidden(contact);
                if (visible == (!ConversationComponentFactory.isHidden(contact2))) {
                    return ((ContactOrder) this.sourceB).compare(contact, contact2);
                }
                return visible ? -1 : 1;
            default:
                ContactPosition contactPosition = (ContactPosition) first;
                ContactPosition contactPosition2 = (ContactPosition) second;
                // Both positions must be non-null before their contacts are read.
                Preconditions.checkBothNotNull(contactPosition, contactPosition2);
                MeManager meManager = ((ParticipantSet) this.sourceA).manager;
                Contact firstContact = contactPosition.contact;
                // The set check runs only when neither contact is the current user, as judged by
                // the participant set's manager. A contact whose UserJid is in the set then comes
                // before one whose UserJid is not.
                if (!ConversationComponentFactory.isMe(meManager, firstContact)) {
                    Contact secondContact = contactPosition2.contact;
                    if (!ConversationComponentFactory.isMe(meManager, secondContact)) {
                        HashSet hashSet = (HashSet) this.sourceB;
                        boolean firstInSet = CollectionUtils.containsItem(hashSet, firstContact.castTo(UserJid.class));
                        boolean secondInSet = CollectionUtils.containsItem(hashSet, secondContact.castTo(UserJid.class));
                        if (firstInSet && !secondInSet) {
                            return -1;
                        }
                        if (!firstInSet && secondInSet) {
                            return 1;
                        }
                    }
                }
                // Next the current user, as judged by the stored manager, sorts first. The last
                // tie-break applies compareEntries to the labels with the collator.
                MeManager meManager2 = (MeManager) this.manager;
                boolean isMe = ConversationComponentFactory.isMe(meManager2, firstContact);
                if (isMe != ConversationComponentFactory.isMe(meManager2, contactPosition2.contact)) {
                    return isMe ? -1 : 1;
                }
                return ContactNameComparator.compareEntries(contactPosition.label, contactPosition2.label, (Collator) this.cache);
        }
    }
}
