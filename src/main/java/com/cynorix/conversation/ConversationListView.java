/*
 * A ListView with helpers to redraw its rows after the data changes and to jump to the last row.
 */
package com.cynorix.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ConversationListView extends ListView {
    public ConversationListView(Context context) {
        super(context);
    }

    public ConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        ListAdapter adapter = getAdapter();
        // Only a BaseAdapter offers notifyDataSetChanged; with any other adapter, or none, nothing
        // is refreshed.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    public void scrollToBottom() {
        int count = getCount();
        // An empty list has no last row, so the selection is skipped; with 5 rows, position 4 is
        // selected.
        if (count > 0) {
            setSelection(count - 1);
        }
    }

    public void scrollToEnd() {
        scrollToBottom();
    }
}
