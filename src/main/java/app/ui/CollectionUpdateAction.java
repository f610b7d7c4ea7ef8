/*
 * Defers updating a participant collection with a stored collection of items until invoked, then
 * returns the unit value.
 */
package app.ui;

import java.util.Collection;

public final class CollectionUpdateAction extends LambdaBase implements ZeroArgFunction {
    public final ParticipantCollection participants;
    public final Collection items;

    public CollectionUpdateAction(ParticipantCollection participants, Collection collection) {
        super(0);
        this.participants = participants;
        this.items = collection;
    }

    @Override
    public Object invoke() {
        // The participants are passed as the first argument to the static update, and the stored
        // items reference as the second.
        ParticipantCollection.updateItems(this.participants, this.items);
        return UnitResult.unitValue;
    }
}
