/*
 * Orders contacts for display. A contact that the manager reports as the current user comes before
 * any other contact. Otherwise the display-name entries fetched from the cache are compared, first
 * by status rank and then by collated text. compareEntries is static so other comparators can
 * apply the same rule to labels they already hold. The collator is read from the cache once, in
 * the constructor.
 */
package app.ui;

import java.text.Collator;
import java.util.Comparator;

@Deprecated
public class ContactNameComparator implements Comparator {
    public final Collator collator;
    public final boolean includeHidden;
    public final MeManager manager;
    public final int sortOrder;
    public final ContactCache store;

    /**
     * The sort order i is passed to every getDisplayName call, and hidden entries are always
     * included.
     */
    public ContactNameComparator(MeManager meManager, ContactCache contactCache, int i) {
        this.manager = meManager;
        this.sortOrder = i;
        this.store = contactCache;
        this.includeHidden = true;
        this.collator = contactCache.getCollator();
    }

    public static int compareEntries(LabeledValue labeledValue, LabeledValue labeledValue2, Collator collator) {
        int i;
        Integer status = labeledValue.status;
        Integer num = CrossPostingModes.ENABLED;
        // Status rank is matched with == against the two constants: ENABLED gives 1, DISABLED
        // gives 2, and any other value, null included, gives 0. A lower rank sorts first, so an
        // ENABLED entry against a DISABLED one gives 1 < 2, which returns -1.
        if (status == num) {
            i = 1;
        } else {
            i = 0;
            if (status == CrossPostingModes.DISABLED) {
                i = 2;
            }
        }
        int i2;
        Integer status2 = labeledValue2.status;
        if (status2 == num) {
            i2 = 1;
        } else {
            i2 = 0;
            if (status2 == CrossPostingModes.DISABLED) {
                i2 = 2;
            }
        }
        if (i == i2) {
            String text = labeledValue.text;
            String text2 = labeledValue2.text;
            // Only entries of equal rank reach the text. A null text sorts before any non-null
            // text, and two null texts are equal.
            if (text == null) {
                return text2 != null ? -1 : 0;
            } else if (text2 == null) {
                return 1;
            } else {
                return collator.compare(text, text2);
            }
        } else if (i < i2) {
            return -1;
        } else {
            return 1;
        }
    }

    @Deprecated
    public int compareContacts(Contact contact, Contact contact2) {
        // Checking for the current user first means that contact leads the list whatever its name.
        boolean isMe = ConversationComponentFactory.isMe(this.manager, contact);
        if (isMe != ConversationComponentFactory.isMe(this.manager, contact2)) {
            return isMe ? -1 : 1;
        }
        return compareEntries(this.store.getDisplayName(contact, this.sortOrder, false, this.includeHidden), this.store.getDisplayName(contact2, this.sortOrder, false, this.includeHidden), this.collator);
    }

    @Override // java.util.Comparator
    @Deprecated
    public int compare(Object obj, Object obj2) {
        return compareContacts((Contact) obj, (Contact) obj2);
    }
}
