/*
 * Extends ListView without adding behavior: each of the three constructors passes its arguments
 * unchanged to the matching ListView constructor, so the view can be built from code, inflated
 * from layout XML, or inflated with a default style attribute.
 */
package com.cynorix.collections.observablelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A list view whose scrolling the home screen follows. */
public class ObservableListView extends ListView {

    public ObservableListView(Context context) {
        super(context);
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
