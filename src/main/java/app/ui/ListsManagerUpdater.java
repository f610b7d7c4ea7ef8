/*
 * Turns each lists update into adapter data for the lists manager screen. The update's contacts
 * and lists are joined into one list. A resource item is added in mode 4. The contacts button
 * follows whether any contacts exist. The joined list then goes to the adapter, which is disabled
 * while the update is still loading.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import app.ResourceItem;

import com.cynorix.R;
import com.cynorix.lists.ListsManagerFragment;

import java.util.ArrayList;
import java.util.List;

public final class ListsManagerUpdater implements SuspendCallback {
    public final ListsState state;
    public final ListsAdapterModel adapter;
    public final ListsManagerFragment fragment;

    public ListsManagerUpdater(ListsState state, ListsAdapterModel adapter, ListsManagerFragment fragment) {
        this.fragment = fragment;
        this.state = state;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj, SuspendContinuation continuation) {
        ListsUpdate newState = (ListsUpdate) obj;
        List newLists = newState.lists;
        
        ArrayList updates = ListUtils.plus(newState.contacts, newLists);
        
        List extraItems = EmptyItems.INSTANCE;
        // A null state, or any mode other than 4, keeps the extras empty, so only the joined
        // contacts and lists are submitted.
        if (state != null && state.mode == 4) {
            extraItems = Assertions.singletonList(new ResourceItem(R.string.APKTOOL_DUMMYVAL_0x7f12101d));
        }
        
        ArrayList finalData = ListUtils.plus(extraItems, updates);
        
        Bundle args = fragment.requireArguments();
        // When the fragment was opened with contact skipping, the contacts button is left as it
        // is.
        if (!args.getBoolean("arg_skip_contacts", false)) {
            View contactsBtn = fragment.contactsButton;
            if (contactsBtn != null) {
                contactsBtn.setEnabled(BooleanUtils.isNotEmpty(newState.contacts));
            }
        }
        
        // The enabled flag is set before the list is submitted, so the new items are shown with
        // the current loading state.
        adapter.enabled = !newState.loading;
        FragmentUtils.submitList(adapter, finalData, adapter.updateCallback);
        
        return UnitResult.unitValue;
    }
}
