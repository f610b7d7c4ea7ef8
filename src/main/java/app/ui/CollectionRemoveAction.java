/*
 * Defers removing a stored collection of items from a participant collection until invoked, then
 * returns the unit value.
 */
package app.ui;

import java.util.Collection;

public final class CollectionRemoveAction extends LambdaBase implements ZeroArgFunction {
    public final ParticipantCollection participants;
    public final Collection items;

    public CollectionRemoveAction(ParticipantCollection participants, Collection collection) {
        super(0);
        this.participants = participants;
        this.items = collection;
    }

    @Override
    public Object invoke() {
        // The collection reference held since construction is passed, so later changes to it show
        // up here.
        this.participants.removeItems(this.items);
        return UnitResult.unitValue;
    }
}
