/*
 * Narrows the selector's contacts loader map to four fixed loader keys and returns what the
 * matching entries yield as a set. Keys are matched by exact equality. Kept entries go into an
 * insertion-ordered map, then one element per entry goes into a list, which is turned into the
 * set.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ContactsLoaderFilter extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public ContactsLoaderFilter(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Set invoke() {
        Set loaderSet;
        Map map = this.selector.contactsLoaderMap;
        if (map != null) {
            // Keeps only the allowed contacts loaders.
            LinkedHashMap<Object, Object> newLinkedHashMap = CollectionFactory.newLinkedHashMap();
            // Iteration follows the source map's order, and the LinkedHashMap keeps that order for
            // the second pass.
            Iterator entries = ObjectUtils.entryIterator(map);
            while (entries.hasNext()) {
                Map.Entry entry = ObjectUtils.nextEntry(entries);
                Object key = entry.getKey();
                // Any key not among the four strings is dropped, including a null key. For
                // example, a map of five entries where two have listed keys keeps two entries.
                if (Preconditions.areEqual(key, "com.cynorix.contact.picker.DeviceContactsLoader") || Preconditions.areEqual(key, "com.cynorix.contact.picker.RecentlyAcceptedInviteContactsLoader") || Preconditions.areEqual(key, "com.cynorix.contact.picker.NonWaContactsLoader") || Preconditions.areEqual(key, "com.cynorix.community.DirectoryContactsLoader")) {
                    newLinkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // The list is sized to the kept count, which is zero when nothing matched.
            AbstractCollection newArrayListWithCapacity = CollectionFactory.newArrayListWithCapacity(newLinkedHashMap.size());
            Iterator it = ObjectUtils.entryIterator(newLinkedHashMap);
            while (it.hasNext()) {
                newArrayListWithCapacity.add(FeatureFlags.nextElement(it));
            }
            loaderSet = CollectionUtils.toSet(newArrayListWithCapacity);
            return loaderSet;
        }
        // A null map counts as missing injection and ends the call in an exception.
        Preconditions.throwMissingField("contactsLoaderMap");
        throw null;
    }
}
