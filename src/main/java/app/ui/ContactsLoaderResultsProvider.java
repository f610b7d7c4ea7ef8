/*
 * Chooses which contacts loaders the selector uses. Keys passed in the intent under
 * contacts_loader_keys are looked up in the injected loader factory. When they name at least one
 * known loader, those loaders win. Otherwise the selector's current selected-contacts set, or the
 * EmptySetHolder fallback, is wrapped instead.
 */
package app.ui;

import com.cynorix.contact.picker.AddGroupParticipantsSelector;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class ContactsLoaderResultsProvider extends LambdaBase implements ZeroArgFunction {
    public final AddGroupParticipantsSelector selector;

    public ContactsLoaderResultsProvider(AddGroupParticipantsSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final LoaderSet invoke() {
        LoaderSet loaderSet;
        String[] stringArrayExtra = this.selector.getIntent().getStringArrayExtra("contacts_loader_keys");
        ContactsLoaderFactory contactsLoaderFactory = this.selector.contactsLoaderFactory;
        // The factory is required even when no keys were passed, because this check runs before
        // the keys are looked at.
        if (contactsLoaderFactory == null) {
            Preconditions.throwMissingField("contactsLoaderFactory");
            throw null;
        }
        Set set = stringArrayExtra != null ? SetFactory.fromArray(stringArrayExtra) : CollectionFactory.newEmptySet();
        Set set2 = (Set) this.selector.selectedContacts.getValue();
        if (set2 == null) {
            set2 = Preconditions.orEmpty(EmptySetHolder.value);
        }
        if (!set.isEmpty()) {
            AbstractCollection newArrayList = ObjectUtils.newArrayList();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Object key = it.next();
                // Unknown keys get null from the factory's map and are skipped. For example, keys
                // a and b where only a is registered yield one loader.
                Object loader = contactsLoaderFactory.value.get(key);
                if (loader != null) {
                    newArrayList.add(loader);
                }
            }
            Set loaders = CollectionUtils.toSet(newArrayList);
            // If every key was unknown, the result falls through to the selected-contacts set
            // below.
            if (!loaders.isEmpty()) {
                loaderSet = new LoaderSet(loaders);
                return loaderSet;
            }
        }
        loaderSet = new LoaderSet(set2);
        return loaderSet;
    }
}
