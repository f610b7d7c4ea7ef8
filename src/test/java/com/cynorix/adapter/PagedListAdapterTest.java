/*
 * Checks that PagedListAdapter diffs each submitted list against currentList and reports only the
 * inserted and removed ranges to its observers. The Names subclass binds each item's text through
 * getItem, and the observer records events as strings such as "+start:count", "-start:count" or
 * "all". submitList works through the coroutine scope handed to the adapter, so the main looper is
 * idled before each assertion.
 */
package com.cynorix.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PagedListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagedListAdapterTest {
    /**
     * Smallest concrete adapter for the test; MainScope ties the adapter's work to the main looper
     * that the test idles.
     */
    static final class Names extends PagedListAdapter<RecyclerView.ViewHolder> {
        Names() {
            super(CoroutineScopeKt.MainScope());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(getItem(position)));
        }
    }

    @Test
    public void submittedListsAreDiffedAndOnlyTheChangesDispatched() {
        Names adapter = new Names();
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("+" + start + ":" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("-" + start + ":" + count);
            }

            @Override
            public void onChanged() {
                // A whole-list refresh would be logged as "all"; its absence from the expected
                // events shows no update fell back to one.
                events.add("all");
            }
        });
        // Against an empty list the diff is a single insert of two items at index 0, logged as
        // "+0:2".
        adapter.submitList(Arrays.asList("ann", "bob"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ann", "bob"), adapter.currentList);
        assertEquals(Arrays.asList("+0:2"), events);

        events.clear();
        adapter.submitList(Arrays.asList("bob", "cid"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());
        assertEquals("cid", adapter.getItem(1));
        // From [ann, bob] to [bob, cid]: cid is inserted at index 2 after the two existing rows,
        // then ann is removed at index 0, leaving two items with cid at index 1.
        assertEquals(Arrays.asList("+2:1", "-0:1"), events);
    }
}
