/*
 * Extends Contact with two static helpers. One builds contacts from the RawJid entries of a
 * collection. The other tests a Kotlin predicate against a single value or against each element of
 * a collection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class GroupChatContact extends Contact {

    public GroupChatContact() {
    }

    public GroupChatContact(RawJid jid) {
        super(jid);
    }

    @SuppressWarnings("unchecked")
    public static boolean matches(Object matcher, Object criteria) {
        // A matcher that is not a Function1 never matches.
        if (!(matcher instanceof Function1)) {
            return false;
        }
        Function1<Object, Object> predicate = (Function1<Object, Object>) matcher;
        // Iterables and object arrays match if any element's result equals Boolean.TRUE, and
        // non-Boolean results count as false. Any other non-null value is tested alone, and null
        // criteria give false. For example, a predicate true only for 2 matches [1, 2] but not 3.
        Iterable<?> items;
        if (criteria instanceof Iterable) {
            items = (Iterable<?>) criteria;
        } else if (criteria instanceof Object[]) {
            items = java.util.Arrays.asList((Object[]) criteria);
        } else {
            return criteria != null && Boolean.TRUE.equals(predicate.invoke(criteria));
        }
        for (Object item : items) {
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                return true;
            }
        }
        return false;
    }

    public static List<GroupChatContact> fromJids(Collection<?> jids) {
        List<GroupChatContact> contacts = new ArrayList<>();
        // A null collection gives an empty list. Entries that are not RawJid are skipped, so the
        // result can be shorter than the input.
        if (jids != null) {
            for (Object jid : jids) {
                if (jid instanceof RawJid) {
                    contacts.add(new GroupChatContact((RawJid) jid));
                }
            }
        }
        return contacts;
    }
}
