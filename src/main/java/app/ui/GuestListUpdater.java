/*
 * Pushes a participant list into the view model, publishing the full list and, separately, only
 * its guest entries.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.List;

public final class GuestListUpdater {
    public final GuestViewModel viewModel;

    public GuestListUpdater(GuestViewModel guestViewModel) {
        this.viewModel = guestViewModel;
    }

    public static final void filterGuests(GuestListUpdater guestListUpdater, List list) {
        GuestViewModel guestViewModel = guestListUpdater.viewModel;
        guestViewModel.allParticipants.update(list);
        ObservableValue guests = guestViewModel.guests;
        // A new list is built on each call and keeps the input order. Example: [admin, guest A,
        // member, guest B] publishes [guest A, guest B]. An empty input publishes an empty guest
        // list.
        AbstractCollection collection = ObjectUtils.newArrayList();
        for (Object entry : list) {
            // Every entry must be a ParticipantEntry, or the cast fails.
            if (ObjectUtils.areEqual(((ParticipantEntry) entry).info.role, GroupRole.GUEST)) {
                collection.add(entry);
            }
        }
        guests.update(collection);
    }
}
