/*
 * Adds nothing to RecyclerView. Its three constructors pass straight to the framework ones, and
 * the attribute ones are those used by layout inflation.
 */
package id.calratix.libs.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The mod's RecyclerView, usable from layouts and from code. */
public class AndroidRecyclerView extends RecyclerView {

    public AndroidRecyclerView(Context context) {
        super(context);
    }

    public AndroidRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
