/*
 * Defers adding a stored collection of items to a participant collection until invoked, then
 * returns the unit value.
 */
package app.ui;

import java.util.Collection;

public final class CollectionAddAction extends LambdaBase implements ZeroArgFunction {
    public final ParticipantCollection participants;
    public final Collection items;

    public CollectionAddAction(ParticipantCollection participants, Collection collection) {
        super(0);
        this.participants = participants;
        this.items = collection;
    }

    @Override
    public Object invoke() {
        // The collection reference held since construction is passed, so later changes to it show
        // up here.
        this.participants.addItems(this.items);
        return UnitResult.unitValue;
    }
}
