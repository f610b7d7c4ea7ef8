/*
 * Goes through the card's lazy registry handle each time invoke runs; the handle's value must be a
 * ServiceRegistry or the cast throws ClassCastException.
 */
package app.ui;

import com.cynorix.group.view.custom.GroupDetailsCard;

// Fetches the group details dependency from the card's registry.
public final class GroupDetailsDependencyLookup extends LambdaBase implements ZeroArgFunction {

    public final GroupDetailsCard card;

    public GroupDetailsDependencyLookup(GroupDetailsCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public Object invoke() {
        return ((ServiceRegistry) this.card.getDependencyBridgeRegistryLazy().get())
                .getService(GroupDetailsDependency.class);
    }
}
