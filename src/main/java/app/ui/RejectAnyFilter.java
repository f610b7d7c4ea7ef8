/*
 * Base for filters that hold feature properties and a message checker. hasRejected reports whether
 * a selection contains any message the checker refuses.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public abstract class RejectAnyFilter implements SelectableIconProvider {
    public final AbProps abProps;
    public final MessageActionChecker checker;

    public RejectAnyFilter(AbProps abProps, MessageActionChecker checker) {
        this.abProps = abProps;
        this.checker = checker;
    }

    public final boolean hasRejected(Collection collection) {
        // An empty collection returns false.
        if (!collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Message2 message2 = CollectionFactory.nextItem(it);
                if (!this.checker.isSupported(message2)) {
                    return true;
                }
                // A supported message is rejected only when it is not ephemeral and is restricted,
                // so ephemeral messages skip the restriction check.
                if (!message2.isEphemeral && this.checker.isRestricted(message2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean canSelect() {
        return true;
    }
}
