/*
 * Click listener that removes one contact from the view model's conversation set and then
 * republishes the view state with the same list name, config and edit and manage flags, passing
 * null for the argument after the list name.
 */
package app;

import android.view.View;

import app.ui.FlowCollector2;
import app.ui.JabberId;

import com.cynorix.lists.ListsManagerViewModel;

public final class ContactClickListener implements View.OnClickListener {
    public final ListsManagerViewModel model;
    public final JabberId jid;
    public final int kind;

    public ContactClickListener(ListsManagerViewModel model, JabberId jid, int kind) {
        this.model = model;
        this.jid = jid;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A jid that is not in the set changes nothing, so repeated clicks update the state at
        // most once.
        if (model.conversations.remove(jid)) {
            FlowCollector2 state = model.mutableViewState;
            ListsUpdate current = (ListsUpdate) state.getValue();
            ListsManagerViewModel.updateViewState(model, current.listName, null, current.uiConfig, current.isEdit, current.isManage);
        }
    }
}
