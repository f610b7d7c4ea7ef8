/*
 * Maps a label provider to a flow of contacts for the captured group. It wraps a loader body built
 * from the provider, the group JID and the captured config store.
 */
package app.ui;

import com.cynorix.contact.picker.CompoundContactsLoader$loadContacts$2$1$1;

public final class GroupContactsLoadFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConfigStore $dispatcher;
    public final GroupJid2 $groupJid;

    public GroupContactsLoadFunction(GroupJid2 groupJid, ConfigStore configStore) {
        super(1);
        this.$groupJid = groupJid;
        this.$dispatcher = configStore;
    }

    @Override
    public Object invoke(Object obj) {
        LabelProvider labelProvider = (LabelProvider) obj;
        Preconditions.checkNotNull(labelProvider, 0);
        CompoundContactsLoader$loadContacts$2$1$1 compoundContactsLoader$loadContacts$2$1$1 = new CompoundContactsLoader$loadContacts$2$1$1(labelProvider, this.$groupJid, null, this.$dispatcher);
        // Each call builds a new loader body and a new wrapper; a null provider has already failed
        // the check above.
        return new FlowWrapper(compoundContactsLoader$loadContacts$2$1$1);
    }
}
