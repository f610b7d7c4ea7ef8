/*
 * Adapter-backed view that builds one child per adapter item and places them side by side from the
 * left padding. setAdapter moves the data observer to the new adapter and rebuilds. Any change or
 * invalidation the adapter reports rebuilds every child, and no views are recycled. Measuring lets
 * each child choose its own width but caps its height at this view's height.
 */
package id.calratix.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** A list of adapter views laid out in one row, left to right; a tap on an item reaches the item click listener. */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    /**
     * Rebuilds on both callbacks, so notifyDataSetChanged on the adapter is enough to refresh the
     * row.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter first, so it cannot trigger rebuilds after it has been
        // replaced.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (mAdapter != null) mAdapter.registerDataSetObserver(mObserver);
        fillViews();
    }

    @Override
    public View getSelectedView() {
        // Selection is not tracked: no selected view is reported, and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    void fillViews() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final int position = i;
                // A null convertView means a new view is created for every item on each rebuild.
                View child = mAdapter.getView(i, null, this);
                // position is copied to a final local, so each listener reports its own index.
                child.setOnClickListener(v -> performItemClick(v, position, mAdapter.getItemId(position)));
                LayoutParams params = child.getLayoutParams();
                // Children without params get wrap-content width and match-parent height.
                if (params == null) params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                // addViewInLayout avoids a layout request for each child; a single requestLayout
                // follows the loop.
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // AT_MOST this view's measured height: a child may be shorter, but not taller.
        int childHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children share the top padding and are not centred vertically. For example, widths
            // 40 and 60 with left padding 8 place the children at x 8 and x 48.
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
