/*
 * Lists manager screen that shows its fragment tag as text and loads lists through a repository it
 * owns.
 */
package com.cynorix.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

public class ListsManagerFragment extends Fragment {
    /**
     * Each fragment creates its own repository, so the in-memory lists are not shared with other
     * fragment instances.
     */
    public ListsRepository repository = new ListsRepository();
    public View contactsButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setText(getTag());
        return title;
    }

    public Object loadLists(Continuation continuation) {
        // Delegates to loadLabels, which returns the non-hidden labels in insertion order.
        return repository.loadLabels(continuation);
    }
}
