/*
 * Keeps an experiment config behind a lazy value, along with a contact set that is read and
 * replaced under the instance lock. updateContacts stores an unmodifiable copy, so later changes
 * to the caller's set do not show through getContacts.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class StateStore {
    public final Lazy<ExperimentConfig> configLazy;
    private Set<ContactIdentity> contacts = Collections.emptySet();

    public StateStore() {
        this(new ExperimentConfig());
    }

    public StateStore(ExperimentConfig config) {
        this.configLazy = LazyValue.ofValue(config);
    }

    /**
     * A Boolean is returned as is, and any nonzero Number counts as true. Any other value is true
     * only if its text parses as true, for example "TRUE". A missing key, giving null, yields
     * false.
     */
    public boolean shouldStartChat() {
        Object value = configLazy.get().getValue("usernameChatStartMode");
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public Set<ContactIdentity> toContactSet(Collection<ContactIdentity> identities) {
        return new LinkedHashSet<>(identities);
    }

    public synchronized void updateContacts(Set<ContactIdentity> identities) {
        contacts = Collections.unmodifiableSet(new LinkedHashSet<>(identities));
    }

    public synchronized Set<ContactIdentity> getContacts() {
        return contacts;
    }
}
