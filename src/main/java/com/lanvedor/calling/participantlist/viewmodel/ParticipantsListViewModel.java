/*
 * A BaseViewModel whose only state is one ItemSink of untyped events.
 */
package com.lanvedor.calling.participantlist.viewmodel;

import app.ui.BaseViewModel;
import app.ui.ItemSink;

public class ParticipantsListViewModel extends BaseViewModel {
    public final ItemSink<Object> events = new ItemSink<>();
}
